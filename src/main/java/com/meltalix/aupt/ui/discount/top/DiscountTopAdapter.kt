package com.meltalix.aupt.ui.discount.top

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltalix.aupt.databinding.ItemDiscountTopBinding
import com.meltalix.aupt.extensions.isVisable
import com.meltalix.core.data.network.entity.PromotionsEntity

/**
 * One card a promotion: its picture and title; tapping the card opens or closes its html content
 * below. The open state lives on the item, so a recycled row shows it right.
 */
class DiscountTopAdapter(
    private val itemList: List<PromotionsEntity.Api.Response.Promotion>,
    private val context: Context
) : RecyclerView.Adapter<DiscountTopAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDiscountTopBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDiscountTopBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = itemList[position]
        with(holder.binding) {
            Glide.with(context).load(currentItem.pictureUrl).into(imageView)
            textViewTitle.text = currentItem.title
            webView.loadDataWithBaseURL(null, currentItem.webHtml, "text/html", "utf-8", null)
            webView.isVisable(currentItem.isExpanded)
            root.setOnClickListener {
                currentItem.isExpanded = !currentItem.isExpanded
                webView.isVisable(currentItem.isExpanded)
            }
        }
    }

    override fun getItemCount(): Int = itemList.size
}
