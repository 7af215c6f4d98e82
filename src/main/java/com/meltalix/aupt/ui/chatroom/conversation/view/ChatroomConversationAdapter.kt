/*
 * Turns a list of chat-room messages into RecyclerView rows, with twelve view types built from the
 * message kind and whether the sender is the current user (isMe). getItemViewType maps each bean
 * to a ViewType ordinal. onCreateViewHolder turns that ordinal into a holder around the left or
 * right bubble layout. The payload overload of onBindViewHolder then calls that holder's setData.
 * Each holder subclass first runs the base setData, which fills avatar, level, name and time, sets
 * a new bubble background and empties the content frame; it then puts its own content view,
 * inflated once per holder, into that frame. The constructor's ArrayList is kept by reference, so
 * addList, setList, insertMessage and updateRedBag change the caller's list in place, each
 * followed by the matching notify call.
 */
package com.meltalix.aupt.ui.chatroom.conversation.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.meltalix.aupt.R
import com.meltalix.aupt.ui.chatroom.conversation.model.ChatroomConversationBean
import com.meltalix.aupt.ui.chatroom.conversation.model.MessageType
import com.meltalix.aupt.ui.chatroom.util.FaceTextUtil
import com.meltalix.core.data.network.entity.ChatroomGetRoomListEntity
import com.meltalix.core.utils.TimeDateUtils
import com.jalvebex.base_android.extensions.dpToPixels

import java.util.Random

/**
 * mContext serves layout inflation, Glide requests and string lookups. itemList is not copied, so
 * any outside change to it must also be reported to the adapter by a notify call.
 */
class ChatroomConversationAdapter(val mContext: Context, private val itemList: ArrayList<ChatroomConversationBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every callback goes through a safe call, so clicks do nothing while this is null.
     */
    var onChatroomEventLister: ChatroomConversationFragment.OnChatroomEventLister? = null
    /**
     * setData picks one of these hex colours at random on every bind, so a row's bubble colour can
     * change each time it is rebound.
     */
    private val bgMessageColor: List<String> = listOf("#0000FF", "#ADD8E6", "#4169E1", "#008000", "#90EE90")
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Set only in onAttachedToRecyclerView, so scrollToBottom has no effect before the adapter is
     * attached.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Keeps its empty initial value until updateGameId receives a non-null id. ChatroomGroupText
     * reads it at bind time and at click time.
     */
    private var gameId: String = ""

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The RecyclerView must use a LinearLayoutManager or none, since any other manager fails
        // this cast.
        mLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
    }

    /**
     * Asks the layout manager to place the last row at an offset of -20 dp from the list's start
     * edge. Nothing happens on an empty list.
     */
    fun scrollToBottom() {
        if (itemList.size > 0) {
            mLayoutManager?.scrollToPositionWithOffset(itemList.size - 1, (-20f).dpToPixels(mContext))
        }
    }

    /**
     * Both bubble layouts are inflated on every call and only one is kept. The holder class
     * decides the content, and the chosen layout decides the side. Unknown types fall back to a
     * text holder on the left layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rightView = mInflater.inflate(R.layout.item_chatroom_conversation_right, parent, false)
        val leftView = mInflater.inflate(R.layout.item_chatroom_conversation_left, parent, false)

        return when (viewType) {
            ViewType.TYPE_TEXT_RIGHT.ordinal -> {
                ChatroomGroupText(rightView)
            }

            ViewType.TYPE_TEXT_LEFT.ordinal -> {
                ChatroomGroupText(leftView)
            }

            ViewType.TYPE_IMAGE_RIGHT.ordinal -> {
                ChatroomGroupImage(rightView)
            }

            ViewType.TYPE_IMAGE_LEFT.ordinal -> {
                ChatroomGroupImage(leftView)
            }

            ViewType.TYPE_BET_RIGHT.ordinal -> {
                ChatroomGroupBet(rightView)
            }

            ViewType.TYPE_BET_LEFT.ordinal -> {
                ChatroomGroupBet(leftView)
            }

            ViewType.TYPE_SHOW_OFF_RIGHT.ordinal -> {
                ChatroomGroupShowOff(rightView)
            }

            ViewType.TYPE_SHOW_OFF_LEFT.ordinal -> {
                ChatroomGroupShowOff(leftView)
            }

            ViewType.TYPE_RED_BAG_RIGHT.ordinal -> {
                ChatroomGroupRedBag(rightView)
            }

            ViewType.TYPE_RED_BAG_LEFT.ordinal -> {
                ChatroomGroupRedBag(leftView)
            }

            ViewType.TYPE_GET_RED_BAG_RIGHT.ordinal -> {
                ChatroomGroupGetRedBag(rightView)
            }

            ViewType.TYPE_GET_RED_BAG_LEFT.ordinal -> {
                ChatroomGroupGetRedBag(leftView)
            }

            else -> {
                ChatroomGroupText(leftView)
            }
        }
    }

    /**
     * Example: an IMAGE bean with isMe false gives TYPE_IMAGE_LEFT, ordinal 3, which
     * onCreateViewHolder turns into ChatroomGroupImage on the left layout. Because isMe is part of
     * the type, a holder is only ever rebound to rows with the same isMe value.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = itemList[position]
        return when (currentItem.type) {
            MessageType.TEXT -> {
                if (currentItem.isMe)
                    ViewType.TYPE_TEXT_RIGHT
                else ViewType.TYPE_TEXT_LEFT
            }

            MessageType.BET -> {
                if (currentItem.isMe)
                    ViewType.TYPE_BET_RIGHT
                else ViewType.TYPE_BET_LEFT
            }

            MessageType.IMAGE -> {
                if (currentItem.isMe)
                    ViewType.TYPE_IMAGE_RIGHT
                else ViewType.TYPE_IMAGE_LEFT
            }

            MessageType.SHOW_OFF -> {
                if (currentItem.isMe)
                    ViewType.TYPE_SHOW_OFF_RIGHT
                else ViewType.TYPE_SHOW_OFF_LEFT
            }

            MessageType.RED_BAG -> {
                if (currentItem.isMe)
                    ViewType.TYPE_RED_BAG_RIGHT
                else ViewType.TYPE_RED_BAG_LEFT
            }

            MessageType.GET_RED_BAG -> {
                if (currentItem.isMe)
                    ViewType.TYPE_GET_RED_BAG_RIGHT
                else ViewType.TYPE_GET_RED_BAG_LEFT
            }

            else -> {
                if (currentItem.isMe)
                    ViewType.TYPE_GET_RED_BAG_RIGHT
                else ViewType.TYPE_GET_RED_BAG_LEFT
            }
        }.ordinal
    }

    /**
     * RecyclerView calls the payload overload below, and that overload is overridden, so this body
     * is not reached during normal binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * Only the first payload, or null when there is none, is passed to setData.
     */
    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (vh is ChatroomGroupHolder) {
            vh.setData(itemList[position], position, if (payloads.isNotEmpty()) payloads[0] else null)
        }
    }

    /**
     * Goes through setList, so it triggers a full notifyDataSetChanged.
     */
    fun clearMessage() {
        setList(arrayListOf())
    }

    fun getItemByPosition(position: Int): ChatroomConversationBean? {
        // Returns null for any position at or past the end of the list.
        return if (position < itemList.size) itemList[position] else null
    }

    /**
     * Prepends at index 0. Example: with 10 rows, adding 3 puts them at 0–2, shifts the old first
     * row to 3 and notifies the range (0, 3).
     */
    fun addList(msg: ArrayList<ChatroomConversationBean>) {
        itemList.addAll(0, msg)
        notifyItemRangeInserted(0, msg.size)
    }

    /**
     * Refills the same list object instead of replacing it, so the caller's reference stays valid.
     * The whole list is then rebound.
     */
    fun setList(msg: ArrayList<ChatroomConversationBean>) {
        itemList.clear()
        itemList.addAll(msg)
        notifyDataSetChanged()
    }

    /**
     * A null id is ignored and the previous id is kept. Rows already bound do not react until they
     * are bound again.
     */
    fun updateGameId(id: String?) {
        if (id != null) {
            this.gameId = id
        }
    }

    /**
     * Appends at the end and notifies only that last index.
     */
    fun insertMessage(msg: ChatroomConversationBean) {
        itemList.add(msg)
        notifyItemInserted(itemList.size - 1)
    }

    /**
     * Updates every row whose redBag id, as a string, equals msg.name. Example: msg.name "42" with
     * grabAmount 3 sets grab_amount to 3.0 on the bag with id 42. A null grabAmount gives 0. Each
     * match is rebound with no payload.
     */
    fun updateRedBag(msg: ChatroomConversationBean) {
        itemList.forEachIndexed { index, bean ->
            if (bean.redBag != null && bean.redBag!!.id.toString() == msg.name) {
                bean.redBag!!.grab_amount = msg.grabAmount?.toFloat() ?: 0f
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Base holder for both bubble layouts. Subclasses must call this setData before adding
     * content, because it empties flContent.
     */
    open inner class ChatroomGroupHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivAvatar = itemView.findViewById<ImageView>(R.id.circle_image_view_avatar)
        private val tvName = itemView.findViewById<TextView>(R.id.text_view_name)
        private val ivLevel = itemView.findViewById<ImageView>(R.id.text_view_level)
        private val tvTime = itemView.findViewById<TextView>(R.id.text_view_time)
        /**
         * Left public so each subclass can put its content view into this frame.
         */
        val flContent = itemView.findViewById<FrameLayout>(R.id.text_view_content)

        open fun setData(item: ChatroomConversationBean, position: Int, payload: Any?) {
            // A new drawable is built on each bind. cornerRadius is in pixels, not dp.
            val bgMsg = GradientDrawable().apply {
                val rgb = bgMessageColor[Random().nextInt(bgMessageColor.size)]
                setColor(Color.parseColor(rgb))
                cornerRadius = 10f
            }
            // An empty avatar string loads the bundled default image.
            if (item.avatar.isEmpty()) {
                Glide.with(mContext)
                    .asDrawable()
                    .load(R.mipmap.icon_default_avatar)
                    .skipMemoryCache(false)
                    .into(ivAvatar)
            } else {
                Glide.with(mContext)
                    .asDrawable()
                    .load(item.avatar)
                    .skipMemoryCache(false)
                    .into(ivAvatar)
            }

            Glide.with(mContext)
                .asDrawable()
                .load(item.levelImg)
                .skipMemoryCache(false)
                .into(ivLevel)

            tvName.text = item.name
            tvTime.text = item.time
            flContent.background = bgMsg
            // Removes the previous bind's content, so a recycled holder does not stack old and new
            // content views.
            flContent.removeAllViews()
            // The listener is set only for other users' rows. isMe is fixed per view type, so it
            // cannot linger on the user's own rows.
            if (!item.isMe) {
                ivAvatar.setOnClickListener {
                    onChatroomEventLister?.openPrivateMessage(item.uid, item.name)
                }
            }
        }
    }

    /**
     * The content view is inflated once with the frame as parent for layout params but not
     * attached (false). It is re-added to the frame on each bind after the base class clears it.
     */
    inner class ChatroomGroupText(itemView: View) : ChatroomGroupHolder(itemView) {
        private val view = mInflater.inflate(
            R.layout.item_chatroom_conversation_text,
            itemView.findViewById(R.id.text_view_content),
            false
        )
        private val txtView = view.findViewById<TextView>(R.id.tv_content)
        private val goBet = view.findViewById<TextView>(R.id.tv_return)

        @SuppressLint("SetTextI18n")
        override fun setData(item: ChatroomConversationBean, position: Int, payload: Any?) {
            super.setData(item, position, payload)
            // Turns the two-character sequence backslash-n into a real line break. Example: "a\nb"
            // written literally becomes two lines.
            val content = item.content.replace("\\n", "\n")
            // The return button shows only for system messages while gameId is non-empty, as read
            // at bind time.
            goBet.visibility = if (item.isSystem && gameId.isNotEmpty()) View.VISIBLE else View.GONE
            // Non-system text goes through FaceTextUtil.renderChatMessage. System text is set as
            // plain text.
            if (!item.isSystem) {
                txtView.text = FaceTextUtil.renderChatMessage(content, mContext)
            } else {
                txtView.text = content
                // gameId is checked again at click time. An empty name is passed.
                goBet.setOnClickListener {
                    if (gameId.isNotEmpty()) {
                        onChatroomEventLister?.onReturnBetClick(gameId, "")
                    }
                }
            }
            flContent.addView(view)
        }
    }

    /**
     * The image view joins the frame only when Glide delivers the image, so the bubble stays empty
     * until loading finishes.
     */
    inner class ChatroomGroupImage(itemView: View) : ChatroomGroupHolder(itemView) {
        val imageView = mInflater.inflate(
            R.layout.item_chatroom_conversation_image,
            itemView.findViewById(R.id.text_view_content),
            false
        ) as ImageView
        /**
         * Holds the last Glide target so the next bind can cancel it.
         */
        private var imageTarget: SimpleTarget<Drawable>? = null

        override fun setData(item: ChatroomConversationBean, position: Int, payload: Any?) {
            super.setData(item, position, payload)
            // Clearing the old target cancels its request, so an image from an earlier bind cannot
            // arrive into this recycled row.
            imageTarget?.let { Glide.with(mContext).clear(it) }
            imageTarget = Glide.with(mContext)
                .asDrawable()
                .load(item.content)
                .skipMemoryCache(false)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        imageView.setImageDrawable(resource)
                        flContent.addView(imageView)
                    }
                })
            // The click passes item.content, the same string used as the image source.
            imageView.setOnClickListener {
                onChatroomEventLister?.onImageClick(item.content)
            }
        }
    }

    /**
     * Both buttons read gameId and gameName from item.betUrl. Calling toString on a missing key
     * yields the text "null".
     */
    inner class ChatroomGroupBet(binding: View) : ChatroomGroupHolder(binding) {
        private val view =
            mInflater.inflate(
                R.layout.item_chatroom_conversation_bet,
                itemView.findViewById(R.id.text_view_content),
                false
            )
        private val tvContent = view.findViewById<TextView>(R.id.tv_content)
        private val tvBet = view.findViewById<TextView>(R.id.tv_bet)
        private val tvReturn = view.findViewById<TextView>(R.id.tv_return)

        override fun setData(item: ChatroomConversationBean, position: Int, payload: Any?) {
            super.setData(item, position, payload)
            // Same literal backslash-n to line-break replacement as the text holder.
            tvContent.text = item.content.replace("\\n", "\n")
            tvBet.setOnClickListener {
                onChatroomEventLister?.onBetClick(
                    item.betUrl["gameId"].toString(),
                    item.betUrl["gameName"].toString()
                )
            }

            tvReturn.setOnClickListener {
                onChatroomEventLister?.onReturnBetClick(
                    item.betUrl["gameId"].toString(),
                    item.betUrl["gameName"].toString()
                )
            }

            flContent.addView(view)
        }
    }

    inner class ChatroomGroupShowOff(itemView: View) : ChatroomGroupHolder(itemView) {
        private val view =
            mInflater.inflate(
                R.layout.item_chatroom_conversation_show_off,
                itemView.findViewById(R.id.text_view_content),
                false
            )

        private val tvBet = view.findViewById<TextView>(R.id.tv_bet_txt)
        private val tvBonus = view.findViewById<TextView>(R.id.tv_bonus_txt)
        private val tvProfit = view.findViewById<TextView>(R.id.tv_profit_txt)
        private val tvPeopleNum = view.findViewById<TextView>(R.id.tv_people_num_txt)
        private val tvGoldTxt = view.findViewById<TextView>(R.id.tv_gold_txt)
        override fun setData(item: ChatroomConversationBean, position: Int, payload: Any?) {
            super.setData(item, position, payload)
            // Expects exactly five full-width-comma parts, each "label：value". Example:
            // "a：10，b：20，c：5，d：3，e：100" fills the fields with 10, 20, 5, 3 and 100. A part with no
            // full-width colon shows "0". Any other part count adds nothing, so the cleared frame
            // stays empty.
            val infoList = item.content.split("，")
            if (infoList.isNotEmpty() && infoList.size == 5) {
                tvBet.text = infoList[0].split("：").getOrNull(1) ?: "0"
                tvBonus.text = infoList[1].split("：").getOrNull(1) ?: "0"
                tvProfit.text = infoList[2].split("：").getOrNull(1) ?: "0"
                tvPeopleNum.text = infoList[3].split("：").getOrNull(1) ?: "0"
                tvGoldTxt.text = infoList[4].split("：").getOrNull(1) ?: "0"
                flContent.addView(view)
            }
        }
    }

    /**
     * The card layout depends on redBag.genre. Genre "1" counts down to startTime, genre "2"
     * counts down to expireTime, and genre "3" shows a password icon.
     */
    @SuppressLint("SetTextI18n")
    inner class ChatroomGroupRedBag(itemView: View) : ChatroomGroupHolder(itemView) {
        private val view =
            mInflater.inflate(
                R.layout.item_chatroom_conversation_rad_bag,
                itemView.findViewById(R.id.text_view_content),
                false
            )
        private val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        private val tvLottery = view.findViewById<TextView>(R.id.tv_lottery)
        private val tvName = view.findViewById<TextView>(R.id.tv_name)
        val tvTimer = view.findViewById<TextView>(R.id.tv_timer)
        private val ivTimer = view.findViewById<ImageView>(R.id.iv_timer)
        private val ivPassword = view.findViewById<ImageView>(R.id.iv_password)
        val tvBtnGet = view.findViewById<TextView>(R.id.tv_btn_get_red_bag)
        /**
         * One timer per holder. It is replaced on rebind, so it must be cancelled first.
         */
        private var countDownTimer: CountDownTimer? = null

        override fun setData(item: ChatroomConversationBean, position: Int, payload: Any?) {
            super.setData(item, position, payload)
            // Stops the previous bind's countdown, so it cannot keep writing into views now
            // showing another message.
            countDownTimer?.cancel()
            // When redBag is null no field is updated, but the card view is still added at the
            // end.
            item.redBag?.let {
                when (it.genre) {
                    "1" -> {
                        // Both times are in seconds. If now is past startTime the button shows the
                        // grab label. Otherwise (including equality) it shows a zero-padded
                        // minutes:seconds label from TimeDateUtils and starts a one-second timer
                        // for the remaining time, which rewrites the label each tick and restores
                        // the grab label when it finishes.
                        val timestamp = TimeDateUtils.getTimestamp() / 1000
                        val times = it.startTime
                        tvTitle.text = it.title
                        tvName.text = mContext.getString(R.string.chatroom_normal_red_bag)
                        tvBtnGet.text = if (timestamp > times) {
                            mContext.getString(R.string.chatroom_get_red_bag)
                        } else {
                            TimeDateUtils.getDiffMinute(timestamp, times)
                                .let { minute ->
                                    TimeDateUtils.getDiffSec(timestamp, times).let { sec ->
                                        countDownTimer = object :
                                            CountDownTimer((it.startTime - timestamp) * 1000, 1000) {
                                            override fun onTick(millisSec: Long) {
                                                TimeDateUtils.getDiffMinute(millisSec / 1000, 0).let { count ->
                                                    TimeDateUtils.getDiffSec(millisSec / 1000, 0).let { count1 ->
                                                        tvBtnGet.text =
                                                            "%02d".format(count) + ":" + "%02d".format(count1) + "后开抢"
                                                    }
                                                }
                                            }

                                            override fun onFinish() {
                                                tvBtnGet.text = mContext.getString(R.string.chatroom_get_red_bag)
                                            }
                                        }.also { cd -> cd.start() }
                                        "%02d".format(minute) + ":" + "%02d".format(sec)
                                    }
                                }
                        }

                        ivTimer.visibility = View.GONE
                        tvTimer.visibility = View.GONE
                        tvLottery.visibility = View.GONE
                        ivPassword.visibility = View.GONE
                    }

                    "2" -> {
                        // The timer length is (expireTime − now) × 1000 ms. If that is zero or
                        // less, CountDownTimer.start calls onFinish at once, so the expired label
                        // shows right away.
                        val currentTimeSeconds = System.currentTimeMillis() / 1000
                        tvBtnGet.text = mContext.getString(R.string.chatroom_get_red_bag)
                        tvTitle.text = "紅包：${it.amount}"
                        tvLottery.text = "雷點：${it.mineNumber}"
                        // Remaining is quantity minus grab_amount, the value updateRedBag sets.
                        tvName.text = "剩餘：${it.quantity - it.grab_amount}/${it.quantity}"
                        tvTimer.visibility = View.VISIBLE
                        ivTimer.visibility = View.VISIBLE
                        tvLottery.visibility = View.VISIBLE
                        ivPassword.visibility = View.GONE
                        countDownTimer = object : CountDownTimer((it.expireTime - currentTimeSeconds) * 1000, 1000) {
                            override fun onTick(p0: Long) {
                                // p0 is the remaining milliseconds, shown as whole seconds.
                                tvTimer.text = (p0 / 1000).toString() + "秒"
                            }

                            override fun onFinish() {
                                tvBtnGet.text = mContext.getString(R.string.chatroom_red_bag_expire)
                            }
                        }
                        countDownTimer?.start()
                    }

                    "3" -> {
                        // A password bag shows the amount as its title and runs no timer, so the
                        // timer fields are hidden.
                        tvTitle.text = it.amount
                        tvName.text = mContext.getString(R.string.chatroom_password_red_bag)
                        tvBtnGet.text = mContext.getString(R.string.chatroom_get_red_bag)
                        tvLottery.visibility = View.GONE
                        ivTimer.visibility = View.GONE
                        tvTimer.visibility = View.GONE
                        ivPassword.visibility = View.VISIBLE
                    }

                    else -> {}
                }

                // Tapping anywhere on the card sends the bag id with the sender's name and avatar.
                view.setOnClickListener { _ ->
                    onChatroomEventLister?.onRedBagInfoClick(
                        it.id.toString(),
                        item.name,
                        item.avatar
                    )
                }
            }
            flContent.addView(view)
        }
    }

    /**
     * The inflated layout must be a TextView, as the cast requires.
     */
    inner class ChatroomGroupGetRedBag(itemView: View) : ChatroomGroupHolder(itemView) {
        private val view =
            mInflater.inflate(
                R.layout.item_chatroom_conversation_get_rad_bag,
                itemView.findViewById(R.id.text_view_content),
                false
            ) as TextView

        override fun setData(item: ChatroomConversationBean, position: Int, payload: Any?) {
            super.setData(item, position, payload)
            // Shows item.content as the grabbed amount between the fixed prefix and suffix. The
            // click passes the same content string.
            view.text = "恭喜抢到红包\n" + item.content + "元"
            view.setOnClickListener {
                onChatroomEventLister?.onShowGetRedBagClick(item.content)
            }
            flContent.addView(view)
        }
    }

    /**
     * Both checks compare only id, so two items with the same id always count as the same and
     * unchanged.
     */
    class DiffCallback : DiffUtil.ItemCallback<ChatroomGetRoomListEntity.Item>() {
        override fun areItemsTheSame(
            oldItem: ChatroomGetRoomListEntity.Item,
            newItem: ChatroomGetRoomListEntity.Item
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ChatroomGetRoomListEntity.Item,
            newItem: ChatroomGetRoomListEntity.Item
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /**
     * Ordinals serve as the integer view types. getItemViewType and onCreateViewHolder both use
     * .ordinal, so reordering entries keeps them consistent.
     */
    private enum class ViewType {
        TYPE_TEXT_RIGHT,
        TYPE_TEXT_LEFT,
        TYPE_IMAGE_RIGHT,
        TYPE_IMAGE_LEFT,
        TYPE_BET_RIGHT,
        TYPE_BET_LEFT,
        TYPE_SHOW_OFF_RIGHT,
        TYPE_SHOW_OFF_LEFT,
        TYPE_RED_BAG_RIGHT,
        TYPE_RED_BAG_LEFT,
        TYPE_GET_RED_BAG_RIGHT,
        TYPE_GET_RED_BAG_LEFT
    }
}
