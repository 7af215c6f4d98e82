/*
 * Runs one chatroom's conversation screen: live socket messages and history go into a
 * RecyclerView, with a text input, a paged "more" panel, entry notices, a winner banner, an
 * announcement and floating red bags around it. The host calls connect, and may call setMarquee;
 * both store their values, and the room is joined through the view model only once the view
 * exists, so initView replays a stored connect. observeEntity routes each incoming message by its
 * code, and createMessage turns raw entries into beans. setMessageUid switches on private mode,
 * which drops messages from other uids. onDestroyView clears pending handler work and closes the
 * room.
 */
package com.meltalix.aupt.ui.chatroom.conversation.view

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChatroomConversationBinding
import com.meltalix.aupt.dialog.ConfirmDialog
import com.meltalix.aupt.dialog.avatar.MineIndexAvatarDialog
import com.meltalix.aupt.ui.chatroom.conversation.model.ChatroomConversationBean
import com.meltalix.aupt.ui.chatroom.conversation.model.ChatroomFunctionMenuBean
import com.meltalix.aupt.ui.chatroom.conversation.model.MessageType
import com.meltalix.aupt.ui.chatroom.conversation.viewModel.ChatroomConversationViewModel
import com.meltalix.aupt.ui.chatroom.index.view.ChatroomIndexFragmentDirections
import com.meltalix.aupt.ui.chatroom.widget.ChatroomAnnouncementView
import com.meltalix.aupt.ui.chatroom.widget.ChatroomMinesweeperRulesView
import com.meltalix.aupt.widget.CuzCircularLayoutView
import com.meltalix.aupt.widget.floatAds.CuzFloatingActionRedBag
import com.meltalix.aupt.widget.inputViewHolder.ImMorePagerAdapter
import com.meltalix.aupt.widget.inputViewHolder.InputViewHolder
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.AvatarEntity
import com.meltalix.core.data.network.entity.ChatroomGetRoomListEntity
import com.meltalix.core.data.network.entity.ChatroomGetTokenEntity
import com.meltalix.core.data.network.entity.WebSocketEntity
import com.meltalix.core.data.network.service.WebSocketService
import com.meltalix.core.extensions.toRealPathFromURI
import com.meltalix.core.utils.KeyBoardUtil
import com.meltalix.core.utils.PermissionCallback
import com.meltalix.core.utils.PermissionUtil
import com.meltalix.core.utils.ScreenUtils
import com.meltalix.core.utils.SerialUtils
import com.meltalix.core.utils.TimeDateUtils
import com.jalvebex.base_android.extensions.dpToPixels

import java.io.File

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Receives more-panel clicks from ImMorePagerAdapter and keyboard height changes from the
 * KeyBoardUtil built in initView, passing the heights to the input holder.
 */
class ChatroomConversationFragment : BaseFragment<FragmentChatroomConversationBinding, ChatroomConversationViewModel>(),
    ImMorePagerAdapter.OnMoreClickListener, KeyBoardUtil.KeyBoardHeightListener {

    /**
     * Host callbacks; initView copies this reference into the adapter, so setting it after the
     * view is built does not reach the adapter, though red bag and panel actions read it fresh.
     */
    var onChatroomEventLister: OnChatroomEventLister? = null
    /**
     * Becomes true in onViewCreated; connect and setMarquee only touch the view or view model when
     * it is set, and otherwise leave their values for initView to apply.
     */
    private var isViewCreated = false
    /**
     * Only the first entry is shown, as "title:content".
     */
    private var marqueeList: List<ChatroomGetTokenEntity.AnnounceItem>? = null
    /**
     * Slides winnerView to translationX 0 over 700 ms; its partner below slides it out to 1000 dp.
     */
    private var mBgShoeAnimator: ObjectAnimator? = null
    private var mBgHiddenAnimator: ObjectAnimator? = null
    /**
     * Counts live messages that arrive while the scroll-to-bottom button is showing; tapping that
     * button resets it to 0.
     */
    private var unreadNum = 0
    /**
     * Stays empty until connect is called; initView replays connect and enables the red bag
     * function only when it is non-empty.
     */
    private var token: String = ""
    internal var isGuest : Boolean = false
    /**
     * True while chatting with one uid; setMessageUid sets it false for uid "0".
     */
    internal var isPrivateMessage = false
    /**
     * Sent with every outgoing message and compared with the uid of each incoming one while
     * isPrivateMessage is true.
     */
    internal var privateMessageUid: String? = null
    private var mKeyBoardUtil: KeyBoardUtil? = null
    internal var nowRoomInfo: ChatroomGetRoomListEntity.Item? = null
    private var mInputViewHolder: InputViewHolder? = null
    private var mImMorePagerAdapter: ImMorePagerAdapter? = null
    /**
     * Runs the delayed hides and the red bag task on the main thread; onDestroyView removes all of
     * its pending callbacks.
     */
    internal val handler = Handler(Looper.getMainLooper())
    /**
     * At most one floating red bag is attached to the root; createFloatRedBag removes the old one
     * before adding a new one.
     */
    internal var redBagFloatingAction: CuzFloatingActionRedBag? = null
    override fun providesViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChatroomConversationBinding {
        // Inflates without the container, so the other parameters are not used.
        return FragmentChatroomConversationBinding.inflate(layoutInflater)
    }

    override fun providesViewModel(): ChatroomConversationViewModel {
        // Koin's viewModel delegate is resolved on first access, here inside this method.
        val viewModel: ChatroomConversationViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more","ChatroomConversationFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        // Observers are registered before initView, whose replayed connect may start the room.
        observeEntity()
        // The list starts empty; messages arrive through the historyMessages and messages
        // observers.
        initView(listOf())
        // A uid entered on the private chat list comes back here once; it is cleared after use.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { state ->
            state.getLiveData<String?>("private uid").observe(viewLifecycleOwner) { uid ->
                uid?.let { setMessageUid(it); state["private uid"] = null }
            }
        }
    }

    /**
     * Always stores the room, token and guest flag, but joins only when attached, with a view and
     * a non-empty token; otherwise initView repeats the call. The red bag function is enabled only
     * when isRedBagShow is exactly "1", so null gives false.
     */
    fun connect(item: ChatroomGetRoomListEntity.Item, token: String ,isGuest:Boolean=false) {
        nowRoomInfo = item
        this.token = token
        this.isGuest = isGuest
        if (isAdded && isViewCreated && token.isNotEmpty()) {
            // The room id must be non-null here, or the !! throws.
            viewModel.createChatRoom(nowRoomInfo!!.id!!, token)
            mImMorePagerAdapter?.setImageFunction(nowRoomInfo?.isRedBagShow.equals("1",false))
        }
    }

    /**
     * Shows the rules overlay with three images; the overlay's close button hides it again.
     */
    internal fun showMinesweeperRules() {
        viewBinding.viewMinesweeperRules.visibility = View.VISIBLE
        val ruleImage = arrayOf(
            R.mipmap.icon_minesweeper_rules_1,
            R.mipmap.icon_minesweeper_rules_2,
            R.mipmap.icon_minesweeper_rules_3
        )
        viewBinding.viewMinesweeperRules.addImageViews(ruleImage)
        viewBinding.viewMinesweeperRules.setOnItemClickListener(object : ChatroomMinesweeperRulesView.OnItemClickListener{
            override fun onCloseClick() {
                viewBinding.viewMinesweeperRules.visibility = View.GONE
            }
        })
    }

    /**
     * Builds six menu entries whose ids 0 to 5 select the branch below. Share record is hidden
     * when roomBanShareBetStatus is non-empty and equals "0" or "false", so "0" gives GONE and
     * null gives VISIBLE. Minesweeper rule shows only when isMine is exactly "1". Entry 2's label
     * switches with isPrivateMessage.
     */
    private fun showDialog() {
        val menu = listOf(
            ChatroomFunctionMenuBean.Data(
                getString(R.string.chatroom_nick_name),
                0,
                R.mipmap.icon_chatroom_name
            ),
            ChatroomFunctionMenuBean.Data(
                getString(R.string.chatroom_avatar),
                1,
                R.mipmap.icon_chatroom_avatar
            ),
            ChatroomFunctionMenuBean.Data(
                getString(if (isPrivateMessage) R.string.chatroom_chat_message else R.string.chatroom_private_chat),
                2,
                R.mipmap.icon_chatroom_message
            ),
            ChatroomFunctionMenuBean.Data(
                getString(R.string.chatroom_clear_screen),
                3,
                R.mipmap.icon_chatroom_clear
            ),
            ChatroomFunctionMenuBean.Data(
                getString(R.string.chatroom_share_record),
                4,
                R.mipmap.icon_chatroom_show_record,
                if (!nowRoomInfo?.roomBanShareBetStatus.isNullOrEmpty() && (nowRoomInfo?.roomBanShareBetStatus.equals("0",false) || nowRoomInfo?.roomBanShareBetStatus.equals("false",false))) View.GONE else View.VISIBLE
            ),
            ChatroomFunctionMenuBean.Data(
                getString(R.string.chatroom_minesweeper_rule),
                5,
                R.mipmap.icon_chatroom_rule,
                if (nowRoomInfo?.isMine.isNullOrEmpty() || !nowRoomInfo?.isMine.equals("1",false)) View.GONE else View.VISIBLE
            )
        )
        val dialog = ChatroomFunctionMenuDialog()
        dialog.setData(menu)
        dialog.setOnItemClickListener(object : CuzCircularLayoutView.OnItemClickListener {
            override fun onClick(chatroomFucntionMenuBean: ChatroomFunctionMenuBean.Data?) {
                // The menu closes before the chosen action opens its own dialog or navigates.
                dialog.dismiss()
                // Branches match the id numbers given to the menu items above.
                when(chatroomFucntionMenuBean?.id){
                    0 -> ChatroomUserInfoDialog().show(childFragmentManager, "ChatroomUserInfoDialog")
                    1 -> {
                        // Kept in a field so that the image chooser result can dismiss it after an
                        // upload pick.
                        avatarDialog = MineIndexAvatarDialog().setImageList(viewModel.mineAvatarList)
                            .setOnItemClickListener_2(object : MineIndexAvatarDialog.OnItemClickListener {
                                override fun onItemClick(data: AvatarEntity.DefaultAvatarList?) {
                                    data?.let { viewModel.mineChangeAvatarUseCase(it) }
                                }

                                override fun onUpload() = startGetPhoto("image/*")
                            })
                        avatarDialog?.show(childFragmentManager, "MineIndexAvatarDialog")
                    }
                    // In private mode the Self action is used, otherwise the action that opens the
                    // list; navigation is passed through the view model.
                    2 -> viewModel.addDirection(
                        if (isPrivateMessage) {
                            PrivateMessageListFragmentDirections.actionToPrivateMessageListFragmentSelf()
                        } else {
                            PrivateMessageListFragmentDirections.actionToPrivateMessageListFragment()
                        }
                    )
                    3 -> ClearScreenDialog().show(childFragmentManager, "ClearScreenDialog")
                    5->showMinesweeperRules()
                }
            }
        })
        dialog.show(childFragmentManager, "ChatroomFunctionMenuDialog")
    }

    /**
     * Stores the list even before the view exists; initView's showAnnouncement shows it later.
     * Once the view exists, a null or empty list leaves the current banner as it is.
     */
    fun setMarquee(list: List<ChatroomGetTokenEntity.AnnounceItem>?) {
        marqueeList = list
        if (isAdded && isViewCreated && !marqueeList.isNullOrEmpty()) {
            showAnnouncement()
        }
    }

    /**
     * Loads the private record for the uid, then sets private mode; "0" returns to room-wide chat.
     */
    fun setMessageUid(uid: String) {
        privateMessageUid = uid
        viewModel.messagePrivateRecord(privateMessageUid)
        isPrivateMessage = privateMessageUid != "0"
    }

    /**
     * Passed on so that the input holder can adjust its panel to the keyboard height.
     */
    override fun onKeyBoardHeightChanged(keyboardHeight: Int) {
        mInputViewHolder?.onKeyBoardHeightChanged(keyboardHeight)
    }

    /**
     * The content picker is launched for the given MIME type from inside the album permission
     * callback.
     */
    internal fun startGetPhoto(acceptType: String) {
        startAlbumPermission { permissions, isAllGranted ->
            imageChooserLauncher.launch(acceptType)
        }
    }

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires. The avatar
     * dialog is dismissed on any result, and a null uri (cancel) uploads nothing.
     */
    private val imageChooserLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        avatarDialog?.dismiss()
        // The picked uri is turned into a file path before the upload.
        uri?.let { viewModel.uploadCustomAvatarImage(File(uri.toRealPathFromURI(requireContext()))) }
    }

    private fun observeEntity() {
        // Each socket message is routed by its code: enter-room notice, chat message, winner
        // banner, ignored system message, or red bag change.
        viewModel.messages.observe(viewLifecycleOwner) {
            when (it.code) {
                WebSocketService.Code.ENTER_ROOM.codeValue -> {
                    viewBinding.tvEnterRoom.visibility = View.VISIBLE
                    viewBinding.tvEnterRoom.text = " " + it.nickname + " " + it.msg
                    // Each entry posts its own 5000 ms hide of the notice.
                    handler.postDelayed({
                        viewBinding.tvEnterRoom.visibility = View.GONE
                    }, 5000)
                }
                WebSocketService.Code.MESSAGE.codeValue -> {
                    val message = createMessage(it)
                    // In private mode, messages whose uid differs from privateMessageUid are
                    // dropped.
                    if (isPrivateMessage && message.uid != privateMessageUid) {
                        return@observe
                    }
                    // Red bags marked float "1" become the floating overlay instead of a list row.
                    if (message.type == MessageType.RED_BAG && message.redBag?.isFloat == "1") {
                        createFloatRedBag(message.redBag)
                    } else {
                        (viewBinding.recyclerView.adapter as? ChatroomConversationAdapter)?.insertMessage(message)
                        // A visible scroll-to-bottom button means the user has scrolled away, so
                        // the badge counts messages instead of jumping; three arrivals show "3".
                        if (viewBinding.flScrollBottom.isVisible) {
                            unreadNum++
                            viewBinding.tvUnreadNum.text = unreadNum.toString()
                            viewBinding.tvUnreadNum.visibility = View.VISIBLE
                        } else {
                            // Jumps to the last row; without an adapter the fallback count of 1
                            // gives position 0.
                            viewBinding.recyclerView.scrollToPosition(((viewBinding.recyclerView.adapter as? ChatroomConversationAdapter)?.itemCount ?: 1) - 1)
                        }
                    }
                }
                // The hide animation is cancelled and the show one started; after 5000 ms this
                // reverses.
                WebSocketService.Code.WINNER.codeValue->{
                    viewBinding.txtWinnerMsg.text = it.msg
                    mBgHiddenAnimator?.cancel()
                    mBgShoeAnimator?.start()
                    viewBinding.ivWinner.visibility = View.VISIBLE
                    handler.postDelayed({
                        mBgShoeAnimator?.cancel()
                        viewBinding.ivWinner.visibility = View.GONE
                        mBgHiddenAnimator?.start()
                    }, 5000)
                }
                // System messages are not shown.
                WebSocketService.Code.SYSTEM.codeValue -> Unit

                else -> {
                    // Other codes matter only when createMessage classifies them as
                    // RED_BAG_CHANGE, which updates an existing red bag row.
                    val message = createMessage(it)
                    if (isPrivateMessage && message.uid != privateMessageUid) {
                        return@observe
                    }
                    if (message.type == MessageType.RED_BAG_CHANGE) {
                        (viewBinding.recyclerView.adapter as? ChatroomConversationAdapter)?.updateRedBag(message)
                    }
                }
            }
        }
        viewModel.historyMessages.observe(viewLifecycleOwner) {
            it?.let {
                val beans = arrayListOf<ChatroomConversationBean>()
                // A hard cast: initView has already set this adapter type before any history
                // arrives.
                val adapter = viewBinding.recyclerView.adapter as ChatroomConversationAdapter
                // Codes already in the list; a history entry whose code is in this set is skipped,
                // so reloading the same page adds nothing twice.
                val shownCodes = (0 until adapter.itemCount).mapNotNull { i -> adapter.getItemByPosition(i)?.code }.toSet()
                it.forEach { item->
                    val message = createMessage(item,true)
                    // Floating red bags from history are shown too; createFloatRedBag drops
                    // expired ones.
                    if(message.type == MessageType.RED_BAG && message.redBag?.isFloat == "1"){
                        createFloatRedBag(message.redBag)
                    }else if (message.code !in shownCodes) {
                        // Every connect reloads the history (and a new view gets the last one again): messages already shown are skipped.
                        beans.add(message)
                    }
                }
                // Only the filtered beans are added; floating red bags never enter the list.
                adapter.addList(beans)

                (viewBinding.recyclerView.adapter as? ChatroomConversationAdapter)?.updateGameId(nowRoomInfo?.cronDataTopType)
                // The target counts only the newly added beans, so 5 new beans give position 4.
                viewBinding.recyclerView.scrollToPosition(beans.size-1)
            }
        }
        // Shows a toast each time the view model reports a finished avatar upload.
        viewModel.uploadAvatarSuccess.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), getString(R.string.prompt_upload_success), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows nothing for a null or expired red bag. Otherwise it replaces any existing overlay,
     * configures it from the envelope's id, times, user name and amounts, and posts a
     * FloatRedBagRunnable after 100 ms.
     */
    private fun createFloatRedBag(info: WebSocketEntity.RedEnvelope?){
        if(info != null){
            // Milliseconds to seconds, the unit the expireTime comparison uses: now 1000 against
            // expireTime 999 returns early.
            val nowTime  = TimeDateUtils.getTimestamp()/1000
            if(nowTime > info.expireTime){
                return
            }

            if(redBagFloatingAction != null){
                viewBinding.root.removeView(redBagFloatingAction)
                redBagFloatingAction = null
            }
            redBagFloatingAction =  CuzFloatingActionRedBag(requireContext())
            viewBinding.root.addView(redBagFloatingAction)


            val option = CuzFloatingActionRedBag.Options()
                    .setId_2(info.id.toString())
                    .setSerialCategory_2(SerialUtils.Category.LINK)
                    .setSerialPosition_2(SerialUtils.Position.OTHER)
                    .setStartTime_2(info.createTime.toString())
                    .setEndTime_2(info.expireTime.toString())
                    .setUserName_2(info.userName.orEmpty())
                    .setIconPosition_2(SerialUtils.FloatAdsPosition.TOP_RIGHT)
                    .setRedBagData(info.grab_amount.toString(),info.amount)

            redBagFloatingAction?.setOptions(option)
            redBagFloatingAction?.setFabAds("https://assets.example//images/chat/floatRedBag.png")
            // Icon taps pass the envelope id and user name to the host with an empty avatar; the
            // other two callbacks do nothing.
            redBagFloatingAction?.onClickListener = object : CuzFloatingActionRedBag.OnClickListener{
                override fun onIconClick(id: String?) {
                    onChatroomEventLister?.onRedBagInfoClick(info.id.toString(),info.userName,"")
                }

                override fun onRedBagGet(id: String?) {

                }

                override fun onNonLogin() {
                }

            }

            // Posted on handler, so onDestroyView cancels it if it has not run yet.
            handler.postDelayed(FloatRedBagRunnable(info, nowTime,this),100)
        }
    }

    /**
     * Later rules override earlier ones. data_type picks IMAGE, RED_BAG, GET_RED_BAG or TEXT; a
     * live message with a non-empty id becomes RED_BAG_CHANGE; a non-empty betUrl wins over both,
     * giving SHOW_OFF if it has a "data" key and BET otherwise. A live "image" with id "7" gives
     * RED_BAG_CHANGE, and adding betUrl {"data":…} gives SHOW_OFF.
     */
    private fun createMessage(data: WebSocketEntity.Data,isHistory:Boolean = false): ChatroomConversationBean {
        var type = when (data.data_type) {
            "image" -> MessageType.IMAGE
            "redBag" -> MessageType.RED_BAG
            "redBagShow" -> MessageType.GET_RED_BAG
            else -> MessageType.TEXT
        }
        if(!isHistory && !data.id.isNullOrEmpty()){
            type = MessageType.RED_BAG_CHANGE
        }
        if(data.betUrl.isNotEmpty()){
            type = if(data.betUrl.keys.contains("data")){
                MessageType.SHOW_OFF
            }else{
                MessageType.BET
            }
        }
        // For RED_BAG_CHANGE the name carries the id; otherwise username falls back to
        // usernameBak. Content escapes are undone in two literal passes: backslash-backslash-n
        // becomes backslash-n, then backslash-n becomes a real newline.
        return ChatroomConversationBean(
            isMe = Globals.isMyself(data.uid),
            code = data.messageCode,
            chatType = data.chat_type.toString(),
            isSystem = data.isManager,
            name = if(type == MessageType.RED_BAG_CHANGE) data.id else if (data.username.isNullOrEmpty()) data.usernameBak else data.username,
            uid = data.uid,
            type = type,
            level = data.level,
            time = data.time,
            content = data.msg.replace("\\\\n", "\\n").replace("\\n", "\n"),
            avatar = data.avator,
            levelImg = data.levelImg,
            redBag = data.redBag,
            betUrl = data.betUrl,
            grabAmount = data.grab_amount
        )
    }

    /**
     * Builds the list, input, more panel and animators. The connect replay runs before the
     * adapters exist, so its setImageFunction call has no effect there and is repeated further
     * down.
     */
    private fun initView(itemList: List<ChatroomConversationBean>) {
        if (token.isNotEmpty()) {
            nowRoomInfo?.let {
                connect(it, token, isGuest)
            }
        }
        // Jumps to the newest row and resets the unread count.
        viewBinding.flScrollBottom.setOnClickListener {
            (viewBinding.recyclerView.adapter as ChatroomConversationAdapter?)?.scrollToBottom()
            unreadNum = 0
        }
        // The adapter gets its own ArrayList copy of itemList.
        viewBinding.recyclerView.adapter = ChatroomConversationAdapter(requireContext(), ArrayList(itemList))
        viewBinding.recyclerView.setHasFixedSize(true) //让RecyclerView避免重新计算大小
        viewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = viewBinding.recyclerView.layoutManager?.itemCount ?: 0
                val lastVisibleItemPosition = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Fires when the list cannot scroll further up while the user is still dragging
                // upward.
                if (!recyclerView.canScrollVertically(-1) && dy < 0) {
                    // Reached the top: load older messages before the first one shown
                    (recyclerView.adapter as ChatroomConversationAdapter).getItemByPosition(0)?.let {
                        // The oldest row's chatType and code serve as the paging cursor.
                        viewModel.messageRecord(nowRoomInfo?.id, type = it.chatType, messageCode = it.code)
                    }
                }
                // With the last row visible the button hides. Otherwise it shows and the badge is
                // hidden on every scroll, while unreadNum keeps its count until the next message
                // shows it again.
                if (lastVisibleItemPosition == totalItemCount - 1) {
                    viewBinding.flScrollBottom.visibility = View.GONE
                } else {
                    viewBinding.flScrollBottom.visibility = View.VISIBLE
                    viewBinding.tvUnreadNum.visibility = View.GONE
                }
            }
        })
        // The input holder attaches itself inside the bottom layout.
        mInputViewHolder = InputViewHolder(requireContext(), viewBinding.constraintLayoutBottom)
        mInputViewHolder?.addToParent()
        mInputViewHolder?.setActionListener(object : InputViewHolder.ActionListener {
            override fun onSendClick(message: String?) {
                message?.let {
                    // Uses privateMessageUid as it is at send time, which is null before any uid
                    // is set.
                    viewModel.sendMessage(it, privateMessageUid, WebSocketService.Type.TEXT)
                }

            }

        })
        // Listens for keyboard height changes on the root with this fragment as listener;
        // onDestroyView releases it.
        mKeyBoardUtil = KeyBoardUtil(viewBinding.root, this)
        val more = LayoutInflater.from(requireContext()).inflate(R.layout.view_input_face, mInputViewHolder?.moreView, false)
        val mViewPager = more.findViewById<ViewPager>(R.id.viewPager)
        val radioGroup = more.findViewById<RadioGroup>(R.id.radio_group)
        more.layoutParams = mViewPager.layoutParams
        // 4/14 of the screen height plus 1.5, truncated: a 2100 px screen gives 600 + 1.5, so 601
        // px.
        more.layoutParams.height = (4.0f * (ScreenUtils.getScreenHeight(requireContext()) / 14.0f) + 1.5f).toInt()
        mViewPager.requestLayout()
        // Keeps up to 8 pages on each side of the current one alive.
        mViewPager.offscreenPageLimit = 8
        mImMorePagerAdapter = ImMorePagerAdapter(requireContext(), this)
        // Repeated here because the adapter did not exist yet when connect ran above.
        if (token.isNotEmpty()) {
            mImMorePagerAdapter?.setImageFunction(nowRoomInfo?.isRedBagShow.equals("1",false))
        }
        mViewPager.adapter = mImMorePagerAdapter
        mViewPager.addOnPageChangeListener(InitViewPageChangeListener(radioGroup))
        // One indicator button per page; the first starts checked.
        for (j in 0 until mImMorePagerAdapter!!.count) {
            val childAt = LayoutInflater.from(requireContext())
                .inflate(R.layout.view_chat_indicator, radioGroup, false) as RadioButton
            // Indicator ids are offset by 20000 from the page index
            childAt.id = j + 20000
            if (j == 0) {
                childAt.isChecked = true
            }
            radioGroup.addView(childAt)
        }
        mInputViewHolder?.addMoreView(more)

        (viewBinding.recyclerView.adapter as ChatroomConversationAdapter?)?.onChatroomEventLister =
            onChatroomEventLister
        // Hidden at start, so incoming messages auto-scroll until the user scrolls away.
        viewBinding.flScrollBottom.visibility = View.GONE
        viewBinding.imageViewFloat.setOnClickListener {
            showDialog()
        }
        // Applies any marquee list stored before the view existed.
        showAnnouncement()
        mBgShoeAnimator = ObjectAnimator.ofFloat(viewBinding.winnerView, "translationX", 0f)
        mBgShoeAnimator?.duration = 700
        mBgShoeAnimator?.interpolator = LinearInterpolator()
        mBgHiddenAnimator = ObjectAnimator.ofFloat(
            viewBinding.winnerView,
            "translationX",
            1000f.dpToPixels(requireContext()).toFloat()
        )
        mBgHiddenAnimator?.duration = 700
        mBgHiddenAnimator?.interpolator = LinearInterpolator()
        // Loads the winner image into ivWinner; the winner handler toggles its visibility.
        Glide.with(this).load(R.mipmap.win_public_message).into(viewBinding.ivWinner);
    }

    /**
     * With no list the banner is hidden; otherwise it shows the first item. Closing hides it until
     * the next call.
     */
    private fun showAnnouncement() {
        if (marqueeList.isNullOrEmpty()) {
            viewBinding.viewAnnouncement.visibility = View.GONE
        } else {
            viewBinding.viewAnnouncement.visibility = View.VISIBLE
            viewBinding.viewAnnouncement.setText(marqueeList!![0].title + ":" + marqueeList!![0].content)
            viewBinding.viewAnnouncement.isSelected = true
        }
        viewBinding.viewAnnouncement.setOnClickListener(object : ChatroomAnnouncementView.OnClickListener {
            override fun onCloseClicked() {
                viewBinding.viewAnnouncement.visibility = View.GONE
            }
        })
    }

    /**
     * Set when the avatar dialog opens; the image chooser result dismisses it.
     */
    internal var avatarDialog : MineIndexAvatarDialog? =null

    /**
     * Turns a null mime type into an empty string; onActivityResult uses it to send images.
     */
    private fun sendMessage(msg: String, mimeType: String?, type: WebSocketService.Type) {
        viewModel.sendMessage(msg, mimeType.orEmpty(), privateMessageUid, type)
    }

    /**
     * Sends with an empty mime type to the current private uid, or to the room.
     */
    fun sendMessage(msg: String, type: WebSocketService.Type) {
        viewModel.sendMessage(msg, "", privateMessageUid, type)
    }

    /**
     * Removing the handler callbacks stops the delayed hides and the red bag task from touching
     * this view after it is gone; the room is closed through the view model.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        mKeyBoardUtil?.release()
        mKeyBoardUtil = null
        viewModel.roomClose()
    }

    /**
     * Compares the panel id with each MoreItemList id and runs the first match. Image asks for
     * storage permissions first; the three red bag kinds pass types 1, 2 and 3 to the host; most
     * other entries navigate through the view model.
     */
    override fun onMoreClick(id: Int) {

        if (id == ImMorePagerAdapter.MoreItemList.FACE.id) {
            mInputViewHolder?.clickFace()
        } else if (id == ImMorePagerAdapter.MoreItemList.IMAGE.id) {
            PermissionUtil.request(this, object : PermissionCallback() {
                override fun onAllGranted() {
                    forwardChooseImage()
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        } else if(id == ImMorePagerAdapter.MoreItemList.RULE.id){
            showMinesweeperRules()
        }else if (id == ImMorePagerAdapter.MoreItemList.CUSTOMER.id) {
            viewModel.addDirection(ChatroomIndexFragmentDirections.actionToCustomerService())
        }else if (id == ImMorePagerAdapter.MoreItemList.RED_BAG.id){
            onChatroomEventLister?.createRedBag(1,getString(ImMorePagerAdapter.MoreItemList.RED_BAG.Name))
        }else if (id == ImMorePagerAdapter.MoreItemList.CLEARANCE.id) {
            onChatroomEventLister?.createRedBag(2,getString(ImMorePagerAdapter.MoreItemList.RED_BAG.Name))
        } else if (id == ImMorePagerAdapter.MoreItemList.DEPOSIT.id) {//充值
            viewModel.addDirection(ChatroomIndexFragmentDirections.actionToFundingManager())
        } else if (id == ImMorePagerAdapter.MoreItemList.WITHDRAW.id) {//提现
            viewModel.addDirection(ChatroomIndexFragmentDirections.actionToFundingManager(R.string.transaction_withdraw))
        } else if (id == ImMorePagerAdapter.MoreItemList.TREASURE.id) {//我的理财
            viewModel.addDirection(ChatroomIndexFragmentDirections.actionToInterest())
        } else if (id == ImMorePagerAdapter.MoreItemList.DAILY.id) {//每日签到
            viewModel.addDirection(ChatroomIndexFragmentDirections.actionToDailyRegister())
        } else if (id == ImMorePagerAdapter.MoreItemList.TASK.id) {//每日任务
            viewModel.addDirection(ChatroomIndexFragmentDirections.actionToMissionCenterFragment())
        } else if (id == ImMorePagerAdapter.MoreItemList.MEMBER.id) {//会员中心
            viewModel.addDirection(ChatroomIndexFragmentDirections.actionToMine())
        } else if (id == ImMorePagerAdapter.MoreItemList.TRANSFER.id) {//额度转换
            viewModel.addDirection(ChatroomIndexFragmentDirections.actionToQuotaConversion())
        }else if (id == ImMorePagerAdapter.MoreItemList.PASSWORD.id) {
            onChatroomEventLister?.createRedBag(3,getString(ImMorePagerAdapter.MoreItemList.RED_BAG.Name))
        } else if (id == ImMorePagerAdapter.MoreItemList.REPORT.id) {
            val dialog = ConfirmDialog()
            dialog.show(childFragmentManager, "ConfirmDialog")
        }
    }

    /**
     * Hides the keyboard and the face and more panels of the input.
     */
    fun hiddenInputView(){
        mInputViewHolder?.hideKeyBoardFaceMore()
    }

    /**
     * Opens the picker when READ_MEDIA_IMAGES is granted, or when it is not granted and no
     * rationale should be shown; otherwise nothing happens.
     */
    private fun forwardChooseImage() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_MEDIA_IMAGES
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            ) {
                openAlbumPicker(arrayOf("image/*"))
            }
        } else {
            openAlbumPicker(arrayOf("image/*"))
        }
    }

    /**
     * Reads the whole picked file into memory. Only image/jpeg and image/png are Base64 encoded
     * (DEFAULT, so line breaks are inserted) and sent as IMAGE messages with their mime type;
     * other types send nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 is the album picker request code
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            val selectedImageUri = data?.data
            context?.contentResolver?.let { contentResolver ->

                contentResolver.openInputStream(selectedImageUri!!)?.let { inputStream ->
                    val mimeType = contentResolver.getType(selectedImageUri)
                    val byteArray = inputStream.readBytes()
                    if (mimeType == "image/jpeg" || mimeType == "image/png") {
                        val base64String: String = Base64.encodeToString(byteArray, Base64.DEFAULT)
                        inputStream.close()
                        sendMessage(base64String, mimeType, WebSocketService.Type.IMAGE)
                    }
                }

            }
        }
    }

    /**
     * Host callbacks for actions the fragment does not handle itself; the red bag code here calls
     * onRedBagInfoClick and createRedBag, and the adapter gets the same reference.
     */
    interface OnChatroomEventLister {
        fun onImageClick(url: String)
        fun onBetClick(gameId: String,gameName:String)
        fun onReturnBetClick(gameId: String,gameName:String)
        fun openPrivateMessage(uid: String, name: String)
        fun onRedBagInfoClick(redBagId: String, name: String, avatar: String)
        fun onShowGetRedBagClick(money: String)
        fun createRedBag(type: Int,name:String)
    }

}
