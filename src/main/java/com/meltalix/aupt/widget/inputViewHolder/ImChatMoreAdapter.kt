/*
 * A RecyclerView adapter for the extra-function grid: each MoreItemList row shows an icon loaded
 * with Glide, a name read from a string resource and the visibility stored in showType. Every row
 * shares one click listener, which reads the bound item back from the view's tag and passes its id
 * on.
 */
package com.meltalix.aupt.widget.inputViewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltalix.aupt.R
import com.meltalix.aupt.widget.inputViewHolder.ImMorePagerAdapter.MoreItemList

class ImChatMoreAdapter(
    private var mList: ArrayList<MoreItemList>,
    private val mInflater: LayoutInflater, private val mContext: Context,
    onMoreClickListener: ImMorePagerAdapter.OnMoreClickListener?
) :
    RecyclerView.Adapter<ImChatMoreAdapter.Vh>() {
    /**
     * 更多点击事件
     */
    private val mOnClickListener = View.OnClickListener { v ->
        val item = v.tag as MoreItemList
        onMoreClickListener?.onMoreClick(item.id)
    }

    /**
     * 隐藏或显示指定id的条目，其余条目显示
     */
    fun hiddenItem(id: Int, isHidden: Boolean) {
        // Only the given id can be hidden: every other item is reset to VISIBLE, so an earlier
        // hidden item reappears; items sharing that id are all changed together.
        mList.forEach {
            if (it.id == id) {
                it.showType = if (isHidden) View.GONE else View.VISIBLE
            } else {
                it.showType =  View.VISIBLE
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Vh {
        val view = mInflater.inflate(R.layout.item_list_more, parent, false)
        return Vh(view)
    }

    override fun onBindViewHolder(
        vh: Vh,
        position: Int
    ) {
        vh.setData(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Inner so it can reach the adapter's shared listener and context.
     */
    inner class Vh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mImageView: ImageView = itemView.findViewById(R.id.iv_icon)
        private val mName: TextView = itemView.findViewById(R.id.tv_name)

        fun setData(item: MoreItemList) {
            // Set on every bind because recycled views change items, and the shared click listener
            // reads this tag to know which item was tapped.
            itemView.tag = item
            Glide.with(mContext).load(item.Icon).into(mImageView)
            mName.text = mContext.getText(item.Name)
            itemView.visibility = item.showType
        }

        init {
            itemView.setOnClickListener(mOnClickListener)
        }
    }

}
