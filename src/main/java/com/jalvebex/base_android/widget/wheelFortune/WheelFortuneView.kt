package com.jalvebex.base_android.widget.wheelFortune

import android.content.Context
import android.util.AttributeSet

/**
 * The turntable's wheel: a [LuckySpinLayout] that spins open-ended on [toRunning] and, once
 * stopped, spins down to the prize [toRunning] is given.
 */
class WheelFortuneView(context: Context, attrs: AttributeSet) : LuckySpinLayout(context, attrs) {

    fun toRunning() = start()

    fun toRunning(flag: Int) = stop(flag)

    fun stop() {
        animatorSet?.cancel()
    }
}
