/*
 * Lists one platform's games, each with a picture and a name. The data arrives through setData and
 * the listener through setListener.
 */
package com.meltalix.aupt.ui.game.select

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemGameSelectPageBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.network.entity.GameEntity

/**
 * The games of one platform ([id]); a row's play button hands the platform id and the game's code
 * to the listener.
 */
class GameSelectAdapter(
    private val context: Context,
    private val id: String,
) : RecyclerView.Adapter<GameSelectAdapter.ViewHolder>() {

    /**
     * Starts empty, so no rows show until setData is called.
     */
    private var dataList: List<GameEntity.RealGameTypes> = listOf()
    private var listener: GameSelectListener? = null

    class ViewHolder(val binding: ItemGameSelectPageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the whole list and redraws every row, with no item diff.
     */
    fun setData(list: List<GameEntity.RealGameTypes>) {
        dataList = list
        notifyDataSetChanged()
    }

    fun setListener(listener: GameSelectListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemGameSelectPageBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.ivGame.load(item.pic)
        holder.binding.tvName.text = item.name
        // The listener is read when the button is clicked, so one set after binding still receives
        // clicks. With no listener set, a tap does nothing.
        holder.binding.btnPlay.setOnClickListener { listener?.select(id, item.code) }
    }

    override fun getItemCount(): Int = dataList.size

    interface GameSelectListener {
        fun select(id: String, code: String)
    }
}
