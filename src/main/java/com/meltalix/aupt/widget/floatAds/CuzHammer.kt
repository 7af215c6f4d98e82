/*
 * Shows a hammer image at a fixed 150-pixel size and rocks it about its bottom-right corner in a
 * rotation loop. start plays a slow 10-degree swing, and knock plays a faster double 30-degree
 * swing. Both cancel the set held in animatorSet before building and starting a new one, so only
 * the latest set keeps running, and that set restarts itself on each end until it is cancelled.
 * move places the view inside a ConstraintLayout parent by setting top and right margins.
 */
package com.meltalix.aupt.widget.floatAds

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.meltalix.aupt.R

class CuzHammer constructor(context: Context, val attributeSet: AttributeSet
):FrameLayout(context, attributeSet) {
    private val imageView = AppCompatImageView(context)
    private var animatorSet:AnimatorSet? = null
    /**
     * Width and height of the image in pixels, and also the pivot point used for the rotation.
     */
    private val SIZE_IMAGE = 150
    private val ROTATION_DEGREES_READY = 10f
    private val ROTATION_DEGREES_BEAT = 30f
    private val DURATOIN = 1000L
    private val PROPERTY_NAME = "rotation"

    init {
        initView()
        initSize()
        addView(imageView)
    }


    fun start() {
        stopAnimation()
        animatorSet = getAnimationSetting(ROTATION_DEGREES_READY).apply { start() }
    }

    fun knock(){
        stopAnimation()
        animatorSet = getAnimationSetting(ROTATION_DEGREES_BEAT).apply { start() }
    }

    fun move(toX:Int,toY:Int){
        var parentLayout:ConstraintLayout? = if (parent is ConstraintLayout) parent as ConstraintLayout else null
        val widget = parentLayout?.width ?: 0
        parentLayout?.let {
            ConstraintSet().apply {
                clone(parentLayout)
                // Anchoring to the parent's top and right edges makes the two margins measure from
                // the parent's top-right corner, and it uses this view's own id.
                connect(id,ConstraintSet.RIGHT,ConstraintSet.PARENT_ID,ConstraintSet.RIGHT)
                connect(id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                // The right margin is the parent's width minus toX. For example, a width of 1080 and
                // a toX of 40 give 1040. Nothing changes unless the parent is a ConstraintLayout.
                val x = widget - toX
                // toY is used as the top margin without change.
                val y = toY
                Log.d("location egg","Hammer location : $x,$y")
                setMargin(id,ConstraintSet.TOP,y)
                setMargin(id, ConstraintSet.RIGHT, x)
                applyTo(parentLayout)
            }
        }

    }

    private fun initView(){
        imageView.setImageResource(R.mipmap.ic_egg_hammer)
    }


    private fun initSize(){
        LayoutParams(SIZE_IMAGE, SIZE_IMAGE).apply { imageView.layoutParams = this }
        imageView.apply { scaleType = ImageView.ScaleType.FIT_XY }
    }

    private fun getAnimationSetting(rotationDegrees: Float) : AnimatorSet {

        // The ready swing gets 500 ms per step, and its two steps make a 1000 ms cycle. The beat
        // gets 250 ms per step, and its four steps also make a 1000 ms cycle.
        val duration = DURATOIN / if (rotationDegrees == ROTATION_DEGREES_READY) 2 else 4

        val animatorUp = ObjectAnimator.ofFloat(imageView,PROPERTY_NAME,0f,rotationDegrees)
        animatorUp.interpolator = LinearInterpolator()
        animatorUp.duration = duration

        // Starts at the opposite angle, so after reaching +rotationDegrees the image jumps to
        // -rotationDegrees and then turns back to 0.
        val animatorDown = ObjectAnimator.ofFloat(imageView,PROPERTY_NAME,-rotationDegrees,0f)
        animatorDown.interpolator = LinearInterpolator()
        animatorDown.duration = duration

        val animatorSecondUp = ObjectAnimator.ofFloat(imageView, PROPERTY_NAME,0f,rotationDegrees)
        animatorSecondUp.interpolator = LinearInterpolator()
        animatorSecondUp.duration = duration

        val animatorSecondDown = ObjectAnimator.ofFloat(imageView, PROPERTY_NAME,-rotationDegrees,0f)
        animatorSecondDown.interpolator = LinearInterpolator()
        animatorSecondDown.duration = duration

        imageView.apply {
            // A pivot at (150, 150) is the image's bottom-right corner, so the hammer turns around
            // that corner.
            pivotX = SIZE_IMAGE.toFloat()
            pivotY = SIZE_IMAGE.toFloat()
        }
        val animatorSet = AnimatorSet()
        animatorSet.apply {
            // The float comparison works because callers pass the constants themselves, never
            // computed values.
            if (rotationDegrees == ROTATION_DEGREES_READY){
                play(animatorUp)
                    .before(animatorDown)
            } else {
                playSequentially(animatorUp, animatorDown, animatorSecondUp, animatorSecondDown)
            }
        }

        // Restarts the set when it ends so the hammer keeps swinging until it is cancelled
        animatorSet.addListener(object :Animator.AnimatorListener{
            // Never cleared, so once cancelled this set stays stopped; start and knock build a
            // fresh set instead of reusing it.
            private var canceled = false

            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (!canceled) {
                    animatorSet.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                canceled = true
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        return animatorSet
    }

    /**
     * Cancelling raises the listener's flag so the old set does not restart, and clearing the
     * field leaves no stale reference.
     */
    private fun stopAnimation(){
        animatorSet?.cancel()
        animatorSet = null
    }
}
