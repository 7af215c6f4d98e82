/*
 * Shows a list of real games as rows, each with an icon, a title, an RMB amount and a refresh
 * button. Rows are read from the list passed to setData, which sets both the item count and what
 * each row binds. A tap on a row's refresh icon goes to the listener with that row's position and
 * game.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.video

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltalix.aupt.databinding.ItemMineQuotaConversionVideoBinding
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.data.network.entity.LotteryEntity

class MineQuotaConversionVideoAdapter(
    private val context: Context, private val listener: OnItemClickListener
) : ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(
    DiffCallback()
) {

    /**
     * Backs getItemCount and onBindViewHolder; it starts empty, so no rows show until setData is
     * called.
     */
    private var dataList: List<GameEntity.RealGame> = listOf()


    private var isHiddeWinOrLose: Boolean = false

    class ViewHolder(binding: ItemMineQuotaConversionVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imageView: ImageView = binding.imageView
        val titleTextView: TextView = binding.textViewTitle
        val rmbTextView: TextView = binding.textViewRmb
        val refreshImageView: ImageView = binding.imageViewRefresh
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds with no
     * per-item diffing.
     */
    fun setData(newDataList: List<GameEntity.RealGame>) {
        this.dataList = newDataList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMineQuotaConversionVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    // 在 onBindViewHolder 中使用 Glide 加载图片
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataList[position]
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val myViewHolder = holder as ViewHolder
        Glide.with(myViewHolder.itemView.context)
            .load(currentItem.transIcon)
            .into(myViewHolder.imageView)

        myViewHolder.titleTextView.text = currentItem.title


        // A null or empty rmb shows a masked placeholder; for example, rmb "12" shows "12 RMB".
        myViewHolder.rmbTextView.text = if (currentItem.rmb.isNullOrEmpty() || currentItem.rmb!!.isEmpty()) {
            "********* RMB"
        } else {
            "${currentItem.rmb} RMB"
        }

        // 设置图像点击事件
        myViewHolder.refreshImageView.setOnClickListener {
            // Position and item are the values captured at bind time, and they stay current
            // because setData rebinds every row.
            listener.onRefreshClick(position, currentItem)
        }
    }


    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Two BettingDetail entries count as the same item, and as unchanged, whenever their names are
     * equal.
     */
    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.BettingDetail>() {
        override fun areItemsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail
        ): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail
        ): Boolean {
            return oldItem.name == newItem.name
        }
    }

    /**
     * The host implements this to react to refresh taps.
     */
    interface OnItemClickListener {
        fun onRefreshClick(position: Int, item: GameEntity.RealGame)
    }

    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }
}
