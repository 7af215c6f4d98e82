/*
 * Supplies one HomeForumFragment per forum category to a pager, passing each category as its
 * "category" argument, with tab titles taken from category names in list order. Each created
 * fragment is stored in the inherited fragmentList at its position, where getItem reads it.
 */
package com.meltalix.aupt.ui.home.index.adapter

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.meltalix.aupt.base.BaseFragmentStateAdapter
import com.meltalix.aupt.ui.forum.home.HomeForumFragment
import com.meltalix.core.data.network.entity.ForumEntity

class ForumCategoriesPageAdapter(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val forumCategories: MutableList<ForumEntity.Response.Categories>
) : BaseFragmentStateAdapter(fragmentManager, lifecycle) {
    override val titles: MutableList<String>
        get() = mutableListOf<String>().apply {
            forumCategories.forEach {
                add(it.name)
            }
        }
    override val icons: MutableList<Drawable>?
        get() = null

    override fun getItemCount(): Int = forumCategories.size

    /**
     * 获取对应Item的fragment
     */
    fun getItem(position: Int): Fragment = fragmentList[position]


    override fun createFragment(position: Int): Fragment {
        val f = HomeForumFragment()
        val bundle = Bundle()
        bundle.putParcelable("category", forumCategories[position])
        f.arguments = bundle
        // Pads the list so that index position exists: from an empty list, position 2 adds three
        // entries, then index 2 is set.
        while (fragmentList.size <= position) fragmentList.add(f)
        fragmentList[position] = f
        return f
    }
}
