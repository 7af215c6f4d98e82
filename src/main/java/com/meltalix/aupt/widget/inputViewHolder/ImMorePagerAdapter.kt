/*
 * Builds every page of the chat input's "more" panel up front. The constructor splits all
 * MoreItemList entries, in declaration order, into pages of up to FACE_COUNT items. Each page is
 * an inflated RecyclerView with a 4-column vertical grid and an ImChatMoreAdapter that holds that
 * page's entries and the shared click listener. The ViewPager then asks for these prebuilt views
 * by position, and getCount is simply their number. setImageFunction reaches into every page's
 * adapter to hide or show the IMAGE entry.
 */
package com.meltalix.aupt.widget.inputViewHolder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.meltalix.aupt.R

/**
 * ViewPager适配器
 */
class ImMorePagerAdapter(context: Context?, onMoreClickListener: OnMoreClickListener?) : PagerAdapter() {
    /**
     * Filled once in init in page order; instantiateItem indexes it directly, so a position is
     * valid only below its size.
     */
    private val mViewList: MutableList<View> = mutableListOf()
    /**
     * Only a scratch holder while init builds pages; after construction it points at the last
     * page.
     */
    private var mRecyclerView: RecyclerView? = null

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Returns the prebuilt page itself as the key object, which is what isViewFromObject
        // compares against.
        val view = mViewList[position]
        container.addView(view)
        return view
    }

    /**
     * Passes hidden = !enable for IMAGE to every page's adapter, not only the page that holds it;
     * each page must be a RecyclerView whose adapter is an ImChatMoreAdapter or the casts throw.
     */
    fun setImageFunction(enable: Boolean) {
        mViewList.map {
            (it as RecyclerView).adapter.let { ad ->
                (ad as ImChatMoreAdapter).hiddenItem(MoreItemList.IMAGE.id, !enable)
            }
        }
    }

    override fun getCount(): Int {
        return mViewList.size
    }

    /**
     * The key from instantiateItem is the view itself, so plain equality identifies the page.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    /**
     * Handed unchanged to each page's ImChatMoreAdapter in init.
     */
    interface OnMoreClickListener {
        fun onMoreClick(id: Int)
    }

    /**
     * values() order decides which page and slot each entry lands in; id is the value passed when
     * hiding items, and Name and Icon are resource ids.
     */
    enum class MoreItemList(val id: Int, val Name: Int, val Icon: Int, var showType: Int = 0) {
        FACE(
            id = 0,
            Name = R.string.chatroom_input_more_face,
            Icon = R.mipmap.icon_input_face
        ),
        IMAGE(
            id = 1,
            Name = R.string.chatroom_input_more_image,
            Icon = R.mipmap.icon_input_more_image
        ),
        RULE(
                id = 2,
                Name = R.string.chatroom_input_more_rule,
                Icon = R.mipmap.icon_input_more_rule
        ),
        CUSTOMER(
                id = 3,
                Name = R.string.chatroom_input_more_customer,
                Icon = R.mipmap.icon_input_more_customer
        ),
        RED_BAG(
                id = 4,
                Name = R.string.chatroom_input_more_red_bag,
                Icon = R.mipmap.icon_input_more_red_bag
        ),
        CLEARANCE(
                id = 5,
                Name = R.string.chatroom_input_more_mine_clearance,
                Icon = R.mipmap.icon_input_more_clearance
        ),
        DEPOSIT(
                id = 6,
                Name = R.string.chatroom_input_more_deposit,
                Icon = R.mipmap.icon_input_more_deposit
        ),
        WITHDRAW(
                id = 7,
                Name = R.string.chatroom_input_more_withdraw,
                Icon = R.mipmap.icon_input_more_withdraw
        ),
        TREASURE(
                id = 8,
                Name = R.string.chatroom_input_more_treasure,
                Icon = R.mipmap.icon_input_more_treasure
        ),
        DAILY(
                id = 9,
                Name = R.string.chatroom_input_more_daily,
                Icon = R.mipmap.icon_input_more_daily
        ),
        TASK(
                id = 10,
                Name = R.string.chatroom_input_more_task,
                Icon = R.mipmap.icon_input_more_task
        ),
        MEMBER(
                id = 11,
                Name = R.string.chatroom_input_more_member,
                Icon = R.mipmap.icon_input_more_member
        ),
        TRANSFER(
                id = 12,
                Name = R.string.chatroom_input_more_transfer,
                Icon = R.mipmap.icon_input_more_transfer
        ),
        REPORT(
                id = 13,
                Name = R.string.chatroom_input_more_report,
                Icon = R.mipmap.icon_input_more_report
        ),
        PASSWORD(
                id = 14,
                Name = R.string.chatroom_input_more_password,
                Icon = R.mipmap.icon_input_more_password
        )
    }

    /**
     * Eight per page fills two rows of the 4-column grid.
     */
    companion object {
        // 每页个数
        private const val FACE_COUNT = 8
    }

    init {
        val mInflater = LayoutInflater.from(context)
        val faceList = MoreItemList.values()
        var start = 0
        var end: Int

        // 遍历分页
        var size = faceList.size / FACE_COUNT
        // Adds one page for any remainder: 15 entries give 15 / 8 = 1 full page plus 1 for the
        // remaining 7, so size = 2.
        size += if (faceList.size % FACE_COUNT > 0) {
            val surplus = FACE_COUNT * (size + 1) - faceList.size
            for (i in 0 until surplus) {
            }
            1
        } else 0

        for (i in 0 until size) {
            // The layout root must be a RecyclerView, because the next line casts it.
            val view = mInflater.inflate(R.layout.view_chat_face_page, null, false)
            mRecyclerView = view as RecyclerView
            mRecyclerView?.setHasFixedSize(true)
            mRecyclerView?.layoutManager = GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false)

            // Clamps the last page: on page 2, start = 8 and 8 + 8 = 16 > 15, so end = 15 and the
            // page holds 7 items.
            end = if (start + FACE_COUNT > faceList.size) {
                // 最后一页数量
                faceList.size
            } else {
                start + FACE_COUNT
            }
            // 单页List
            val list = ArrayList<MoreItemList>()
            for (j in start until end) {
                list.add(faceList[j])
            }
            // context!! throws here if a null context was passed in and there is at least one
            // page.
            mRecyclerView?.adapter = ImChatMoreAdapter(list, mInflater, context!!, onMoreClickListener)
            mViewList.add(mRecyclerView!!)
            // Slides the window so the next page starts where this one ended.
            start = end
        }
    }
}
