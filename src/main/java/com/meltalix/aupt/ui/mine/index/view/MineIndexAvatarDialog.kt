/*
 * Shows a bottom-anchored full-screen picker that lays out avatars four per page in a ViewPager2,
 * beside a large preview of the current choice. Callers pass the list with setImageList and the
 * result listener with setOnItemClickListener_2 before showing, because onCreateDialog reads both
 * while building. Tapping a slot only updates the preview and selectedData. Save passes
 * selectedData to the outer listener and dismisses, and cancel dismisses without reporting.
 */
package com.meltalix.aupt.ui.mine.index.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.AvatarEntity

class MineIndexAvatarDialog : DialogFragment() {

    var onItemClickListener: OnItemClickListener? = null
    /**
     * Starts as the first list entry, so saving without a tap reports that entry, or null for an
     * empty list.
     */
    var selectedData: AvatarEntity.Data? = null
    var dataList = listOf<AvatarEntity.Data>()

    interface OnItemClickListener {
        fun onItemClick(data: AvatarEntity.Data?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.MineIndexAvatarDialog)
        dialog.setContentView(R.layout.dialog_mine_index_avatar)
        // 设置窗口的宽度和位置
        val window = dialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        // These flags let the window lay out under the status bar with dark status-bar icons.
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.setDecorFitsSystemWindows(false)
        } else {
            // Before Android R this assignment replaces the flags set above with the fullscreen
            // flag alone, so the status bar is hidden rather than drawn over.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        val profileImageView = dialog.findViewById<ImageView>(R.id.profile_image_view)
        // dataList may be empty when the dialog is recreated. The first entry, if any, is shown in
        // the preview and preselected.
        Glide.with(this).load(dataList.firstOrNull()?.url).into(profileImageView)
        selectedData = dataList.firstOrNull()
        // This local listener shadows the field of the same name and feeds pager taps into the
        // preview and selectedData; only the save button reaches the field.
        val onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(data: AvatarEntity.Data?) {
                Glide.with(profileImageView.context).load(data?.url).into(profileImageView)
                selectedData = data
            }
        }
        val viewPager2 = dialog.findViewById<ViewPager2>(R.id.view_pager_2)
        viewPager2.adapter = MineIndexAvatarPagerAdapter(dataList, onItemClickListener)
        // Swiping is off, so only the arrow images below change the page.
        viewPager2.isUserInputEnabled = false
        // Index of the last page holding avatars at four per page: 9 entries give (9-1)/4 = 2, and
        // page 2 shows entry 8 alone. An empty list gives -1/4 = 0 under Kotlin's truncating
        // division.
        val lastPage = (dataList.size - 1) / 4
        val leftImageView = dialog.findViewById<ImageView>(R.id.image_view_swipe_left)
        leftImageView.setOnClickListener {
            if (viewPager2.currentItem > 0) {
                viewPager2.currentItem = viewPager2.currentItem - 1
            }
        }
        val rightImageView = dialog.findViewById<ImageView>(R.id.image_view_swipe_right)
        rightImageView.setOnClickListener {
            // The right arrow stops at lastPage, so it never moves to adapter positions past it,
            // which hold no avatars.
            if (viewPager2.currentItem < lastPage) {
                viewPager2.currentItem = viewPager2.currentItem + 1
            }
        }
        val saveButton = dialog.findViewById<Button>(R.id.button_save)
        saveButton.setOnClickListener {
            // The qualified this is needed to reach the field, because the local listener above
            // has the same name.
            this@MineIndexAvatarDialog.onItemClickListener?.onItemClick(selectedData)
            dismiss()
        }
        val cancelButton = dialog.findViewById<Button>(R.id.button_cancel)
        cancelButton.setOnClickListener { dismiss() }
        return dialog
    }

    /**
     * Turns a flat list into pages of four, where page p shows entries 4p to 4p+3 in the holder's
     * four image slots.
     */
    private class MineIndexAvatarPagerAdapter(
        private val imageUrls: List<AvatarEntity.Data>, private val onItemClickListener: OnItemClickListener
    ) : RecyclerView.Adapter<MineIndexAvatarPagerAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mine_index_avatar_pager, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // For page 1 of 6 entries, startIndex is 4 and endIndex is min(8, 6) = 6, so entries 4
            // and 5 fill the first two slots.
            val startIndex = position * 4
            val endIndex = (startIndex + 4).coerceAtMost(imageUrls.size)
            // Slots without an item on this page stay cleared.
            listOf(holder.imageView1, holder.imageView2, holder.imageView3, holder.imageView4).forEach {
                // Clearing through Glide cancels any load still pending for a recycled slot, so an
                // image from an earlier page cannot arrive after the rebind.
                Glide.with(it.context).clear(it)
                it.setImageDrawable(null)
                it.setOnClickListener(null)
            }
            // A position with no items left leaves its views cleared.
            if (startIndex < imageUrls.size) {
                if (position == itemCount - 1) {
                    if (endIndex - startIndex >= 3) {
                        bindImageToView(holder.imageView1, imageUrls[startIndex], onItemClickListener)
                        bindImageToView(holder.imageView2, imageUrls[startIndex + 1], onItemClickListener)
                        bindImageToView(holder.imageView3, imageUrls[startIndex + 2], onItemClickListener)
                    } else {
                        val imageUrlsInItem = imageUrls.subList(startIndex, endIndex)
                        imageUrlsInItem.forEachIndexed { i, imageUrl ->
                            val imageView = when (i) {
                                0 -> holder.imageView1
                                1 -> holder.imageView2
                                2 -> holder.imageView3
                                else -> holder.imageView4
                            }
                            bindImageToView(imageView, imageUrl, onItemClickListener)
                        }
                    }
                } else {
                    // The i-th entry of the page goes to slot i+1, and a page with fewer than four
                    // entries leaves its later slots cleared.
                    val imageUrlsInItem = imageUrls.subList(startIndex, endIndex)
                    imageUrlsInItem.forEachIndexed { i, imageUrl ->
                        val imageView = when (i) {
                            0 -> holder.imageView1
                            1 -> holder.imageView2
                            2 -> holder.imageView3
                            else -> holder.imageView4
                        }
                        bindImageToView(imageView, imageUrl, onItemClickListener)
                    }
                }
            }
        }

        /**
         * Loads one entry's url into the slot and makes a tap report that same entry to the
         * dialog's local listener.
         */
        private fun bindImageToView(
            imageView: ImageView, imageUrls: AvatarEntity.Data, onItemClickListener: OnItemClickListener
        ) {
            Glide.with(imageView.context).load(imageUrls.url).into(imageView)
            imageView.setOnClickListener { onItemClickListener.onItemClick(imageUrls) }
        }

        /**
         * The count is the number of entries, not pages, so positions past lastPage bind nothing
         * and keep all slots cleared.
         */
        override fun getItemCount(): Int {
            return imageUrls.size
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imageView1: ImageView = itemView.findViewById(R.id.image_view_1)
            val imageView2: ImageView = itemView.findViewById(R.id.image_view_2)
            val imageView3: ImageView = itemView.findViewById(R.id.image_view_3)
            val imageView4: ImageView = itemView.findViewById(R.id.image_view_4)
        }
    }

    /**
     * Must be called before the dialog is shown, because the list is read when the dialog is
     * built; it returns the dialog for chaining.
     */
    fun setImageList(imageList: List<AvatarEntity.Data>): MineIndexAvatarDialog {
        dataList = imageList
        return this
    }

    fun setOnItemClickListener_2(onItemClickListener: OnItemClickListener): MineIndexAvatarDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }
}
