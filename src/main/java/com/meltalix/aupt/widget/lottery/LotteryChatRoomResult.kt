/*
 * Displays one lottery result with a live countdown. Assigning data fills the period, name,
 * numbers, next period and game logo, then restarts a CountDownTimer aimed at nextLotteryDate.
 * While it runs, the timer writes the remaining time each second. When it finishes, it shows the
 * open-lottery text and calls lister. The view registers itself as the number row's scratch
 * listener, and detaching from the window cancels the timer.
 */
package com.meltalix.aupt.widget.lottery

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.FragmentChatroomBingoLotteryResultBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.network.entity.LotteryEntity
import com.jalvebex.base_android.extensions.getTimeString
import java.util.Calendar

class LotteryChatRoomResult @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet), LotteryChatRoomNumberListBallView.OnClickListener{

    private val viewBinding =
        FragmentChatroomBingoLotteryResultBinding.inflate(LayoutInflater.from(context))

    /**
     * Every assignment, even of the same value, reruns initView; a null is stored but leaves the
     * views and the timer as they were.
     */
    var data: LotteryEntity.Ui.Response.LotteryResult? = null
        set(value) {
            field = value
            initView()
        }

    /**
     * Called once each time a countdown reaches its end.
     */
    var lister: OnTimeoutListener? = null

    /**
     * At most one live timer: initCountDown cancels any previous one before building the next.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        addView(viewBinding.root)
    }

    /**
     * 刮开号码事件
     */
    override fun onScratch(number: LotteryEntity.Ui.Response.Number) {
        val bundle = Bundle().apply {
            putParcelable("number", number)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        data?.let { d ->
            viewBinding.txtPeriod.text = d.issue
            // The row fills its balls only when exactly seven numbers arrive.
            viewBinding.wdLottery.numbers = d.numbers
            viewBinding.tvGameName.text = d.name
            viewBinding.wdLottery.listener = this
            // Uses issue, or period when issue is null, parsed as a Long plus one, e.g. "1050"
            // shows "1051"; a non-numeric value makes toLong throw.
            viewBinding.txtNextPeriodValue.text = (d.issue ?: d.period).toLong().plus(1).toString()
            // The logo loads only when gameId is non-null; otherwise the previous image stays.
            d.gameId?.let { id ->
                viewBinding.ciGameImg.load("https://cdn.example/upload/c131/customise/images/kjw_logo_$id.jpg")
            }

            // Builds the timer first, then starts it; start on a null timer would do nothing.
            initCountDown(d)
            countDownTimer?.start()
        }
    }

    private fun initCountDown(data: LotteryEntity.Ui.Response.LotteryResult) {
        // A running timer is cancelled, so each data builds a fresh one that counts to its own
        // date.
        countDownTimer?.cancel()

        val current = Calendar.getInstance().timeInMillis
        // Remaining milliseconds; with the date 90,000 ms ahead the first tick shows about 90 s.
        // If the date has already passed, the value is zero or negative and CountDownTimer.start
        // calls onFinish right away.
        val countDownTime = data.nextLotteryDate - current
        countDownTimer = object : CountDownTimer(countDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewBinding.txtCountdownValue.text = millisUntilFinished.getTimeString()
            }

            // Runs after the last tick; clearing the field afterwards leaves nothing for
            // onDetachedFromWindow to cancel.
            override fun onFinish() {
                viewBinding.txtCountdownValue.text = context.getString(R.string.bingo_open_lottery)
                lister?.onTimeoutCallback()
                countDownTimer = null
            }
        }
    }

    /**
     * Stops ticks and the timeout callback once the view leaves the window; after reattaching,
     * only a new data assignment starts a countdown again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    interface OnTimeoutListener {
        fun onTimeoutCallback()
    }
}
