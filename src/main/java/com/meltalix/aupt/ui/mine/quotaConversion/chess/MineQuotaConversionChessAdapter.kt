/*
 * Lists real games for quota conversion. Each row shows the game icon loaded through Glide, its
 * title, a masked amount and a refresh icon that passes the row's game to the listener. Rows are
 * read from the adapter's own dataList, which setData replaces wholesale, rather than from
 * ListAdapter's submitted list, so getItemCount and binding both follow that list.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.chess

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltalix.aupt.databinding.ItemMineQuotaConversionChessBinding
import com.meltalix.core.data.network.entity.GameEntity

class MineQuotaConversionChessAdapter(private val context: Context, private val listener: OnItemClickListener) :
    ListAdapter<GameEntity.RealGame, RecyclerView.ViewHolder>(DiffCallback()) {
    private var dataList = listOf<GameEntity.RealGame>()
    private var isHiddeWinOrLose = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMineQuotaConversionChessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position indexes dataList directly, so it stays valid only while getItemCount reports
        // the size of that same list.
        val currentItem = dataList[position]
        // 绑定视图中的数据
        with(holder as ViewHolder) {
            Glide.with(itemView.context).load(currentItem.transIcon).into(imageView)
            titleTextView.text = currentItem.title
            // The amount is always shown masked, and no value from the item is used.
            rmbTextView.text = "*********RMB"
            // The lambda captures this row's item, so rebinding a recycled holder replaces it with
            // the new row's game.
            refreshImageView.setOnClickListener {
                listener.onItemClick(currentItem)
            }
        }
    }


    fun setData(newDataList: List<GameEntity.RealGame>) {
        dataList = newDataList
        // DiffCallback only takes part in submitList, so here every row is rebound.
        notifyDataSetChanged()

    }

    /**
     * Both checks compare only id, so an item whose title or icon changed under the same id counts
     * as unchanged when lists are diffed.
     */
    class DiffCallback : DiffUtil.ItemCallback<GameEntity.RealGame>() {
        override fun areItemsTheSame(oldItem: GameEntity.RealGame, newItem: GameEntity.RealGame): Boolean {
            // 如果这两个对象是同一个，返回 true
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GameEntity.RealGame, newItem: GameEntity.RealGame): Boolean {
            // 内容比较也只看 id
            return oldItem.id == newItem.id
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: GameEntity.RealGame)
    }


    override fun getItemCount(): Int = dataList.size

    class ViewHolder(binding: ItemMineQuotaConversionChessBinding) : RecyclerView.ViewHolder(binding.root) {
        val imageView: ImageView = binding.imageView
        val titleTextView: TextView = binding.textViewTitle
        val rmbTextView: TextView = binding.textViewRmb
        val refreshImageView: ImageView = binding.imageViewRefresh
    }

    fun setHiddeWinOLose() {
        isHiddeWinOrLose = true
    }
}
