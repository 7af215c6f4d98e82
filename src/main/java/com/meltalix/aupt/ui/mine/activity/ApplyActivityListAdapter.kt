/*
 * A RecyclerView adapter that draws one flat list mixing three row kinds: image cards for applying
 * to an activity, feedback entries, and feedback section headers. Each ViewData's viewType selects
 * the layout through getItemViewType and onCreateViewHolder, and onBindViewHolder then fills the
 * row according to its holder class. setData and clearData replace the whole list and redraw every
 * row. Taps go to the one listener given to setListener, and nothing happens on a tap until a
 * listener is set.
 */
package com.meltalix.aupt.ui.mine.activity

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.ItemActivityApplyBinding
import com.meltalix.aupt.databinding.ItemActivityFeedbackContentBinding
import com.meltalix.aupt.databinding.ItemActivityFeedbackTitleBinding

class ApplyActivityListAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ViewData.viewType must hold one of these codes; any other value falls back to the header
     * layout.
     */
    companion object {
        const val APPLY = 0
        const val FEEDBACK_CONTENT = 1
        const val FEEDBACK_HEADER = 2
    }

    /**
     * setData stores the caller's list reference as given, and every bind reads from it by
     * position.
     */
    private var data = emptyList<ViewData>()
    private var listener: ApplyClickListener? = null

    /**
     * Only viewType is required; the other fields default to 0 or an empty string, but callers may
     * still pass null.
     */
    data class ViewData(
        val viewType: Int,
        val id: Int? = 0,
        val name: String? = "",
        val time: String? = "",
        val amount: String? = "",
        val status: String? = "",
        val imageUrl: String? = "",
        val html: String? = "",
    )

    interface ApplyClickListener {
        fun feedBackDetail(id: String)
        /**
         * html is handed over exactly as stored in the row and may be null.
         */
        fun applyActivity(id: String, html: String?)
    }

    fun setData(data: List<ViewData>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun clearData() {
        this.data = emptyList()
        notifyDataSetChanged()
    }

    fun setListener(listener: ApplyClickListener) {
        this.listener = listener
    }

    class HeaderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = ItemActivityFeedbackTitleBinding.bind(itemView)
    }

    class ContentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = ItemActivityFeedbackContentBinding.bind(itemView)
    }

    class ApplyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = ItemActivityApplyBinding.bind(itemView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        when (viewType) {
            APPLY -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_activity_apply, parent, false)
                return ApplyViewHolder(view)
            }
            FEEDBACK_CONTENT -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_activity_feedback_content, parent, false)
                return ContentViewHolder(view)
            }
            FEEDBACK_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_activity_feedback_title, parent, false)
                return HeaderViewHolder(view)
            }
            else -> {
                // An unknown view type still gets the header layout, so a bad code shows an empty
                // header row instead of throwing.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_activity_feedback_title, parent, false)
                return HeaderViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when(holder) {
            is HeaderViewHolder -> {
                // Header rows show static content only
            }
            is ContentViewHolder -> {
                holder.binding.tvActivity.text = data[position].name
                holder.binding.tvTime.text = data[position].time
                holder.binding.tvAmount.text = data[position].amount
                holder.binding.tvStatus.text = data[position].status
                holder.itemView.setOnClickListener {
                    // The row is read again from data when the tap happens, using the position
                    // captured at bind time. A null id reaches the listener as the text "null".
                    listener?.feedBackDetail(data[position].id.toString())
                }
            }
            is ApplyViewHolder -> {
                Log.d("more", "ApplyActivityListAdapter, onBindViewHolder, data: ${data[position].toString()}")
                // The name label appears only when the image URL is non-empty and contains
                // "default". For example, a URL ending in default_bg.png shows the name over the
                // image, while any other URL hides it.
                if (!data[position].imageUrl.isNullOrEmpty() && data[position].imageUrl!!.contains("default")) {
                    Log.d("more", "ApplyActivityListAdapter, onBindViewHolder, name: ${data[position].name}")
                    holder.binding.tvName.text = data[position].name
                    holder.binding.tvName.visibility = View.VISIBLE
                } else {
                    holder.binding.tvName.visibility = View.GONE
                }

                // The image is loaded whether or not the name label is shown.
                Glide.with(holder.itemView.context)
                    .load(data[position].imageUrl)
                    .into(holder.binding.ivActivityBg)

                holder.itemView.setOnClickListener {
                    listener?.applyActivity(data[position].id.toString(), data[position].html)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The stored code is returned without any check, and onCreateViewHolder maps it to a
        // layout.
        return data[position].viewType
    }
}
