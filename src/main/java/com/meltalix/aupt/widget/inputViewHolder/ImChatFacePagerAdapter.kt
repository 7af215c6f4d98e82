/*
 * A ViewPager adapter that splits the face list into pages of 20, each page a seven-column
 * RecyclerView grid ending with a "<" cell. All page views are inflated once in the init block and
 * kept in mViewList; instantiateItem and destroyItem only attach and detach those same views, and
 * isViewFromObject matches them by identity.
 */
package com.meltalix.aupt.widget.inputViewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.meltalix.aupt.R
import com.meltalix.aupt.ui.chatroom.util.FaceUtil

/**
 * 表情视图ViewPager适配器
 */
class ImChatFacePagerAdapter(
    context: Context?,
    onFaceClickListener: OnFaceClickListener?
) : PagerAdapter() {
    private val mViewList: MutableList<View>
    override fun isViewFromObject(
        view: View,
        `object`: Any
    ): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return mViewList.size
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        val view = mViewList[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        container.removeView(`object` as View)
    }

    companion object {
        private const val FACE_COUNT = 20
    }

    init {
        mViewList = ArrayList()

        val inflater = LayoutInflater.from(context)
        // 默认Face UI显示
        val faceList = FaceUtil.getFaceList(context!!) as MutableList<String>
        var i = 0
        val count = faceList.size
        // Pads the list to whole pages: 45 faces give page 2, the remainder 5 raises it to 3, and
        // 3*20-45 = 15 empty strings are appended. An empty list gives no pages.
        var page = count / FACE_COUNT
        if (count % FACE_COUNT > 0) {
            page++
            var j = 0
            val num = page * FACE_COUNT - count
            while (j < num) {
                faceList.add("")
                j++
            }
        }
        var j = 0
        while (j < page) {
            val recyclerView = inflater.inflate(
                R.layout.view_chat_face_page,
                null,
                false
            ) as RecyclerView
            recyclerView.setHasFixedSize(true)
            val gridLayoutManager = GridLayoutManager(context, 7)
            gridLayoutManager.orientation = GridLayoutManager.VERTICAL
            recyclerView.layoutManager = gridLayoutManager
            val list: MutableList<String> = ArrayList()
            // i is not reset per page, so each page takes the next 20 entries of the padded list.
            val length = i + FACE_COUNT
            while (i < length) {
                list.add(faceList[i])
                i++
            }
            // 20 faces plus this cell make 21, three full rows of seven.
            list.add("<")
            recyclerView.adapter = ImChatFaceAdapter(list, inflater, context, onFaceClickListener)
            mViewList.add(recyclerView)
            j++
        }
    }
}
