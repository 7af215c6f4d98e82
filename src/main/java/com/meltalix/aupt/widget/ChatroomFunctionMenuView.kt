/*
 * Opens and closes a small radial menu: each tap on the main button either builds a fixed number
 * of buttons around it or removes them all. Opening creates fresh buttons placed on a circle by
 * their margins and fades them in one after another. Closing empties the container, so state lives
 * only in the isOpen flag and the container's children. Taps on the created buttons are not acted
 * on.
 */
package com.meltalix.aupt.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.meltalix.aupt.R
import kotlin.math.cos
import kotlin.math.sin

class ChatroomFunctionMenuView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private lateinit var mainButton: Button
    private lateinit var buttonContainer: LinearLayout
    /**
     * Decides on each main button tap whether the next step builds or removes the buttons.
     */
    private var isOpen = false

    /**
     * Distance in pixels from the main button's top-left corner to each created button.
     */
    private val radius = 200 // 半径

    init {
        inflate(context, R.layout.view_chatroom_function_menu, this)

        orientation = VERTICAL

        mainButton = findViewById(R.id.mainButton)
        buttonContainer = findViewById(R.id.buttonContainer)

        mainButton.setOnClickListener {
            if (isOpen) hideButtons() else showButtons()
        }
    }
    /**
     * Number of buttons built on each open, independent of how many children the container holds.
     */
    private val buttonCount = 3  // child count

    private fun showButtons() {
        // With three buttons the step is 120 degrees, so the buttons sit at 0, 120 and 240
        // degrees.
        val angleStep = 360f / buttonCount
        for (i in 0 until buttonCount) {
            val button = Button(context)
            button.text = "Button ${i + 1}"
            button.alpha = 0f

            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            val angle = Math.toRadians((angleStep * i).toDouble())
            val x = (radius * cos(angle)).toInt()
            // For i = 1 the angle is 120 degrees, giving x = 200 * cos = -100 and y = 200 * sin ≈
            // 173.2, truncated to 173.
            val y = (radius * sin(angle)).toInt()

            // The offsets are read from the main button's current left and top, so they depend on
            // it having been laid out.
            params.leftMargin = mainButton.left + x
            params.topMargin = mainButton.top + y

            button.setOnClickListener {
                // child click listener
            }

            buttonContainer.addView(button, params)
            val fadeIn = ObjectAnimator.ofFloat(button, View.ALPHA, 0f, 1f)
            val translationX = ObjectAnimator.ofFloat(button, View.TRANSLATION_X, 0f)
            val translationY = ObjectAnimator.ofFloat(button, View.TRANSLATION_Y, 0f)
            val animatorSet = AnimatorSet().apply {
                playTogether(fadeIn, translationX, translationY)
                // Each button starts 50 ms after the one before, so with three buttons the last
                // fade begins at 100 ms and ends at 400 ms.
                startDelay = (i * 50).toLong()
                duration = 300
            }
            animatorSet.start()
        }
        isOpen = true
    }

    private fun hideButtons() {
        // Walking from the last index down keeps the remaining indices valid while children are
        // removed.
        for (i in buttonContainer.childCount - 1 downTo 0) {
            val button = buttonContainer.getChildAt(i)
            buttonContainer.removeView(button)
        }
        isOpen = false
    }



}
