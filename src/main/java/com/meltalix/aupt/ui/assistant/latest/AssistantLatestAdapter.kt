/*
 * Binds a list of AssistantLatestEntity.Response rows and runs a lottery countdown for each row.
 * Each row shows a logo, title, issue, play-name badge and two bet buttons. The adapter holds one
 * selection pair that all rows share. Taps go out through ItemListener, while setSelectedButton2
 * stores the pair and asks for the affected rows to rebind. When a row's CountDownTimer finishes,
 * both of its buttons are greyed and disabled, and the adapter's CountDownListener collapses that
 * row to zero height three seconds later. The next bind of that holder restores its height, and
 * onViewRecycled cancels the holder's timer.
 */
package com.meltalix.aupt.ui.assistant.latest

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemAssistantLatestBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.network.entity.AssistantLatestEntity

/**
 * A null dataList counts as an empty list: getItemCount returns 0 and nothing is bound.
 */
class AssistantLatestAdapter(
    private var dataList: List<AssistantLatestEntity.Response>?,
    private val listener: ItemListener,
    private val countDownListener: CountDownListener
) : RecyclerView.Adapter<AssistantLatestAdapter.ViewHolder>() {
    /**
     * Holds (item position, button index), where 1 is the left bet and 2 is the right bet; null
     * means nothing is selected. setData does not reset it.
     */
    private var selectedButton: Pair<Int, Int>? = null

    /**
     * Owns the row's running timer and a tap flag, and both outlive a single bind until
     * onViewRecycled clears them.
     */
    class ViewHolder(private val binding: ItemAssistantLatestBinding) : RecyclerView.ViewHolder(binding.root) {
        var countDownTimer: CountDownTimer? = null
        /**
         * Once a bet button is tapped, a rebind of this holder keeps the timer that is already
         * running instead of restarting it from the full lotteryCountdown.
         */
        var isClick: Boolean = false

        fun bind(data: AssistantLatestEntity.Response,
                 position: Int,
                 selectedButton: Pair<Int, Int>?,
                 listener: ItemListener,
                 countListener: CountDownListener
        ) {
            binding.root.setOnClickListener {
            }
            binding.imageView.load(data.logo)
            Log.d("more", "binding.imageView.load(data.logo): ${data.logo}")
            binding.textViewTitle.text = data.title
            Log.d("more", "binding.imageView.title: ${data.title}")
            binding.textViewIssue.text = binding.textViewIssue.context.getString(R.string.assistant_issue, data.issue)
            // betList must hold at least two entries, each a Bet; otherwise the get or the cast
            // throws here.
            binding.textViewBetPlayNameLeft.text = (data.betList[0] as AssistantLatestEntity.Bet).playName
            binding.textViewBetOddsLeft.text = (data.betList[0] as AssistantLatestEntity.Bet).odds
            binding.textViewBetPlayNameRight.text = (data.betList[1] as AssistantLatestEntity.Bet).playName
            binding.textViewBetOddsRight.text = (data.betList[1] as AssistantLatestEntity.Bet).odds
            binding.textViewPlayCateName.text = data.playCateName

            // 玩法与展示风格：
            val option = PlayNameOption.findByPlayName(data.playName)
            binding.textViewPlayName.apply {
                text = data.playName
                // The badge colour comes from PlayNameOption, and any play name that is not listed
                // takes DEFAULT's colour.
                background = ColorDrawable(Color.parseColor(option.color))
            }

            binding.textViewCount.text = data.count
            // Runs once per button, so only the button that matches both this position and the
            // stored index is painted as selected.
            setSelectedButton(binding.linearLayoutCompatLeft, binding.textViewBetPlayNameLeft, binding.textViewBetOddsLeft, position, 1, selectedButton)
            setSelectedButton(binding.linearLayoutCompatRight, binding.textViewBetPlayNameRight, binding.textViewBetOddsRight, position, 2, selectedButton)
            binding.linearLayoutCompatLeft.setOnClickListener {
                isClick = true
                listener.onButtonClick(position, 1, data)
            }
            binding.linearLayoutCompatRight.setOnClickListener {
                isClick = true
                listener.onButtonClick(position, 2, data)
            }
            if (!isClick) {
                countDownTimer?.cancel()
                // The interval is 1000 ms, so onTick updates the label roughly once per second.
                countDownTimer = object : CountDownTimer(data.lotteryCountdown * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // For example, 125400 ms gives 125 s, which is 2 min and 5 s, shown as
                        // "02:05".
                        val seconds = millisUntilFinished / 1000
                        val minutes = seconds / 60
                        val remainingSeconds = seconds % 60
                        val formattedTime = String.format("%02d:%02d", minutes, remainingSeconds)
                        binding.textViewLotteryCountdown.text = formattedTime
                    }

                    override fun onFinish() {
                        binding.textViewLotteryCountdown.text = binding.textViewLotteryCountdown.context.getString(R.string.assistant_lottery_process)
                        countDownTimer?.cancel()
                        countDownTimer = null

                        // The white shape and isClickable=false mark the bets as closed; a later
                        // bind calls setOnClickListener again, which makes the buttons clickable
                        // once more.
                        binding.linearLayoutCompatLeft.run {
                            val drawable = ContextCompat.getDrawable(context, R.drawable.shape_assistant_latest_item_white)
                            setBackgroundResource(0)
                            background = drawable
                            isClickable = false
                        }
                        binding.textViewBetPlayNameLeft.setTextColor(Color.parseColor("#F1F1F1"))
                        binding.textViewBetOddsLeft.setTextColor(Color.parseColor("#F1F1F1"))

                        binding.linearLayoutCompatRight.run {
                            val drawable = ContextCompat.getDrawable(context, R.drawable.shape_assistant_latest_item_white)
                            setBackgroundResource(0)
                            background = drawable
                            isClickable = false
                        }
                        binding.textViewBetPlayNameRight.setTextColor(Color.parseColor("#F1F1F1"))
                        binding.textViewBetOddsRight.setTextColor(Color.parseColor("#F1F1F1"))

                        // Reports the holder's current adapterPosition rather than the bound
                        // position; it is -1 when the holder has no position.
                        countListener.onCountDownFinish(adapterPosition)
                    }
                }.start()
            }
        }
        /**
         * The selected button gets the red shape with text in #FFFFFF. Every other button gets the
         * white shape, with the name in #DC3B40 and the odds in #000000. setBackgroundResource(0)
         * clears the previous background before the drawable is set.
         */
        private fun setSelectedButton(linearLayoutCompat: LinearLayoutCompat, nameTextView: TextView, oddsTextView: TextView,
                                      position: Int, buttonIndex: Int, selectedButton: Pair<Int, Int>?) {
            if (selectedButton != null && selectedButton.first == position && selectedButton.second == buttonIndex) {
                // 设置按钮选中效果
                linearLayoutCompat.run {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.shape_assistant_latest_item_red)
                    setBackgroundResource(0)
                    background = drawable
                }
                nameTextView.setTextColor(Color.parseColor("#FFFFFF"))
                oddsTextView.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                // 设置按钮未选中效果
                linearLayoutCompat.run {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.shape_assistant_latest_item_white)
                    setBackgroundResource(0)
                    background = drawable
                }
                nameTextView.setTextColor(Color.parseColor("#DC3B40"))
                oddsTextView.setTextColor(Color.parseColor("#000000"))
            }
        }

    }

    var isCountDownRunning = false
    var countDownPosition = -1
    val handler = Handler()
    val countDownRunnable = Runnable {
        isCountDownRunning = false // 设置标志位为false，倒计时结束
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAssistantLatestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Each bind builds a new CountDownListener tied to this holder, so the delayed collapse always
     * acts on the holder whose timer finished.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList?.get(position)
        val countDownListener = object : CountDownListener {
            override fun onCountDownFinish(position: Int) {
                // This range check also rejects -1, which is the position reported by a holder
                // that is no longer attached.
                if (position in 0 until (dataList?.size ?: 0)) {
                    // 开奖 3 秒后收起该 Item
                    handler.postDelayed({
                        // A holder recycled in these 3 s and bound to another item stays open.
                        if (holder.adapterPosition != position) return@postDelayed
                        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                        layoutParams.height = 0
                        layoutParams.setMargins(0, 0, 0, 0)
                        holder.itemView.layoutParams = layoutParams
                    }, 3000)
                }
            }
        }
        if (data != null) {
            // A holder collapsed by an earlier item's countdown gets back the item layout's
            // wrap_content height and 4dp margins.
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // Converts 4dp to pixels with rounding; for example, a density of 2.75 gives
            // 4*2.75+0.5=11.5, which becomes 11 px.
            val margin = (4 * holder.itemView.resources.displayMetrics.density + 0.5f).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.setMargins(margin, margin, margin, margin)
            holder.itemView.layoutParams = layoutParams
            holder.bind(data, position, selectedButton, listener, countDownListener)
        }

    }

    /**
     * Replaces the whole list and rebinds every row; selectedButton keeps its old pair unchanged.
     */
    fun setData(newDataList: List<AssistantLatestEntity.Response>?) {
        dataList = newDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        Log.d("more", "AssistantLatestAdapter, getItemCount: ${dataList?.size ?: 0}")
        return dataList?.size ?: 0
    }

    /**
     * Cancelling here stops an old item's timer from writing into a view that has been rebound to
     * another item. Clearing isClick lets the next bind start a fresh timer.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        // 取消 holder 对应的 CountDownTimer
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        holder.isClick = false
        super.onViewRecycled(holder)
    }

    /**
     * For example, an old pair (1,2) and a new pair (4,1) refresh rows 1 and 4. An old pair (3,1)
     * and a new pair (3,2) refresh row 3 twice. With no old pair, only the new row is refreshed.
     */
    fun setSelectedButton2(itemPosition: Int, buttonIndex: Int) {
        val oldSelectedButton = selectedButton
        selectedButton = Pair(itemPosition, buttonIndex)

        // 如果上一个选中的按钮和当前选中的按钮属于同一个 item，并且按钮位置不同，则刷新该 item
        if (oldSelectedButton != null && oldSelectedButton.first == itemPosition && oldSelectedButton.second != buttonIndex) {
            notifyItemChanged(itemPosition)
        } else {
            // 否则，刷新上一个选中的按钮和当前选中的按钮所对应的 item
            if (oldSelectedButton != null && oldSelectedButton.first != itemPosition) {
                notifyItemChanged(oldSelectedButton.first)
            }
        }
        notifyItemChanged(itemPosition)
    }

    /**
     * If the selection sits on this position, it is cleared when no item is there now, and
     * otherwise re-derived through adjustItemPosition. A selection further down moves up one, so
     * (5,2) with position 3 becomes (4,2).
     */
    fun adjustSelectedButtonPosition2(position: Int) {
        val selectedButton = this.selectedButton
        if (selectedButton != null && selectedButton.first == position) {
            // 该位置没有Item时，左右按钮都不应该选中
            if (getItem(position) == null) {
                this.selectedButton = null
            } else {
                val adjustedPosition = adjustItemPosition(position)
                val adjustedButtonIndex = this.selectedButton?.second ?: -1
                this.selectedButton = Pair(adjustedPosition, adjustedButtonIndex)
            }
        } else if (selectedButton != null && selectedButton.first > position) {
            this.selectedButton = Pair(selectedButton.first - 1, selectedButton.second)
        }
    }
    /**
     * Returns the position unchanged when it is out of range. Otherwise it lowers the position by
     * one for each missing entry before it, and returns -1 if the entry at the position itself is
     * missing.
     */
    private fun adjustItemPosition(position: Int): Int {
        var adjustedPosition = position
        val itemCount = itemCount
        if (position !in 0 until itemCount) {
            return adjustedPosition
        }
        for (i in 0 until itemCount) {
            if (getItem(i) == null) {
                if (i < position) {
                    adjustedPosition--
                } else if (i == position) {
                    // 如果当前的Item为空，则左右按钮都不应该显示
                    adjustedPosition = -1
                    break
                } else {
                    break
                }
            }
        }
        return adjustedPosition
    }

    /**
     * Returns null both when dataList is null and when the index falls outside the list.
     */
    private fun getItem(position: Int): AssistantLatestEntity.Response? {
        return try {
            dataList?.get(position)
        } catch (e: IndexOutOfBoundsException) {
            null
        }
    }

    fun clear() {
    }

    interface ItemListener {
        fun onButtonClick(position: Int, betIndex: Int, response: AssistantLatestEntity.Response)
    }

    interface CountDownListener {
        fun onCountDownFinish(position: Int)
    }
    /**
     * Each play name maps to a colour string that Color.parseColor reads during bind.
     */
    enum class PlayNameOption(val playName: String, val color: String) {
        SINGLE("单", "#6B73F5"),
        DOUBLE("双", "#0000FF"),
        SMALL("小", "#1ABC65"),
        BIG("大", "#DC3B40"),
        TIGER("虎", "#6B73F5"),
        DEFAULT("", "#6B73F5");

        companion object {
            fun findByPlayName(playName: String): PlayNameOption {
                // Returns the first entry whose playName matches exactly, and DEFAULT when none
                // does.
                return values().find { it.playName == playName } ?: DEFAULT
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(response: AssistantLatestEntity.Response)
    }
}
