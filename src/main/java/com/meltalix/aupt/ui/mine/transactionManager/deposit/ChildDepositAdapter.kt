/*
 * Lists deposit payment channels, each with a name, a tip, an icon and an optional tutorial link,
 * and forwards taps to the listener. setData filters the incoming list, stores it in dataList and
 * rebinds. onBindViewHolder then reads rows from that list by position. The row and its tutorial
 * link report separate events, onClick and onTutorialClick, each carrying the same Payment.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.decode.SvgDecoder
import coil.load
import com.meltalix.aupt.databinding.ItemDepositChannelBinding
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.utils.SystemUtils

class ChildDepositAdapter(
    private val context: Context,
    private val listener: OnDetailClickListener
) : ListAdapter<FundingEntity.Api.Response.Payment, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The filtered list actually shown; getItemCount and onBindViewHolder both read it.
     */
    private var dataList: List<FundingEntity.Api.Response.Payment> = listOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemDepositChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        with(holder as ViewHolder) {
            // 设置标题
            tvBottom.text = currentItem.tip
            tvTop.text = currentItem.name
            // The link shows when isShowTutorial is true or the id is one of two fixed ids. A null
            // flag counts as false, so an item with a null flag and any other id hides the link.
            tutorialTextView.visibility =
                if (currentItem.isShowTutorial == true || currentItem.id.equals("yinlian_online") || currentItem.id.equals(
                        "uying240201_online"
                    )
                ) View.VISIBLE else View.GONE

            // Prefers bank_sort_icon and falls back to icon when bank_sort_icon is null or empty.
            val url = if (currentItem.bank_sort_icon.isNullOrEmpty()) currentItem.icon else currentItem.bank_sort_icon
            // When neither field gives a URL, the image view is not loaded.
            if (url != null) {
                // Any URL containing "svg" is decoded with Coil's SvgDecoder, because the default
                // decoders handle bitmaps; other URLs use the standard load.
                if (url.contains("svg")) {
                    ivStart.load(url) {
                        decoderFactory { result, options, _ -> SvgDecoder(result.source, options) }
                    }
                } else {
                    ivStart.load(url)
                }
            }

            val channelEnum =
                SystemUtils.Flavor.Brand.C153
            if (channelEnum.name.lowercase() == "c121" && currentItem.id == "xnb_transfer") {
                ivStart.load("http://cdn.example/images/xnbcz-icon.png")
            }

            tvDepositProtocol.visibility

            // A tap on the whole row selects the channel.
            itemView.setOnClickListener {
                listener.onClick(currentItem)
            }

            // A tap on the tutorial link is reported separately from a tap on the row.
            tutorialTextView.setOnClickListener {
                listener.onTutorialClick(currentItem)
            }
        }
    }

    fun setData(newDataList: List<FundingEntity.Api.Response.Payment>) {
        // Drops every payment whose name contains this text before it is shown, so positions and
        // counts refer to the filtered list.
        dataList = newDataList.filter {
            !it.name.contains("抢单")
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(binding: ItemDepositChannelBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvTop = binding.tvTop
        val tvBottom = binding.tvBottom
        val tvDepositProtocol = binding.tvDepositProtocol
        val ivStart = binding.ivStart
        val tutorialTextView = binding.textViewTutorial
    }

    class DiffCallback : DiffUtil.ItemCallback<FundingEntity.Api.Response.Payment>() {

        /**
         * Identity and contents are both judged by id alone, so two payments with the same id
         * count as equal even if their name or icon differ.
         */
        override fun areItemsTheSame(
            oldItem: FundingEntity.Api.Response.Payment,
            newItem: FundingEntity.Api.Response.Payment
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FundingEntity.Api.Response.Payment,
            newItem: FundingEntity.Api.Response.Payment
        ): Boolean {
            return oldItem.id == newItem.id
        }

    }

    /**
     * Both callbacks receive the Payment bound to the tapped row.
     */
    interface OnDetailClickListener {
        fun onClick(payment: FundingEntity.Api.Response.Payment)
        fun onTutorialClick(payment: FundingEntity.Api.Response.Payment)
    }
}
