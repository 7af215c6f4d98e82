/*
 * Lets the user pick an avatar from a paged grid and report the choice to a caller-supplied
 * listener. The caller sets the list and listener through the chained setters before showing the
 * dialog, because onCreateDialog reads both fields once. onCreateDialog previews the first avatar
 * and hands the list to the pager adapter. Tapping a grid slot updates the preview and the shared
 * selectedData field. Save passes selectedData to the outer listener, and arrow buttons move the
 * pager one page at a time.
 */
package com.meltalix.aupt.ui.chatroom.conversation.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.MineAvatarListEntity

/**
 * Bottom-anchored full-screen avatar picker. Call setImageList with a non-empty list before the
 * dialog is shown, because onCreateDialog previews the first item of dataList.
 */
class ChatroomAvatarDialog() : DialogFragment() {

    /**
     * Builds pages of up to four avatar slots from the flat list, and forwards slot taps to the
     * listener from the dialog.
     */
    private class MineIndexAvatarPagerAdapter(
        private val imageUrls: List<MineAvatarListEntity.Data>,
        private val onItemClickListener: OnItemClickListener
    ) :
        RecyclerView.Adapter<MineIndexAvatarPagerAdapter.ViewHolder>() {
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imageView1: ImageView = itemView.findViewById(R.id.image_view_1)
            val imageView2: ImageView = itemView.findViewById(R.id.image_view_2)
            val imageView3: ImageView = itemView.findViewById(R.id.image_view_3)
            val imageView4: ImageView = itemView.findViewById(R.id.image_view_4)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mine_index_avatar_pager, parent, false)
            return ViewHolder(view)
        }

        /**
         * Page p covers indices p*4 up to the list size. For example, with 6 avatars, page 1 gives
         * startIndex 4 and endIndex 6, so two slots are bound and the other two are cleared. Pages
         * whose startIndex reaches the list size bind nothing.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each page shows up to four avatars
            val startIndex = position * 4
            val endIndex = (startIndex + 4).coerceAtMost(imageUrls.size)
            if (startIndex < imageUrls.size) {
                // On the final adapter position, a page holding three or four avatars binds only
                // the first three slots, and no slot is cleared.
                if (position == itemCount - 1 && endIndex - startIndex >= 3) {
                    bindImageToView(holder.imageView1, imageUrls[startIndex], onItemClickListener)
                    bindImageToView(holder.imageView2, imageUrls[startIndex + 1], onItemClickListener)
                    bindImageToView(holder.imageView3, imageUrls[startIndex + 2], onItemClickListener)
                } else {
                    val subList = imageUrls.subList(startIndex, endIndex)
                    subList.forEachIndexed { index, imageUrl ->
                        val imageView = when (index) {
                            0 -> holder.imageView1
                            1 -> holder.imageView2
                            2 -> holder.imageView3
                            else -> holder.imageView4
                        }
                        bindImageToView(imageView, imageUrl, onItemClickListener)
                    }
                    // Recycled holders can still carry a previous page's image and click handler,
                    // so the slots past this page's avatars are reset.
                    listOf(holder.imageView1, holder.imageView2, holder.imageView3, holder.imageView4)
                        .drop(subList.size)
                        .forEach { imageView ->
                            Glide.with(imageView.context).clear(imageView)
                            imageView.setImageDrawable(null)
                            imageView.setOnClickListener(null)
                        }
                }
            }
        }

        override fun getItemCount(): Int {
            return imageUrls.size
        }

        private fun bindImageToView(
            imageView: ImageView,
            imageUrls: MineAvatarListEntity.Data,
            onItemClickListener: OnItemClickListener
        ) {
            // Each bound slot gets its own click handler that passes that slot's avatar entry to
            // the listener.
            Glide.with(imageView.context)
                .load(imageUrls.url)
                .into(imageView)
            imageView.setOnClickListener {
                onItemClickListener.onItemClick(imageUrls)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(data: MineAvatarListEntity.Data?)
    }

    /**
     * Builds the dialog by hand instead of inflating a fragment view. The window fills the screen
     * with a transparent background, sits at the bottom, and draws behind the system bars.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.MineIndexAvatarDialog)
        dialog.setContentView(R.layout.dialog_chatroom_avatar)
        val window = dialog.window
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        window?.setDecorFitsSystemWindows(false)

        val currAvatar = dialog.findViewById<ImageView>(R.id.profile_image_view)

        Glide.with(this)
            .load(dataList.firstOrNull()?.url)
            .into(currAvatar)
        // Defaults the selection to the first avatar, so pressing Save without tapping a slot
        // still reports it, or null when the list is empty.
        selectedData = dataList.firstOrNull()

        // This local listener only updates the preview and the selection. The caller's listener is
        // notified only when Save is pressed.
        val onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(data: MineAvatarListEntity.Data?) {
                Glide.with(currAvatar.context)
                    .load(data?.url)
                    .into(currAvatar)
                selectedData = data
            }
        }

        val viewPager = dialog.findViewById<ViewPager2>(R.id.view_pager_2)
        viewPager.adapter = MineIndexAvatarPagerAdapter(dataList, onItemClickListener)
        // Swipe gestures are disabled, so the arrow buttons are the only way to change pages.
        viewPager.isUserInputEnabled = false
        // This is the last page index. For example, 9 avatars give (9-1)/4 = 2, so pages 0 to 2.
        // An empty list gives 0, so the right arrow never moves.
        val lastIndex = (dataList.size - 1) / 4

        val leftSwipe = dialog.findViewById<ImageView>(R.id.image_view_swipe_left)
        leftSwipe.setOnClickListener {
            if (viewPager.currentItem > 0) {
                viewPager.currentItem -= 1
            }
        }
        val rightSwipe = dialog.findViewById<ImageView>(R.id.image_view_swipe_right)
        rightSwipe.setOnClickListener {
            if (viewPager.currentItem < lastIndex) {
                viewPager.currentItem += 1
            }
        }

        val buttonSave = dialog.findViewById<Button>(R.id.button_save)
        buttonSave.setOnClickListener {
            // The local val onItemClickListener shadows this property, so the qualifier is needed
            // to reach the caller's listener.
            this@ChatroomAvatarDialog.onItemClickListener?.onItemClick(selectedData)
            dismiss()
        }
        val buttonCancel = dialog.findViewById<Button>(R.id.button_cancel)
        buttonCancel.setOnClickListener {
            dismiss()
        }

        return dialog
    }

    /**
     * Read only in onCreateDialog, so assigning it after the dialog is created does not reach the
     * adapter.
     */
    var dataList:List<MineAvatarListEntity.Data> = emptyList()
    var selectedData:MineAvatarListEntity.Data? = null
    var onItemClickListener: OnItemClickListener? = null

    /**
     * Returns this so the setters can be chained before show.
     */
    fun setImageList(imageList: List<MineAvatarListEntity.Data>): ChatroomAvatarDialog {
        this.dataList = imageList
        return this
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener): ChatroomAvatarDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }

}
