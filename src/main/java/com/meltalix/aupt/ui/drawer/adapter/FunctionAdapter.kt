/*
 * Fills a drawer's function list in a RecyclerView. Each DrawerHelper.Function entry is bound into
 * one of three holder layouts, and taps are passed to the OnItemClickListener given at
 * construction. getItemViewType returns one code for every row, taken from the fixed string
 * "style38" through toFlavorStyle. onCreateViewHolder matches that code against the
 * SystemUtils.Flavor.Style codes to pick a layout and a holder. onBindViewHolder then branches on
 * the holder's class, so the pairing chosen in onCreateViewHolder decides which views get filled.
 * When hasLogout is false, the last array entry is left out of the count.
 */
package com.meltalix.aupt.ui.drawer.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.helper.DrawerHelper
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.toFlavorStyle

/**
 * 功能列表适配器。
 */
class FunctionAdapter(
    private val context: Context,
    private val functions: Array<DrawerHelper.Function>,
    private val listener: OnItemClickListener,
    private val hasLogout: Boolean = true,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 条目的点击监听回调接口
     */
    interface OnItemClickListener {
        /**
         * Receives the Function of the tapped row, as it was captured when that row was bound.
         */
        fun onItemClick(fuc: DrawerHelper.Function)
    }

    /**
     * Maps the view type code to a layout and a holder. Style25 and Style00 share
     * item_drawer_function_0 with FunctionStyle00ViewHolder, while Style38 and any unmatched code
     * use item_funcation with FunctionStyle38ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SystemUtils.Flavor.Style.Style38.code -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_funcation, parent, false)
                FunctionStyle38ViewHolder(view)
            }
            SystemUtils.Flavor.Style.Style04.code -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_drawer_function_4, parent, false)
                FunctionStyle04ViewHolder(view)
            }
            SystemUtils.Flavor.Style.Style25.code -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_drawer_function_0, parent, false)
                FunctionStyle00ViewHolder(view)
            }
            SystemUtils.Flavor.Style.Style00.code -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_drawer_function_0, parent, false)
                FunctionStyle00ViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_funcation, parent, false)
                FunctionStyle38ViewHolder(view)
            }
        }
    }

    /**
     * Without logout, the final entry of functions is never shown: 6 functions give 5 rows at
     * positions 0 to 4. This ties the logout entry to the last array slot.
     */
    override fun getItemCount() = if (hasLogout) functions.size else functions.size - 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FunctionStyle38ViewHolder) {
            // Reads by adapterPosition rather than the position argument, and indexes functions
            // directly, so row order equals array order.
            val data = functions[holder.adapterPosition]
            holder.title.setText(data.resTitle)
            holder.icon.setImageResource(data.icon)
            // The hot and next views are shown exclusively: a hot entry shows its badge and hides
            // the arrow, and any other entry shows the arrow only.
            holder.hot.visibility = if (data.isHot) View.VISIBLE else View.GONE
            holder.next.visibility = if (data.isHot) View.GONE else View.VISIBLE
            // The listener closes over data from this bind, so a recycled holder gets a fresh
            // listener on each rebind and does not keep its old entry.
            holder.itemView.setOnClickListener {
                // 条目点击事件。
                Log.d("more", "FunctionAdapter, onBindViewHolder, onItemClick")
                listener.onItemClick(data)
            }
        } else if (holder is FunctionStyle04ViewHolder) {
            val data = functions[holder.adapterPosition]
            holder.title.text = context.getString(data.resTitle)
            holder.icon.setImageResource(data.icon)
            holder.hot.visibility = if (data.isHot) View.VISIBLE else View.GONE
            holder.next.visibility = if (data.isHot) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener {
                // 条目点击事件
                listener.onItemClick(data)
            }
        } else if (holder is FunctionStyle00ViewHolder) {
            // Style00 rows have only icon and title views, so isHot has no effect here.
            val data = functions[holder.adapterPosition]
            holder.title.text = context.getString(data.resTitle)
            holder.icon.setImageResource(data.icon)
            holder.itemView.setOnClickListener {
                // 条目点击事件
                listener.onItemClick(data)
            }
        }
    }

    /**
     * Every position returns the same code, so all holders in one list come from a single branch
     * of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return "style38".toFlavorStyle().code
    }

    /**
     * 定义 ViewHolder。
     */
    class FunctionStyle38ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val icon = view.findViewById<AppCompatImageView>(R.id.img_icon)
        val title = view.findViewById<AppCompatTextView>(R.id.txt_title)
        val next = view.findViewById<AppCompatImageView>(R.id.img_next)
        val hot = view.findViewById<AppCompatImageView>(R.id.img_hot)
    }

    /**
     * Style04 的item
     */
    class FunctionStyle04ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: AppCompatImageView = view.findViewById(R.id.img_icon)
        val title: AppCompatTextView = view.findViewById(R.id.txt_title)
        val next: AppCompatImageView = view.findViewById(R.id.img_next)
        val hot: AppCompatImageView = view.findViewById(R.id.img_hot)
    }

    /**
     * Style00 的item
     */
    class FunctionStyle00ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val icon = view.findViewById<AppCompatImageView>(R.id.img_icon)
        /**
         * The Style00 layout uses txt_name for its title, unlike the txt_title id of the other two
         * holders.
         */
        val title = view.findViewById<AppCompatTextView>(R.id.txt_name)
    }
}
