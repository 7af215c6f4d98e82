/*
 * Shows a list of integer amounts as selectable buttons, with at most one highlighted at a time.
 * setData stores the list and triggers a full rebind. onBindViewHolder styles each button by
 * comparing its position with selectIndex. A click stores the new position in selectIndex, rebinds
 * every row so the old choice is drawn unselected, then passes the amount to the listener.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemAmountSelectBinding

class AmountSelectorAdapter(
    private val context: Context,
    private val listener: OnDetailClickListener
) : ListAdapter<Int, RecyclerView.ViewHolder>(DiffCallback()) {

    private var dataList: List<Int> = listOf()
    /**
     * Position of the highlighted row, where -1 means none. No row is checked until the first
     * click, and setData leaves this value unchanged.
     */
    private var selectIndex:Int = -1

    interface OnDetailClickListener {
        fun onClick(amount: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAmountSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads from dataList, not from the ListAdapter's own list, so rows reflect only what
        // setData provided.
        val currentItem = dataList[position]
        with(holder as ViewHolder) {
            // Prefixes the yen sign U+00A5, so an amount of 100 shows as ¥100.
            rb.text = "${'\u00A5'}$currentItem"
            // The checked state comes only from selectIndex, so a recycled view never keeps an
            // earlier checked state.
            rb.isChecked = position == selectIndex
            if (rb.isChecked) {
                // 设置选中状态的背景和文字颜色等
                rb.background =
                    AppCompatResources.getDrawable(context, R.drawable.shape_rectangle_radius5_stroke_red_solid_white)
                rb.setTextColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.mission_center_panel_bg
                    )
                )
                rb.typeface = Typeface.DEFAULT_BOLD // 设置选中状态的字体样式
            } else {
                // 设置未选中状态的背景和文字颜色等
                rb.background =
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.shape_rectangle_radius5_stroke_black_solid_white
                    )
                rb.setTextColor(AppCompatResources.getColorStateList(context, R.color.black))
                rb.typeface = Typeface.DEFAULT// 设置未选中状态的字体样式
            }

            rb.setOnClickListener {
                // Uses the holder's position at click time rather than the position captured at
                // bind, which could be stale after a rebind.
                val clickedPosition = holder.adapterPosition // 获取当前点击的索引
                selectIndex = clickedPosition // 更新选择的索引
                // The full rebind redraws the previously selected row with the unselected style.
                notifyDataSetChanged()
                // Sends the amount captured when this row was bound.
                listener.onClick(currentItem) // 通知监听器
            }
        }

    }

    fun setData(newDataList: List<Int>) {
        dataList = newDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(binding: ItemAmountSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        val rb = binding.rb
    }

    class DiffCallback : DiffUtil.ItemCallback<Int>() {

        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

    }
}
