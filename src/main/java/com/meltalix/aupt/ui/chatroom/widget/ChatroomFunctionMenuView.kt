/*
 * A vertical layout with a main button that toggles a set of generated buttons inside
 * buttonContainer, tracked by isOpen. Opening creates buttonCount new buttons, places them by
 * margins on a circle of radius around the main button, and fades each one in with a staggered
 * delay. Closing removes every child of the container at once, with no animation.
 */
package com.meltalix.aupt.ui.chatroom.widget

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

    private var isOpen = false
    /**
     * This sets both how many buttons are made and the angle between them: 3 gives 120 degrees.
     */
    private val buttonCount = 3 // 菜单中的按钮数量
    /**
     * The value is in pixels and is used directly as a margin offset.
     */
    private val radius = 200 // 菜单展开时的弧长半径
    private val mainButton: Button
    private val buttonContainer: LinearLayout
    init {
        inflate(context, R.layout.view_chatroom_function_menu, this)
        orientation = VERTICAL
        mainButton = findViewById(R.id.mainButton)
        buttonContainer = findViewById(R.id.buttonContainer)
        mainButton.setOnClickListener {
            if (isOpen) {
                hideButtons()
            } else {
                showButtons()
            }
        }
    }

    private fun showButtons() {
        // For 3 buttons the angles are 0, 120 and 240 degrees.
        val buttonAngle = 360f / buttonCount
        for (i in 0 until buttonCount) {
            val button = Button(context)
            button.text = "Button ${i+1}"
            // 设置按钮不可见，以便进行动画
            button.alpha = 0f
            val buttonParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            val angle = (i * buttonAngle).toDouble()
            // 计算按钮在弧上的位置
            val x = (radius * cos(Math.toRadians(angle))).toInt()
            val y = (radius * sin(Math.toRadians(angle))).toInt()
            // 设置按钮位置
            buttonParams.leftMargin = mainButton.left + x
            buttonParams.topMargin = mainButton.top + y
            // 设置按钮点击事件
            button.setOnClickListener {
            }
            // 将按钮添加到容器中
            buttonContainer.addView(button, buttonParams)

            // 创建并启动动画
            val alpha = ObjectAnimator.ofFloat(button, View.ALPHA, 0f, 1f)
            val translationX = ObjectAnimator.ofFloat(button, View.TRANSLATION_X, 0f)
            val translationY = ObjectAnimator.ofFloat(button, View.TRANSLATION_Y, 0f)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(alpha, translationX, translationY)
            // The delays are 0, 50 and 100 ms, so the buttons appear one after another, each over
            // 300 ms.
            animatorSet.startDelay = (i * 50).toLong()
            animatorSet.duration = 300
            animatorSet.start()
        }
        // showButtons does not check isOpen itself. It relies on the toggle in the main button's
        // click listener.
        isOpen = true
    }

    private fun hideButtons() {
        // 从容器中移除所有按钮
        for (i in buttonContainer.childCount - 1 downTo 0) {
            val button = buttonContainer.getChildAt(i)
            buttonContainer.removeView(button)
        }
        isOpen = false
    }

}
