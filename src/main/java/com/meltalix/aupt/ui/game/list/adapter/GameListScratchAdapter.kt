/*
 * Fills a fixed three-column grid of nine scratch cards from a list of ScratchWin entries, sizing
 * each cell from the parent's measured width when the holder is created. Positions past the end of
 * the list are bound to a default ScratchWin. A scratched cell shows its winning amount and
 * ignores taps. An unscratched cell reports its position and entry to the listener registered
 * through setOnItemClickListener.
 */
package com.meltalix.aupt.ui.game.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemGameListScratchBinding
import com.meltalix.core.data.network.entity.GameScratchListEntity
import com.jalvebex.base_android.extensions.dpToPx

class GameListScratchAdapter(private val scratchWinList: List<GameScratchListEntity.ScratchWin> = emptyList()) :
    RecyclerView.Adapter<GameListScratchAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemGameListScratchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGameListScratchBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // 获取 parent 的宽度
        val rootWidth = parent.measuredWidth
        val parentWidth = parent.measuredWidth
        /**
         * Cell width is the parent width minus (16 * 2).dpToPx, split three ways; e.g. with a
         * 1080px parent and a 96px result that gives (1080 - 96) / 3 = 328px.
         */
        val adapterWidth = (parentWidth - (16 * 2).dpToPx(binding.cnstraintLayoutRoot.context)) / 3
        binding.root.layoutParams.width = adapterWidth
        /**
         * Height divides the full parent width by three without subtracting the spacing, so in the
         * same example cells are 360px tall and 328px wide.
         */
        binding.root.layoutParams.height = rootWidth / 3
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The label is 1-based, so position 0 shows item number 1.
        val topTextViewContent = holder.itemView.context.resources.getString(R.string.game_scratch_item_number, position + 1)
        holder.binding.topTextView.text = topTextViewContent
        // Positions without data (the grid always shows 9 cells) get an empty entry
        val scratchWin = if (position in 0..<scratchWinList.size) {
            scratchWinList[position]
        } else {
            GameScratchListEntity.ScratchWin()
        }
        // isScratch is nullable; null counts as not scratched, both here for visibility and below
        // for the click check.
        val isScratch = scratchWin.isScratch
        holder.binding.textViewContent.apply {
            visibility = if (isScratch == true) View.VISIBLE else View.GONE
            if (isScratch == true) {
                val amount = scratchWin.amount
                text = context.getString(R.string.game_amount_winnings, amount)
            }
        }
        setLayoutParamsMargins(holder.binding.cnstraintLayoutRoot, position)
        // The listener field is read at click time, so a listener set after binding still receives
        // taps on cells already on screen.
        holder.binding.cnstraintLayoutRoot.setOnClickListener {
            if (isScratch != true) {
                onItemClickListener?.onItemClick(position, scratchWin)
            }
        }
    }

    /**
     * The count is fixed at nine whatever the list size, so list entries past index 8 are never
     * shown.
     */
    override fun getItemCount(): Int = 9

    interface OnItemClickListener {
        fun onItemClick(position: Int, scratchWin: GameScratchListEntity.ScratchWin)
    }

    /**
     * While this is null, taps on unscratched cells do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.onItemClickListener = listener
    }

    private fun setLayoutParamsMargins(view: View, position: Int) {
        val margins = view.layoutParams as ViewGroup.MarginLayoutParams
        // No right margin for the last cell of each row of three
        margins.setMargins(0, 0, if ((position + 1) % 3 != 0) 16.dpToPx(view.context) else 0, 0)
        // Assigning the params back requests a new layout so the changed margin takes effect.
        view.layoutParams = margins
    }
}
