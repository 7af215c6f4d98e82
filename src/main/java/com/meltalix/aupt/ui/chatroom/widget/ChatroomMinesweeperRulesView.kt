/*
 * Shows a vertically scrolling column of images with a close icon pinned over its top-end corner.
 * The init block stacks a ScrollView holding a vertical LinearLayout. It then adds the close icon
 * after them, so the icon draws on top. Callers fill the column with addImageViews and hear about
 * close taps through OnItemClickListener.
 */
package com.meltalix.aupt.ui.chatroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.bumptech.glide.Glide
import com.meltalix.aupt.R

class ChatroomMinesweeperRulesView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    private var onItemClickListener: OnItemClickListener? = null
    private val linearLayout = LinearLayout(context)

    init {
        // 创建一个 ScrollView 作为根视图
        val scrollView = ScrollView(context)
        addView(scrollView)

        // 将 LinearLayout 添加到 ScrollView 中
        linearLayout.orientation = LinearLayout.VERTICAL
        scrollView.addView(linearLayout)

        addCloseImageView(context)
    }

    /**
     * 添加关闭图片视图
     * @param context Context
     */
    private fun addCloseImageView(context: Context) {
        // The same dimension is used for the icon's width, its height and its top and end margins.
        val margin = resources.getDimensionPixelSize(R.dimen.margin_16dp)
        val layoutParams = LayoutParams(margin, margin).apply {
            gravity = Gravity.TOP or Gravity.END
            rightMargin = margin
            topMargin = margin
        }
        val closeImageView = ImageView(context)
        Glide.with(context)
            .load(R.drawable.icon_chatroom_close)
            .into(closeImageView)
        closeImageView.scaleType = ImageView.ScaleType.FIT_XY
        closeImageView.layoutParams = layoutParams
        // With no listener set, the tap is ignored.
        closeImageView.setOnClickListener { onItemClickListener?.onCloseClick() }
        addView(closeImageView)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * 添加图片视图
     * @param imageUrls Array<Int> the image urls
     */
    fun addImageViews(imageUrls: Array<Int>) {
        // Images are appended after any added earlier, because nothing clears linearLayout. An
        // empty array adds nothing.
        imageUrls.forEach { imageUrl ->
            val imageView = ImageView(context)
            loadImage(imageView, imageUrl)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            linearLayout.addView(imageView)
        }
    }

    /**
     * 加载图片
     * @param imageView ImageView the image view
     * @param imageUrl Any the image url
     */
    private fun loadImage(imageView: ImageView, imageUrl: Any) {
        // Glide treats an Int model as a drawable resource id, so these values are resource ids,
        // not URLs.
        Glide.with(imageView.context).load(imageUrl).into(imageView)
    }

    interface OnItemClickListener {
        fun onCloseClick()
    }
}
