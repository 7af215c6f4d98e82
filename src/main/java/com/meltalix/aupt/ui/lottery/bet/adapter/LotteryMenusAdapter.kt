/*
 * Renders a flat list of group headers and lotteries with two row layouts, choosing the layout
 * from each element's runtime type.
 */
package com.meltalix.aupt.ui.lottery.bet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.databinding.ItemLotteryMenuGameBinding
import com.meltalix.aupt.databinding.ItemLotteryMenuTypeBinding
import com.meltalix.core.data.network.entity.LotteryEntity

/**
 * The drawer's lottery menu: [data] mixes group headers (LotteryCategory) with the lotteries that
 * follow them (Lottery); tapping a lottery hands it to the listener.
 */
class LotteryMenusAdapter(
    private val data: List<Any>,
    private val listener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class TypeViewHolder(val binding: ItemLotteryMenuTypeBinding) : RecyclerView.ViewHolder(binding.root)

    class GameViewHolder(val binding: ItemLotteryMenuGameBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Anything that is not a LotteryCategory gets the game layout, so this check and the one in
     * onBindViewHolder must agree.
     */
    override fun getItemViewType(position: Int): Int =
        if (data[position] is LotteryEntity.Ui.LotteryCategory) TYPE_GROUP else TYPE_GAME

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_GROUP) {
            TypeViewHolder(ItemLotteryMenuTypeBinding.inflate(inflater, parent, false))
        } else {
            GameViewHolder(ItemLotteryMenuGameBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType chose the holder from the same element. For
        // example, a LotteryCategory at position 0 yields TYPE_GROUP, which creates a
        // TypeViewHolder.
        when (val item = data[position]) {
            is LotteryEntity.Ui.LotteryCategory -> (holder as TypeViewHolder).binding.txtLotteryType.text = item.name
            is LotteryEntity.Ui.Lottery -> with((holder as GameViewHolder).binding) {
                txtLotteryGame.text = item.title
                // The click passes on the bound item itself, not its position.
                root.setOnClickListener { listener.onClick(item) }
            }
        }
    }

    override fun getItemCount(): Int = data.size

    interface OnClickListener {
        fun onClick(data: LotteryEntity.Ui.Lottery)
    }

    companion object {
        /**
         * Private view-type codes; RecyclerView only needs the two to differ.
         */
        private const val TYPE_GROUP = 0
        private const val TYPE_GAME = 1
    }
}
