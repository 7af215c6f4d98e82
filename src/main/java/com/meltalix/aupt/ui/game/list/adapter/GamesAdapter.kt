/*
 * Renders game lobby entries either as grid cells, with an icon, an optional hot badge, a name and
 * a conditional subtitle, or as vertical rows with only an icon and a name. The style string
 * passed at construction picks the layout once for every position. Taps hand the bound lobby to
 * the listener given at construction. Although the class extends ListAdapter with a DiffCallback,
 * the item count and binding both read the data list passed to the constructor.
 */
package com.meltalix.aupt.ui.game.list.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.extensions.loadResize
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.utils.SystemUtils
import java.util.Locale

class GamesAdapter(
    private val data: List<UiConfigEntity.Home.GameLobbies>,
    private val listener: OnItemClickListener,
    private val style:String = "0",
) : ListAdapter<UiConfigEntity.Home.GameLobbies, RecyclerView.ViewHolder>(DiffCallback()) {

    companion object {
        const val ITEM_VIEW_TYPE_GRID = 0
        const val ITEM_VIEW_TYPE_VERTICAL = 1
        /**
         * Both sizes are passed to loadResize as width and height, so icons are requested square.
         */
        const val ICON_SIZE = 200
        const val ICON_HOT_SIZE = 120
    }

    /**
     * 子View添加事件监听器
     */
    interface OnItemClickListener {
        fun onItemClick(game: UiConfigEntity.Home.GameLobbies)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_VIEW_TYPE_VERTICAL) {
            val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_game_vertical, parent, false)
            GameVerticalViewHolder(inflate)
        } else {
            val inflate =
                LayoutInflater.from(parent.context).inflate(R.layout.item_game, parent, false)
            GameViewHolder(inflate)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact string "1" selects vertical rows. Any other value, including the default
        // "0", gives the grid.
        return if (style=="1") {
            ITEM_VIEW_TYPE_VERTICAL
        } else {
            ITEM_VIEW_TYPE_GRID
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The item comes from the constructor list, not from getItem.
        val d = data[position]
        if (holder.itemViewType == ITEM_VIEW_TYPE_VERTICAL) {
            val verticalViewHolder = holder as GameVerticalViewHolder
            // The name falls back to title when it is empty or only whitespace.
            verticalViewHolder.name.text = d.name.ifBlank { d.title }
            verticalViewHolder.icon.loadResize(
                d.icon,
                ICON_SIZE,
                ICON_SIZE
            )
            verticalViewHolder.itemView.setOnClickListener {
                listener.onItemClick(d)
            }
        } else {
            val gridViewHolder = holder as GameViewHolder
            gridViewHolder.name.text = d.name.ifBlank { d.title }
            gridViewHolder.icon.loadResize(
                d.icon,
                ICON_SIZE,
                ICON_SIZE
            )
            // 加载角标
            if (TextUtils.isEmpty(d.hotIcon)) {
                // Visibility is set in both branches because holders are recycled. Without that, a
                // cell reused for a lobby with no hotIcon would keep the previous lobby's badge.
                gridViewHolder.hotIcon.visibility = View.GONE
            } else {
                gridViewHolder.hotIcon.visibility = View.VISIBLE
                gridViewHolder.hotIcon.loadResize(
                    d.hotIcon,
                    ICON_HOT_SIZE,
                    ICON_HOT_SIZE
                )
            }
            gridViewHolder.itemView.setOnClickListener {
                listener.onItemClick(d)
            }
            if (SystemUtils.Flavor.Brand.C165.name.lowercase(Locale.ROOT) == "c121") {
                gridViewHolder.tv_sub_name.visibility = View.VISIBLE
                gridViewHolder.tv_sub_name.text = d.subtitle
            } else {
                // Hiding it explicitly keeps a recycled grid holder from showing an earlier
                // subtitle.
                gridViewHolder.tv_sub_name.visibility = View.GONE
            }
        }
    }

    /**
     * Views are looked up once when the holder is created, so each bind only reads these fields.
     */
    class GameViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val icon: AppCompatImageView = view.findViewById(R.id.img_icon)
        val hotIcon: AppCompatImageView = view.findViewById(R.id.img_hot_icon)
        val name: AppCompatTextView = view.findViewById(R.id.txt_name)
        val tv_sub_name: AppCompatTextView = view.findViewById(R.id.tv_sub_name)

    }

    class GameVerticalViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val icon: AppCompatImageView = view.findViewById(R.id.img_icon)
        val name: AppCompatTextView = view.findViewById(R.id.txt_name)

    }

    class DiffCallback : DiffUtil.ItemCallback<UiConfigEntity.Home.GameLobbies>() {
        override fun areItemsTheSame(
            oldItem: UiConfigEntity.Home.GameLobbies,
            newItem: UiConfigEntity.Home.GameLobbies
        ): Boolean {
            // Two entries count as the same lobby when their ids match.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: UiConfigEntity.Home.GameLobbies,
            newItem: UiConfigEntity.Home.GameLobbies
        ): Boolean {
            // Contents are also compared by id alone, so a lobby whose name or icon changed under
            // the same id is treated as unchanged by DiffUtil.
            return oldItem.id == newItem.id
        }
    }
}
