/*
 * Supplies a ViewPager2 with one DiscountAllFragment page per category. Each page gets its
 * category id and the complete promotion list, serialized as JSON, in its arguments.
 */
package com.meltalix.aupt.ui.discount.index.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import com.meltalix.aupt.ui.discount.all.view.DiscountAllFragment
import com.meltalix.core.data.network.entity.PromotionsEntity

class DiscountIndexPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val promotionList: List<PromotionsEntity.Api.Response.Promotion>,
    private val categoryList: List<PromotionsEntity.Api.Response.Category>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The number of pages depends only on the category list. The size of the promotion list does
     * not change it.
     */
    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = DiscountAllFragment()

        val sourceArguments = Bundle() // 创建一个新的Bundle

        // 设置数据
        sourceArguments.putString("id", categoryList[position].id)
        // Every page gets the same full promotion list as a JSON string, whatever its category.
        sourceArguments.putString("list", Gson().toJson(promotionList))

        fragment.arguments = sourceArguments

        return fragment
    }
}
