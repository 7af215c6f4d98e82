/*
 * Animates an image view through a list of item icons like a prize wheel, loading the matching
 * icon with Glide on every update of an integer animator that advances one item per 100 units.
 * setData must supply a non-empty list before start or stop do anything. start plays one linear
 * one-second pass over the items. stop cancels the running set and plays a three-second
 * decelerating pass whose range is lengthened to end on the given prize. The running AnimatorSet
 * is kept in animatorSet so that stop can cancel it, and stop does nothing unless one exists.
 */
package com.jalvebex.base_android.widget.wheelFortune

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

open class LuckySpinLayout(context: Context, val attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    private var itemDataList: List<ItemData>? = null
    protected var animatorSet: AnimatorSet? = null
    /**
     * Offset added to the stopping animator's range so that the last value falls on this item.
     */
    private var currentPrizeIndex = 0
    private var cycleCount = 0

    fun setData(itemData: List<ItemData>) {
        this.itemDataList = itemData
    }

    fun start() {
        if (itemDataList.isNullOrEmpty()) {
            return
        }

        val animator = createAnimator(false)

        with(AnimatorSet()) {
            playTogether(animator)
            start()
            animatorSet = this
        }
    }

    fun stop(prizeIndex: Int) {
        if (itemDataList.isNullOrEmpty()) {
            return
        }

        currentPrizeIndex = prizeIndex
        cycleCount = 0

        // This block runs only if start has already stored a set. The old set is cancelled first,
        // then the new one replaces it in animatorSet.
        animatorSet?.apply {
            cancel()

            with(AnimatorSet()) {
                playSequentially(createAnimator(true))
                start()
                animatorSet = this
            }
        }
    }

    private fun createAnimator(isStopping: Boolean): ValueAnimator {
        // The value runs 0 to 100 per item, so one pass shows each icon in turn; with 4 items it
        // animates 0..400, and when stopping it runs on to end on the prize index. The !! relies
        // on start and stop returning early on a null or empty list.
        return with(ValueAnimator.ofInt(0, 100 * (itemDataList!!.size + if (isStopping) currentPrizeIndex else 0))) {
            // The stop pass is three times longer and decelerates, so the icons slow down before
            // settling.
            duration = if (isStopping) 3000L else 1000L
            interpolator = if (isStopping) DecelerateInterpolator() else LinearInterpolator()

            addUpdateListener {
                // Every 100 units of the animated value advance to the next item's icon
                val value = it.animatedValue as Int
                // With 4 items and prize 2, the stop pass ends at 600, which gives index 6 % 4 =
                // 2.
                val index = (value / 100) % itemDataList!!.size
                Glide.with(context).load(itemDataList!![index].icon).into(this@LuckySpinLayout)
            }

            if (isStopping) {
                addListener(object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // cycleCount is reset to zero by stop. From the third repeat on, the prize
                        // offset falls back to 0.
                        cycleCount++

                        if (cycleCount >= 3) {
                            currentPrizeIndex = 0
                        }
                    }
                })
            }

            this
        }
    }
}
