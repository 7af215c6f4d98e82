/*
 * Pages a flat list of default avatars into groups of four, one group per RecyclerView item.
 * onBindViewHolder turns a position into a slice of the list, clears the four views, then passes
 * each entity in the slice to bindImageToView, which loads its image with Glide and sets a click
 * that reports that entity to the constructor's listener.
 */
package com.meltalix.aupt.dialog.avatar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.AvatarEntity

/**
 * The list and listener are fixed at construction; the adapter keeps no other state.
 */
class MineIndexAvatarPagerAdapter(
    private val imageUrls: List<AvatarEntity.DefaultAvatarList>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<MineIndexAvatarPagerAdapter.ViewHolder>() {

    /**
     * Callback for a tapped avatar; it receives the whole entity, not just its image.
     */
    interface OnItemClickListener {
        fun onItemClick(data: AvatarEntity.DefaultAvatarList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_mine_index_avatar_pager,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each position covers four consecutive entries; with 10 avatars, position 2 gives
        // startIndex 8 and endIndex min(12, 10) = 10, so only two views get images.
        val startIndex = position * 4
        val endIndex = minOf(startIndex + 4, imageUrls.size)

        // Holders are recycled, so every view first loses its Glide request and click listener;
        // otherwise a page with fewer than four avatars would keep showing and reporting entries
        // from an earlier page.
        listOf(holder.imageView1, holder.imageView2, holder.imageView3, holder.imageView4).forEach {
            Glide.with(it.context).clear(it)
            it.setOnClickListener(null)
        }

        // Positions whose start lies past the end of the list bind nothing and stay blank.
        if (startIndex < imageUrls.size) {
            if (position == itemCount - 1) {
                if (endIndex - startIndex >= 3) {
                    bindImageToView(holder.imageView1, imageUrls[startIndex], onItemClickListener)
                    bindImageToView(
                        holder.imageView2,
                        imageUrls[startIndex + 1],
                        onItemClickListener
                    )
                    bindImageToView(
                        holder.imageView3,
                        imageUrls[startIndex + 2],
                        onItemClickListener
                    )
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
                // The slice index picks the view in order, so the first entry goes to imageView1
                // and the fourth to imageView4.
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

    private fun bindImageToView(
        imageView: ImageView,
        imageUrls: AvatarEntity.DefaultAvatarList,
        onItemClickListener: OnItemClickListener
    ) {
        Glide.with(imageView.context).load(imageUrls.image).into(imageView)
        imageView.setOnClickListener {
            onItemClickListener.onItemClick(imageUrls)
        }
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    /**
     * Looks up the four image views once per holder so binding does no view searches.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView1: ImageView = itemView.findViewById(R.id.image_view_1)
        val imageView2: ImageView = itemView.findViewById(R.id.image_view_2)
        val imageView3: ImageView = itemView.findViewById(R.id.image_view_3)
        val imageView4: ImageView = itemView.findViewById(R.id.image_view_4)
    }
}
