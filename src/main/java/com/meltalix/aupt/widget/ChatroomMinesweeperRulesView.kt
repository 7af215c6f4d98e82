/*
 * Shows a vertical, scrollable column of images loaded by URL, with a close icon pinned to the top
 * end corner above it. The scroll view holds a single vertical linear layout that the image views
 * are appended to. Taps on the close icon are passed to a listener the host sets; the images
 * themselves take no taps.
 */
package com.meltalix.aupt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.bumptech.glide.Glide
import com.meltalix.aupt.R

class ChatroomMinesweeperRulesView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val linearLayout: LinearLayout
    private var onItemClickListener: OnItemClickListener? = null

    init {
        val scrollView = ScrollView(context)
        addView(scrollView)

        linearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
        scrollView.addView(linearLayout)

        // Added after the scroll view, so the frame layout draws the close icon on top of the
        // scrolled images.
        addCloseImageView(context)
    }

    private fun addCloseImageView(context: Context) {
        val imageView = ImageView(context)
        // The icon is a square whose side is the margin_vertical dimension, which also serves as
        // its top and right margins.
        val params = LayoutParams(
            resources.getDimensionPixelSize(R.dimen.margin_vertical),
            resources.getDimensionPixelSize(R.dimen.margin_vertical)
        )
        params.gravity = Gravity.TOP or Gravity.END
        params.rightMargin = resources.getDimensionPixelSize(R.dimen.margin_vertical)
        params.topMargin = resources.getDimensionPixelSize(R.dimen.margin_vertical)
        Glide.with(context).load(R.drawable.icon_chatroom_close).into(imageView)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.layoutParams = params
        // Taps before any listener is set do nothing.
        imageView.setOnClickListener { onItemClickListener?.onCloseClick() }
        addView(imageView)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * Each call appends after the images already present; an empty list adds nothing.
     */
    fun addImageViews(imageUrls: List<String>) {
        for (url in imageUrls) {
            val imageView = ImageView(context)
            loadImage(imageView, url)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            linearLayout.addView(imageView)
        }
    }

    private fun loadImage(imageView: ImageView, url: String) {
        Glide.with(imageView.context).load(url).into(imageView)
    }

    interface OnItemClickListener {
        fun onCloseClick()
    }
}
