/*
 * Shows a list of headlines one at a time on a repeating java.util.Timer, sliding each one in from
 * the bottom. Assigning headLineList restarts the task. Each tick advances the index on the timer
 * thread, then posts the text and the click handler to the UI thread through the hosting
 * FragmentActivity. The period in milliseconds comes from the first styleable attribute and
 * defaults to 3000. The task is cancelled on detach and rebuilt on reattach if one had been
 * scheduled.
 */
package com.meltalix.aupt.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextSwitcher

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity

import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.UiConfigEntity

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class CuzTextSwitcher(context: Context, val attrs: AttributeSet?) : TextSwitcher(context, attrs) {

    interface OnSwitcherItemClickListener{
        fun onItemClick(item: UiConfigEntity.Home.HeadLine?)
    }

    companion object {
        const val DEFAULT_SCROLL_TIMER = 3000
    }

    /**
     * The timer thread is created only when the first task is scheduled.
     */
    private val timer by lazy { Timer() }
    private var marqueeTask: TimerTask? = null
    private val typedArray: TypedArray
    private val scrollTimer: Int
    /**
     * Kept when the list is replaced. It is advanced before each display, so a list of three
     * starting at 0 shows 1, 2, 0, 1, and so on.
     */
    private var textPosition: Int = 0
    var onSwitcherItemClickListener: OnSwitcherItemClickListener? = null

    var headLineList: List<UiConfigEntity.Home.HeadLine> = ArrayList()
        set(value) {
            field = value
            // Each assignment replaces the repeating task on the same timer.
            startMarquee()
        }

    init {
        onViewCreated()
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.CuzTextSwitcher)
        // Index 0 of the CuzTextSwitcher styleable, used as the timer period in milliseconds.
        scrollTimer = typedArray.getInteger(0, DEFAULT_SCROLL_TIMER)
    }

    private fun onViewCreated() {
        // 设置动画
        setInAnimation(context, R.anim.anim_bottom_in_marquee)
        setOutAnimation(context, R.anim.anim_top_out_marquee)
        // 设置要显示的View
        setFactory { getTextView() }
    }

    private fun getTextView(): AppCompatTextView {
        val textView = AppCompatTextView(context)
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.maxLines = 1
        textView.textSize = 15F
        textView.setTextColor(Color.BLACK)
        textView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        return textView
    }

    private fun startMarquee() {
        marqueeTask?.cancel()
        marqueeTask = object : TimerTask(){
            override fun run() {
                // Wraps to 0 only when the last index is reached. With a single headline,
                // lastIndex is 0, so the index stays at 0.
                if (isPollingFinished(textPosition)) textPosition = 0 else ++textPosition
                (context as FragmentActivity).runOnUiThread {
                    val headLine = headLineList.getOrNull(textPosition)

                    setText("${headLine?.period} ${headLine?.title}")

                    // The listener is replaced on each tick, so a click reports the headline
                    // currently shown, which can be null.
                    setOnClickListener {
                        onSwitcherItemClickListener?.onItemClick(headLine)
                    }
                }
            }
        }.also { timer.schedule(it, 0L, scrollTimer.toLong()) }
        startNestedScroll(scrollTimer)
    }

    private fun isPollingFinished(position: Int): Boolean{
        return position == headLineList.lastIndex
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs only if a list was assigned earlier. A cancelled TimerTask cannot be rescheduled,
        // so startMarquee builds a new one.
        if (marqueeTask != null) startMarquee()
    }

    override fun onDetachedFromWindow() {
        marqueeTask?.cancel()
        // Removes cancelled tasks from the timer queue. The timer thread itself keeps running.
        timer.purge()
        super.onDetachedFromWindow()
    }

}
