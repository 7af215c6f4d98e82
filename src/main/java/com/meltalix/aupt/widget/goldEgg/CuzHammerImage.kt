/*
 * A hammer widget: a FrameLayout holding one 150 px image that loops a rocking animation and can
 * be placed by its right and top margins inside a ConstraintLayout parent. start() and knock()
 * cancel the running set, build a fresh AnimatorSet through getAnimationSetting and start it, and
 * the set restarts itself from its end listener until cancelled. stopAnimation cancels and clears
 * animatorSet, while detaching only cancels it so re-attaching can play it again.
 */
package com.meltalix.aupt.widget.goldEgg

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

class CuzHammerImage(context: Context, val attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {
    constructor(context: Context) : this(context, null)

    private val imageView = AppCompatImageView(getContext()) //锤子
    private val SIZE_IMAGE = 150 //锤子长宽(px)
    private val ROTATION_DEGREES_READY = 10f //摇摆时距离90度旋转角度
    private val ROTATION_DEGREES_BEAT = 30f //锤砸时距离90度旋转角度

    private val DURATOIN = 1000L //动画循环一次耗时(ms)
    private val PROPERTY_NAME = "rotation" //view类插针属性名称

    /**
     * The looping set in use, or null after stopAnimation.
     */
    private var animatorSet: AnimatorSet? = null

    init {
        initView()
        initSize()
        addView(imageView)
    }

    //开始
    fun start() {
        // Cancel first: otherwise the old set's end listener keeps restarting it on the same image
        // alongside the new one.
        stopAnimation()
        animatorSet = getAnimationSetting(ROTATION_DEGREES_READY)
        animatorSet?.start()
    }

    /**
     * Like start, but with the 30 degree swing played twice per cycle.
     */
    fun knock() {
        stopAnimation()
        animatorSet = getAnimationSetting(ROTATION_DEGREES_BEAT)
        animatorSet?.start()
    }

    //设置位置
    fun move(toX: Int, toY: Int) {
        // Works only inside a ConstraintLayout; any other parent leaves the view where it is. The
        // view is pinned by its right and top edges, and toY is used unchanged as the top margin.
        val parent = parent as? ConstraintLayout
        val eggX = parent?.width ?: 0


        parent?.run {
            val cs = ConstraintSet()
            cs.clone(parent)
            cs.connect(
                this@CuzHammerImage.id,
                ConstraintSet.RIGHT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT
            )
            cs.connect(
                this@CuzHammerImage.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )

            // Right margin is the parent's width minus toX, e.g. width 1080 and toX 40 give a right
            // margin of 1040.
            val x = eggX - toX
            val y = toY - 0
            Log.d("location egg", "Hammer location : $x,$y")
            cs.setMargin(this@CuzHammerImage.id, ConstraintSet.TOP, y)
            cs.setMargin(this@CuzHammerImage.id, ConstraintSet.RIGHT, x)

            cs.applyTo(parent)
        }
    }

    private fun initView() {
        imageView.setImageResource(R.mipmap.ic_egg_hammer)
    }

    private fun initSize() {
        val lp = FrameLayout.LayoutParams(SIZE_IMAGE, SIZE_IMAGE)
        imageView.layoutParams = lp
        imageView.scaleType = ImageView.ScaleType.FIT_XY
    }

    /**
     * Builds, but does not start, a set rotating the image; each up step goes 0 to +deg, each down
     * step starts at -deg and returns to 0. The swing plays once at 500 ms per step (1000/2), the
     * strike twice at 250 ms per step (1000/4), so both cycles last 1000 ms. Any angle other than
     * ROTATION_DEGREES_READY gets the four-step form.
     */
    private fun getAnimationSetting(rotationDegrees: Float): AnimatorSet {
        val duration = DURATOIN / if (rotationDegrees == ROTATION_DEGREES_READY) 2 else 4

        val animatorUp =
            ObjectAnimator.ofFloat(imageView, PROPERTY_NAME, 0f, rotationDegrees)
        animatorUp.interpolator = LinearInterpolator()
        animatorUp.duration = duration

        val animatorDown =
            ObjectAnimator.ofFloat(imageView, PROPERTY_NAME, -rotationDegrees, 0f)
        animatorDown.interpolator = LinearInterpolator()
        animatorDown.duration = duration

        val animatorSecondUp =
            ObjectAnimator.ofFloat(imageView, PROPERTY_NAME, 0f, rotationDegrees)
        animatorSecondUp.interpolator = LinearInterpolator()
        animatorSecondUp.duration = duration

        val animatorSecondDown =
            ObjectAnimator.ofFloat(imageView, PROPERTY_NAME, -rotationDegrees, 0f)
        animatorSecondDown.interpolator = LinearInterpolator()
        animatorSecondDown.duration = duration

        // Pivot is in the image's own pixels, so (150,150) is its bottom-right corner, the point
        // the hammer turns around.
        imageView.pivotX = SIZE_IMAGE.toFloat()
        imageView.pivotY = SIZE_IMAGE.toFloat()

        val animatorSet = AnimatorSet()
        if (rotationDegrees == ROTATION_DEGREES_READY) animatorSet.playSequentially(
            animatorUp,
            animatorDown
        )
        else
            animatorSet.playSequentially(
                animatorUp,
                animatorDown,
                animatorSecondUp,
                animatorSecondDown
            )

        // AnimatorSet.cancel() calls onAnimationCancel before onAnimationEnd, so this flag is what
        // keeps a cancelled set from restarting; onAnimationStart clears it so a later start()
        // loops again.
        animatorSet.addListener(object : Animator.AnimatorListener {
            //被取消后不再循环播放
            private var isCancelled = false

            override fun onAnimationStart(animation: Animator) {
                isCancelled = false
            }

            //结束后重新开始，循环播放
            override fun onAnimationEnd(animation: Animator) {
                if (!isCancelled) animatorSet.start()
            }

            override fun onAnimationCancel(animation: Animator) {
                isCancelled = true
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        return animatorSet
    }


    /**
     * 暂停动画，为了避免View泻漏，请在关闭界面时暂停动画
     */
    fun stopAnimation() {
        animatorSet?.run {
            cancel()
        }
        animatorSet = null
    }

    /**
     * Resumes a set that was only cancelled on detach; a set cleared by stopAnimation stays null
     * and nothing plays.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animatorSet?.takeIf { !it.isStarted }?.start()
    }

    /**
     * Cancels without clearing animatorSet, so the loop can resume on re-attach.
     */
    override fun onDetachedFromWindow() {
        animatorSet?.cancel()
        super.onDetachedFromWindow()
    }

}
