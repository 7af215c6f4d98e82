/*
 * Shows lottery results in a RecyclerView: each row gets a logo, a title, a formatted period, a
 * draw date and a strip of tinted number balls, and tapping a row hands its lottery to the
 * listener. Rows are counted and read from the constructor list `data`, and the DiffCallback given
 * to ListAdapter matches items by id alone. LotteryViewHolder looks up the row's views once, and
 * onBindViewHolder fills them and rebuilds the number strip through addNumberView.
 */
package com.meltalix.aupt.ui.lotteryHall.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzLotteryNumberBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.core.data.network.entity.LotteryEntity

class LotteriesAdapter(
    private val context: Context,
    private val data: List<LotteryEntity.Ui.Lottery>,
    private val listener: OnItemClickListener
) :
    ListAdapter<LotteryEntity.Ui.Lottery, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_lottery, parent, false)
        return LotteryViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as LotteryViewHolder
        // Reads by adapterPosition rather than the position argument, and both index the same
        // constructor list.
        val item = data[holder.adapterPosition]
        holder.logo.load(item.logo)
        holder.name.text = item.title
        holder.period.text = String.format(context.getString(R.string.lottery_period), item.period)
        holder.openDate.text = item.date
        holder.ly.addNumberView(item)
        // The lambda reads adapterPosition at tap time, not at bind time, so it hands over the
        // lottery at the row's current place.
        holder.itemView.setOnClickListener {
            listener.onItemClick(data[holder.adapterPosition])
        }
    }

    private fun LinearLayoutCompat.addNumberView(data: LotteryEntity.Ui.Lottery) {
        // Recycled rows still hold the previous lottery's number views
        removeAllViews()
        // A null numbers list leaves the strip empty. Otherwise each number adds one inflated ball
        // in list order, so five numbers give five children.
        data.numbers?.forEach {
            val binding = CuzLotteryNumberBinding.inflate(LayoutInflater.from(this@LotteriesAdapter.context))
            binding.txtNumber.text = it.number
            binding.imgBackground.setImageResource(R.drawable.ic_lottery_number_round)
            // mutate() gives this ball its own drawable state, so tinting it does not recolor
            // other views loaded from the same drawable resource.
            binding.imgBackground.drawable.mutate().setTint(
                ContextCompat.getColor(
                    this@LotteriesAdapter.context,
                    R.color.font_period
                )
            )
            addView(binding.root)
        }
    }

    /**
     * Each view is looked up once when the holder is created, so binding needs no findViewById
     * calls.
     */
    class LotteryViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val logo: AppCompatImageView = view.findViewById(R.id.img_logo)
        val name: AppCompatTextView = view.findViewById(R.id.txt_name)
        val period: AppCompatTextView = view.findViewById(R.id.txt_period)
        val openDate: AppCompatTextView = view.findViewById(R.id.txt_open_data)
        val ly: LinearLayoutCompat = view.findViewById(R.id.ly_number)
    }

    class DiffCallback : DiffUtil.ItemCallback<LotteryEntity.Ui.Lottery>() {
        override fun areItemsTheSame(
            oldItem: LotteryEntity.Ui.Lottery,
            newItem: LotteryEntity.Ui.Lottery
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: LotteryEntity.Ui.Lottery,
            newItem: LotteryEntity.Ui.Lottery
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnItemClickListener {
        fun onItemClick(lottery: LotteryEntity.Ui.Lottery)
    }
}
