/*
 * Shows the drawable from the android:src attribute and makes it jump up and down in a loop. start
 * builds an AnimatorSet of a front pause, an 80-pixel rise, a fall and a back pause, cancels any
 * earlier set and keeps the new one in runningSet. When the set ends, its listener starts it again
 * unless it was cancelled. Detaching cancels the loop, and attaching again restarts the stored set
 * from its first step.
 */
package com.meltalix.aupt.widget.floatAds

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout

import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzGoldEggBinding

class CuzGoldEgg constructor(context: Context, val attributeSet: AttributeSet
):FrameLayout(context, attributeSet) {
    /**
     * Inflated without a parent, then added as a child in init so the egg image sits inside this
     * FrameLayout.
     */
    private val viewBinding = CuzGoldEggBinding.inflate(LayoutInflater.from(context))
    private val PROPERTY_NAME = "translationY"
    private val JUMP_HEIGHT = -80f
    private val typedArray = context.obtainStyledAttributes(attributeSet,
        R.styleable.CuzGoldEgg)
    private val eggImage = typedArray.getDrawable(R.styleable.CuzGoldEgg_android_src)
    private var runningSet: AnimatorSet? = null

    init {
        viewBinding.imgEgg.setImageDrawable(eggImage)
        addView(viewBinding.root)
    }

    fun start(delayFront: Long = 0L,delayBackend:Long = 0L){
        runningSet?.cancel()
        runningSet = getAnimationSetting(delayFront, delayBackend).also { it.start() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach has cancelled the set, it is no longer started, so reattaching runs it
        // again from the front pause.
        runningSet?.takeIf { !it.isStarted }?.start()
    }

    override fun onDetachedFromWindow() {
        runningSet?.cancel()
        super.onDetachedFromWindow()
    }

    fun konck(){

    }

    private fun getAnimationSetting(delayFront: Long = 0L,delayBackend:Long = 0L) : AnimatorSet {
        // Animating from 0 to 0 moves nothing, so this step only holds the egg still for
        // delayFront milliseconds; the back step does the same for delayBackend.
        val delayFrontPopUp = ObjectAnimator.ofFloat(viewBinding.imgEgg,PROPERTY_NAME,0f,0f)
        delayFrontPopUp.interpolator = BounceInterpolator()
        delayFrontPopUp.duration = delayFront

        val animationPopUp = ObjectAnimator.ofFloat(viewBinding.imgEgg, PROPERTY_NAME, 0f, JUMP_HEIGHT)
        animationPopUp.interpolator = BounceInterpolator()
        animationPopUp.duration = 1000


        val animationPopDown = ObjectAnimator.ofFloat(viewBinding.imgEgg, PROPERTY_NAME, JUMP_HEIGHT, 0f)
        animationPopDown.interpolator = BounceInterpolator()
        animationPopDown.duration = 1000

        val delayBackendPopUp = ObjectAnimator.ofFloat(viewBinding.imgEgg,PROPERTY_NAME,0f,0f)
        delayBackendPopUp.interpolator = BounceInterpolator()
        delayBackendPopUp.duration = delayBackend

        val animatorSet = AnimatorSet()
        animatorSet.apply {
            // One cycle lasts delayFront + 2000 + delayBackend ms. For example, 500 and 300 give
            // 2800 ms before the set restarts.
            playSequentially(delayFrontPopUp, animationPopUp, animationPopDown, delayBackendPopUp)
        }

        // Restarts the set when it ends so the egg keeps jumping
        animatorSet.addListener(object :Animator.AnimatorListener{
            private var cancelled = false

            override fun onAnimationStart(animation: Animator) {
                // Cleared on each start, so a set cancelled on detach loops again once
                // onAttachedToWindow starts it.
                cancelled = false
            }

            override fun onAnimationEnd(animation: Animator) {
                // Android calls onAnimationEnd after onAnimationCancel as well, so this flag is
                // what keeps a cancelled set from starting itself again.
                if (!cancelled) animatorSet.start()
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        return animatorSet
    }
}
