/*
 * A vertical compound view that inflates a fixed layout holding a caption and an item container,
 * then appends image-and-label items on demand. setText replaces the caption. Each addImageAndText
 * call inflates one item and adds it to the container in call order. The item's click reports its
 * label through OnItemClickListener.
 */
package com.meltalix.aupt.ui.mine.myWorld.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.meltalix.aupt.R

class MineMyWorldPictureBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context , attrs) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val containerView: LinearLayout
    private val textView: TextView

    init {
        orientation = VERTICAL

        // Inflate the layout XML
        val view = layoutInflater.inflate(R.layout.view_mine_my_world_picture_bar, this, true)

        containerView = view.findViewById(R.id.container_view)
        textView = view.findViewById(R.id.text_view)
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun addImageAndText(imageResId: Int, text: String, onItemClickListener: OnItemClickListener) {
        // With attachToRoot false, inflate returns the item view itself, which the lookups and the
        // addView below rely on.
        val imageTextView = layoutInflater.inflate(R.layout.item_mine_my_world_picture_bar, containerView, false)

        val imageView = imageTextView.findViewById<ImageView>(R.id.image_view)
        val textView = imageTextView.findViewById<TextView>(R.id.text_view)

        imageView.setImageResource(imageResId)
        textView.text = text

        containerView.addView(imageTextView)

        // The listener gets the label, not a position, so items with the same label look identical
        // to it.
        imageTextView.setOnClickListener{onItemClickListener.onItemClick(text)}
    }

    interface OnItemClickListener {
        fun onItemClick(text: String)
    }
}
