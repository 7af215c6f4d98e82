/*
 * Shows a list of games as rows with an icon, a title, a masked amount and a refresh button. The
 * host supplies the games through setData, which replaces the whole list and redraws every row.
 * getItemCount and onBindViewHolder both read that same list, so the row count and the bound items
 * stay in step. A tap on a row's refresh icon hands that row's game to the listener given at
 * construction, and icons load asynchronously through Glide.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.electronic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltalix.aupt.databinding.ItemMineQuotaConversionElectronicBinding
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.data.network.entity.LotteryEntity

class MineQuotaConversionElectronicAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : ListAdapter<LotteryEntity.Ui.BettingDetail, RecyclerView.ViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(item: GameEntity.RealGame)
    }

    private var isHiddeWinOrLose = false

    private var dataList: List<GameEntity.RealGame> = emptyList()

    /**
     * Caches the four views of one row so binding does not have to look them up again.
     */
    class ViewHolder(binding: ItemMineQuotaConversionElectronicBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imageView: ImageView = binding.imageView
        val titleTextView: TextView = binding.textViewTitle
        val rmbTextView: TextView = binding.textViewRmb
        val refreshImageView: ImageView = binding.imageViewRefresh
    }

    /**
     * Two betting details count as the same item, with unchanged content, whenever their names are
     * equal.
     */
    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.BettingDetail>() {
        override fun areItemsTheSame(oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail): Boolean {
            return oldItem.name == newItem.name
        }
        override fun areContentsTheSame(oldItem: LotteryEntity.Ui.BettingDetail, newItem: LotteryEntity.Ui.BettingDetail): Boolean {
            return oldItem.name == newItem.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated against the parent without attaching it, so the row gets the parent's layout
        // params while RecyclerView does the attaching itself.
        val binding = ItemMineQuotaConversionElectronicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Indexes the list last given to setData, which is valid for any position below the size
        // reported by getItemCount.
        val currentItem = dataList[position]
        (holder as ViewHolder).apply {
            Glide.with(itemView.context)
                .load(currentItem.transIcon)
                .into(imageView)
            titleTextView.text = currentItem.title
            // The amount is always shown masked, whatever the game.
            rmbTextView.text = "*********RMB"
            // The listener is set again on every bind, so a recycled row reports the game it
            // currently shows.
            refreshImageView.setOnClickListener {
                listener.onItemClick(currentItem)
            }
        }
    }

    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }

    fun setData(newDataList: List<GameEntity.RealGame>) {
        dataList = newDataList
        // Old and new lists are not compared, so every row is rebound; for example, going from 3
        // to 5 games rebinds all 5.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
