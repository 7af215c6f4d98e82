/*
 * Lays out chat room function items evenly on a circle around the view's center. addChildList
 * builds one item per data entry, loading its icon with Glide and setting its title and
 * visibility. A tap on an item passes that entry to onItemClickListener. onLayout measures each
 * child with no constraints and places it on the circle.
 */
package com.meltalix.aupt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.meltalix.aupt.ui.chatroom.conversation.model.ChatroomFunctionMenuBean
import com.meltalix.core.utils.ScreenUtils
import kotlin.math.cos
import kotlin.math.sin

class CuzCircularLayoutView(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs) {
    /**
     * Fixed at construction as one third of the screen width, for example 360 px on a 1080 px wide
     * screen.
     */
    private val radius = ScreenUtils.getScreenSize(context).x / 3
    var onItemClickListener:OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(data: ChatroomFunctionMenuBean.Data?)
    }

    fun addChildList(list: List<ChatroomFunctionMenuBean.Data>) {
        for (item in list) {

            val child = CuzChatroomFunctionItem(context)
            child.title.text = item.title
            Glide.with(child).load(item.icon).into(child.icon)
            child.setOnClickListener {
                onItemClickListener?.onClick(item)
            }
            // Children with changed visibility still count in childCount, so they keep their share
            // of the circle.
            child.visibility = item.visibility
            addView(child)
        }
    }

    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val centerX = width / 2
        val centerY = height / 2

        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)

            // With four children the angles are 0, 90, 180 and 270 degrees; 0 is right of center,
            // and because y grows downward, 90 is below it.
            val angle = (2 * Math.PI) / childCount * i
            // Half the child's measured size is subtracted so the child is centered on its point
            // of the circle.
            val childX = (centerX + radius * cos(angle)).toFloat() - child.measuredWidth / 2
            val childY = (centerY + radius * sin(angle)).toFloat() - child.measuredHeight / 2

            child.layout(
                childX.toInt(), childY.toInt(),
                (childX + child.measuredWidth).toInt(), (childY + child.measuredHeight).toInt()
            )
        }
    }
}
