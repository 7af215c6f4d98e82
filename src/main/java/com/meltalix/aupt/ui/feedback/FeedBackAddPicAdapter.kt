/*
 * Holds the image Uris chosen on the feedback page for a RecyclerView. A null entry stands for the
 * add-image tile, and every other entry is shown as a picked picture with a delete button. addData
 * puts each item at the front, so the list runs newest first. getItemViewType turns null into
 * DEFAULT_PIC and non-null into PIC for onCreateViewHolder. Tapping the add tile calls the
 * listener, and tapping delete removes that entry from the list and redraws every row.
 */
package com.meltalix.aupt.ui.feedback

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.meltalix.aupt.databinding.ItemAddPicBinding
import com.meltalix.aupt.databinding.ItemAddPicDefaultBinding

/**
 * 反馈页添加图片的adapter
 */
class FeedBackAddPicAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val DEFAULT_PIC = 0
        const val PIC = 1
    }

    /**
     * Backing list. data exposes this same list typed as a read-only List, so callers see later
     * changes.
     */
    private val dataList = ArrayList<Uri?>()
    val data: List<Uri?>
        get() = dataList

    /**
     * 在图片集头部添加一张图片,为空时显示默认的添加条目
     */
    fun addData(uri: Uri?) {
        // Inserting at 0 pushes earlier items down. Adding null and then Uri a gives [a, null], so
        // the add tile sits after the pictures.
        dataList.add(0, uri)
        notifyDataSetChanged()
    }

    /**
     * 清空当前图片集
     */
    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }


    /**
     * Any view type other than PIC, DEFAULT_PIC included, gets the default add tile.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        PIC -> {
            AddPicViewHolder(
                ItemAddPicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false)
            )
        } else -> {
            DefaultViewHolder(
                ItemAddPicDefaultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when(holder){
            is DefaultViewHolder ->{
                holder.itemView.setOnClickListener {
                    listener.onItemClick()
                }
            }
            is AddPicViewHolder ->{
                //首先绑定上选择的图片
                val imageView = holder.ivAddPic
                val dataItem = dataList[position]
                // Coil loads the Uri asynchronously into the image view, using the image loader it
                // provides for that context.
                val imageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(dataItem)
                    .target(imageView)
                    .build()
                imageLoader.enqueue(request)
                //然后添加上删除此张图片的点击事件
                holder.ivAddDel.setOnClickListener {
                    // Uses the position captured at bind time. notifyDataSetChanged then rebinds
                    // every row, so each delete listener gets its current index again.
                    dataList.removeAt(position)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int {
        return if(dataList[position] == null) DEFAULT_PIC else PIC
    }

    interface OnItemClickListener {
        fun onItemClick()
    }

    class AddPicViewHolder(private val binding: ItemAddPicBinding):RecyclerView.ViewHolder(binding.root) {
        val ivAddPic: ImageView = binding.ivAddPic
        val ivAddDel: ImageView = binding.ivAddDel
    }
    class DefaultViewHolder(private val binding: ItemAddPicDefaultBinding):RecyclerView.ViewHolder(binding.root)

}
