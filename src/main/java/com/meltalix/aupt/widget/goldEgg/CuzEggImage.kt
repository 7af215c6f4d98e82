/*
 * A frame that shows an egg image over a bracket image and can play a one-shot bounce of the egg.
 * The egg drawable comes from android:src in the CuzGoldEgg styleable, or from setEggImage or
 * konck, and setSize splits a given height between egg and bracket. start builds a fresh four-step
 * AnimatorSet on the egg's translationY: a rest for delayFront, a jump up, a fall back, then a
 * rest for delayBackend. It reports the start and end of the whole set to onAnimatorStateListener.
 */
package com.meltalix.aupt.widget.goldEgg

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

class CuzEggImage @JvmOverloads constructor(
    context: Context,
    val attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    private val viewBinding = CuzGoldEggBinding.inflate(LayoutInflater.from(context))

    private val PROPERTY_NAME = "translationY"
    /**
     * A negative translationY moves the egg up, so the jump peaks 80 px above its rest position.
     */
    private val JUMP_HEIGHT = -80f


    private val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CuzGoldEgg)
    /**
     * This is null when the attribute is absent, as for eggs created in code, and such eggs show
     * nothing until setEggImage is called.
     */
    private val eggImage = typedArray.getDrawable(R.styleable.CuzGoldEgg_android_src)

    /**
     * The listener is read only when the set starts and ends, so one assigned after start still
     * receives onEnd.
     */
    var onAnimatorStateListener: OnAnimatorStateListener? = null

    init {
        viewBinding.imgEgg.setImageDrawable(eggImage)

        addView(viewBinding.root)
    }

    fun setEggImage(resId: Int) {
        viewBinding.imgEgg.setImageResource(resId)
    }

    fun setSize(width: Int, height: Int) {

        val eggImageParams = viewBinding.imgEgg.layoutParams
        eggImageParams.width = width
        // The egg gets 80% and the bracket 20% of the height, each truncated: height 415 gives 332
        // and 83, but height 7 gives 5 and 1, one pixel short.
        eggImageParams.height = (height * 0.8).toInt()
        viewBinding.imgEgg.layoutParams = eggImageParams

        val bracketImageParams = viewBinding.imgBracket.layoutParams
        bracketImageParams.width = width
        bracketImageParams.height = (height * 0.2).toInt()
        viewBinding.imgBracket.layoutParams = bracketImageParams
    }

    fun start(delayFront: Long = 0, delayBackend: Long = 0) {
        // Each call builds and starts a new set that is not kept, so repeated calls run
        // overlapping sets on the same property, and none can be cancelled from here.
        getAnimationSetting(delayFront = delayFront, delayBackend = delayBackend).start()
    }

    fun konck(resId: Int = -1) {
        // The default of -1 makes the call a no-op that leaves the current image.
        if (resId != -1) {
            viewBinding.imgEgg.setImageResource(resId)
        }
    }

    private fun getAnimationSetting(
        delayFront: Long = 0,
        delayBackend: Long = 0
    ): AnimatorSet {
        // Animating from 0 to 0 holds the egg at rest for delayFront ms as a lead-in. A duration
        // of 0 passes straight through, and a negative one makes ObjectAnimator throw.
        val delayFrontPopUp = ObjectAnimator.ofFloat(viewBinding.imgEgg, PROPERTY_NAME, 0f, 0f).apply {
            interpolator = BounceInterpolator() //设置插值器，效果是来回弹动一下
            duration = delayFront
        }

        val animationPopUp = ObjectAnimator.ofFloat(viewBinding.imgEgg, PROPERTY_NAME, 0f, JUMP_HEIGHT).apply {
            interpolator = BounceInterpolator() //设置插值器，效果是来回弹动一下
            duration = 1000
        }

        val animationPopDown = ObjectAnimator.ofFloat(
            viewBinding.imgEgg, PROPERTY_NAME, JUMP_HEIGHT, 0f
        ).apply {
            interpolator = BounceInterpolator() //设置插值器，效果是来回弹动一下
            duration = 1000
        }

        // This is the same hold for the tail, so the whole set lasts delayFront + 2000 +
        // delayBackend ms.
        val delayBackendPopUp = ObjectAnimator.ofFloat(viewBinding.imgEgg, PROPERTY_NAME, 0f, 0f).apply {
            interpolator = BounceInterpolator() //设置插值器，效果是来回弹动一下
            duration = delayBackend
        }

        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(
            delayFrontPopUp,
            animationPopUp,
            animationPopDown,
            delayBackendPopUp
        )
        // The listener is on the set rather than on a child, so onStart fires once as the front
        // hold begins and onEnd once after the back hold; a cancelled set still reaches onEnd,
        // because Android calls onAnimationEnd after onAnimationCancel.
        animatorSet.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                onAnimatorStateListener?.onStart()
            }

            override fun onAnimationEnd(animation: Animator) {
                onAnimatorStateListener?.onEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        return animatorSet
    }

    interface OnAnimatorStateListener {

        fun onStart()

        fun onEnd()

    }
}
