/*
 * Shows a lottery draw panel: a header row for the latest draw, an expandable list of earlier
 * draws fed by a caller-supplied adapter, and two live countdowns to the next closure and draw.
 * Styled attributes are read once in the constructor, then the layout is inflated and attached and
 * the expand toggle is wired. setNextBaoma stores the next period's absolute timestamps and starts
 * both timers. Attaching to a window restarts the timers from those stored values, detaching
 * cancels them, and expiry is reported through registered state listeners.
 */
package com.meltalix.aupt.widget.baoma

import android.content.Context
import android.content.res.TypedArray
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzBaomaBinding
import com.meltalix.core.utils.GameUtils
import com.jalvebex.base_android.extensions.toString
import java.util.Calendar

/**
 * T is the item type of the adapter BP used for the earlier-draws list; the view itself never
 * handles T directly.
 */
class CuzBaomaView<T, BP : CuzBaomaPeriodAdapter<T>> : FrameLayout {

    interface OnClickListener {
        fun onTVLottery()
        fun onRefresh()
        fun onLotteryAnalyze()
    }

    interface OnStateChangeListener {
        fun onClosureTimeOut()
        fun onOpeningLotteryTimeOut()
    }


    private val viewBinding: CuzBaomaBinding
    private var onStateChangeListeners: MutableList<OnStateChangeListener>? = null
    private var onClickListeners: MutableList<OnClickListener>? = null

    private var closureTimer: CountDownTimer? = null
    private var openingTimer: CountDownTimer? = null
    /**
     * Kept so onAttachedToWindow can rebuild the timers; nextPeriod stays null until setNextBaoma
     * runs, which makes re-attach a no-op before then.
     */
    private var nextPeriod: String? = null
    private var nextClosureTimeStamp = 0L
    private var nextOpeningTimeStamp = 0L

    val attributeSet: AttributeSet

    private val typedArray: TypedArray

    var numberSpacing: Float //数字间隔
    var hasSpecial: Boolean //是否有特码标识
    var isZodiacVisable: Boolean //是否显示生肖
    var templateBackground: TemplateExt.TemplateBackground //数字模板（底图）

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.attributeSet = attributeSet

        // Attributes are read by index: 0 and 1 default to true, 2 defaults to 30, and 3 defaults
        // to 0, which maps to ROUND; an id outside 0 to 3 throws from toBaomaTemplateBackground.
        typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.CuzBaomoNumberView).apply {
                numberSpacing = getDimension(2, 30f)
                templateBackground =
                    getInt(3, 0).toBaomaTemplateBackground()
                hasSpecial = getBoolean(0, true)
                isZodiacVisable = getBoolean(1, true)
            }

        // Inflated without a parent; onViewCreate then adds the root to this frame.
        viewBinding = CuzBaomaBinding.inflate(LayoutInflater.from(context))

        onViewCreate()
    }

    /**
     * 设置头部数据
     */
    fun setHeadBaoma(
        period: String, numbers: List<String>,
        zodiacs: List<String>? = null,
        color: List<Int>? = null,
        gameType: GameUtils.LotteryGameType = GameUtils.LotteryGameType.LHC
    ) {
        // The special flag follows the game type, so it is true only for LHC, and it is set before
        // setBaomaView receives the data.
        viewBinding.lyHeadBaomaPeriod.hasSpecial = TemplateExt.hasSpecial(gameType)
        viewBinding.lyHeadBaomaPeriod.setBaomaView(
            period = period, numbers = numbers,
            zodiacs = zodiacs, color = color, gameType = gameType
        )
    }

    /**
     * 设置适配器
     */
    fun setAdapter(adapter: BP) {
        viewBinding.listOtherBaomaPeriod.adapter = adapter
    }

    /**
     * 设置下期开奖数据
     */
    fun setNextBaoma(period: String, closureTimeStamp: Long, openingTimeStamp: Long) {
        viewBinding.txtNextPeriod.text = String.format(context.getString(R.string.baoma_period), period)

        // Old timers are cancelled first so repeated calls, including the one from
        // onAttachedToWindow, never leave two countdowns writing the same text or firing listeners
        // twice.
        closureTimer?.cancel()
        openingTimer?.cancel()
        nextPeriod = period
        nextClosureTimeStamp = closureTimeStamp
        nextOpeningTimeStamp = openingTimeStamp

        // Duration is the remaining time from now; for example, a closure 90000 ms ahead ticks
        // about once a second for 90 seconds. A timestamp already past gives a non-positive
        // duration, and CountDownTimer then calls onFinish at once.
        closureTimer = object : CountDownTimer(closureTimeStamp - Calendar.getInstance().timeInMillis, 1000) {

            // Shows a placeholder and tells every state listener that closure has passed; each
            // re-arm after the deadline repeats this.
            override fun onFinish() {
                viewBinding.txtNextClosureValue.text = "--:--:--"
                onStateChangeListeners?.forEach {
                    it.onClosureTimeOut()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                viewBinding.txtNextClosureValue.text =
                    millisUntilFinished.toString("HH:mm:ss")
            }

        }.start()

        // Same scheme as the closure timer, measured against the opening timestamp; the two timers
        // run independently.
        openingTimer = object : CountDownTimer(openingTimeStamp - Calendar.getInstance().timeInMillis, 1000) {

            override fun onFinish() {
                viewBinding.txtOpeningValue.text = "--:--:--"
                onStateChangeListeners?.forEach {
                    it.onOpeningLotteryTimeOut()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                viewBinding.txtOpeningValue.text =
                    millisUntilFinished.toString("HH:mm:ss")
            }

        }.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val period = nextPeriod ?: return
        setNextBaoma(period, nextClosureTimeStamp, nextOpeningTimeStamp)
    }

    /**
     * Stops both countdowns while the view is off screen; onAttachedToWindow recreates them.
     */
    override fun onDetachedFromWindow() {
        closureTimer?.cancel()
        openingTimer?.cancel()
        super.onDetachedFromWindow()
    }

    fun addOnClickListener(listener: OnClickListener) {
        // Lists are created on first registration; there is no removal, and the same listener may
        // be added more than once.
        if (onClickListeners == null) onClickListeners = mutableListOf()
        onClickListeners?.add(listener)
    }

    fun addOnStateChangeListener(listener: OnStateChangeListener) {
        if (onStateChangeListeners == null) onStateChangeListeners = mutableListOf()
        onStateChangeListeners?.add(listener)
    }


    private fun onViewCreate() {
        addView(viewBinding.root)

        initEvent()
    }

    private fun initEvent() {
        // The earlier-draws list becomes visible only when it is GONE; from VISIBLE or INVISIBLE
        // it goes to GONE.
        viewBinding.imgExpand.setOnClickListener {
            viewBinding.listOtherBaomaPeriod.visibility =
                if (viewBinding.listOtherBaomaPeriod.visibility == View.GONE) View.VISIBLE else View.GONE
        }
    }


}
