/*
 * Builds a three-column grid of egg views from a list of drawable resources, with a hammer placed
 * over them. setImages sizes each egg and constrains it to the parent or to the eggs above and to
 * its left, then adds the hammer last. Clicking an egg moves the hammer beside it in this layout's
 * coordinates and reports the egg's position to the knock listener.
 */
package com.meltalix.aupt.widget.goldEgg

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.meltalix.core.utils.LogUtils

class CuzGoldEggView(
    context: Context,
    val attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private var hammer: CuzHammerImage? = null

    /**
     * Eggs are kept in list order, so images[i - 3] sits directly above egg i and images[i - 1] to
     * its left; each new egg constrains against these earlier ids.
     */
    private val images: ArrayList<CuzEggImage> = ArrayList()

    private var onKnockListener: OnKnockListener? = null

    fun setOnKnockListener(listener: OnKnockListener) {
        this.onKnockListener = listener
    }

    fun setImages(imageList: List<Int>) {

        val screenWidth = resources.displayMetrics.widthPixels
        val heightPixels = resources.displayMetrics.heightPixels
        // A 1080-pixel-wide screen gives eggs 360 wide and 415 tall (360 × 1.155 = 415.8,
        // truncated), which setSize then splits into 332 and 83.
        val imageWidth = screenWidth.div(3)
        val imageHeight = (imageWidth * 1.155).toInt()

        imageList.forEachIndexed { index, resId ->

            val row = (index / 3)
            // Index 4 lands at row 1, column 1: its top hangs below images[1] and its start
            // follows images[3].
            val col = (index % 3)

            val eggImage = CuzEggImage(context).apply {
                // Each egg gets a generated view id, and the constraints below refer to it.
                id = View.generateViewId()
                LogUtils.debug("Hammer", "id -> ${this.id}")
                setEggImage(resId)
            }

            //----LayoutParams
            val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.leftToLeft = ConstraintSet.PARENT_ID
            params.rightToRight = ConstraintSet.PARENT_ID

            if (row == 0) {
                params.topToTop = ConstraintSet.PARENT_ID
            } else {
                params.topToBottom =  images[index - 3].id
            }

            if (col == 0) {
                params.startToStart = ConstraintSet.PARENT_ID
            } else {
                params.startToEnd = images[index - 1].id
            }

            eggImage.layoutParams = params

            //----Size
            eggImage.setSize(
                width = imageWidth,
                height = imageHeight
            )

            eggImage.setOnClickListener {
                moveHammerToTopRightOf(it)
                // The listener gets the egg's index.
                onKnockListener?.onKnock(index)
            }

            images.add(eggImage)
            addView(eggImage)
        }

        // Added after all the eggs, the hammer is the last child and draws over them.
        initHammer()
    }

    private fun initHammer() {
        hammer = CuzHammerImage(context)

        // The hammer starts pinned to this layout's top-right corner until the first egg click
        // moves it.
        val hammerParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        hammerParams.topToTop = ConstraintSet.PARENT_ID
        hammerParams.endToEnd = ConstraintSet.PARENT_ID
        hammer?.layoutParams = hammerParams

        addView(hammer)
    }

    private fun moveHammerToTopRightOf(view: View) {

        // hammer is a var, so it is copied into a local to stay non-null for the rest of the
        // method.
        val hammer = hammer ?: return

        val viewLocation = IntArray(2)
        view.getLocationOnScreen(viewLocation)
        val parentLocation = IntArray(2)
        getLocationOnScreen(parentLocation)
        // Subtracting this layout's own screen position turns the egg's screen coordinates into
        // coordinates relative to this layout, which is what View.x and y expect.
        viewLocation[0] -= parentLocation[0]
        viewLocation[1] -= parentLocation[1]

        val eggWidth = view.width.toFloat()
        // Both sizes stay 0 until the hammer has been laid out.
        val hammerWidth = hammer.width.toFloat()
        val hammerHeight = hammer.height.toFloat()

        //图标本本身没有对齐页面边缘, 需要一个修复数
        val revison = 15

        //hammer.centerX = Egg right
        val hammerToRight = viewLocation[0] + (eggWidth - hammerWidth / 2) - revison

        // Worked example: egg at (360, 500) in this layout, width 360, hammer 100 × 120 gives x = 360 +
        // 310 - 15 = 655 and y = 500 - 360 - 60 = 80.
        val hammerToTop = viewLocation[1] - eggWidth - hammerHeight / 2

        setHammerPosition(view = hammer, x = hammerToRight, y = hammerToTop)
    }

    private fun setHammerPosition(view: View, x: Float, y: Float) {
        // Setting x and y only changes the translation, so the hammer keeps its top-right
        // constraints and is drawn offset from them.
        view.x = x
        view.y = y
    }

    /**
     * The argument is the egg's zero-based position in the list given to setImages, not a view id.
     */
    interface OnKnockListener {

        fun onKnock(id: Int)

    }
}
