/*
 * Backs a ViewPager2 with one LotteryBetTableFragment page per category in data, and uses each
 * category's name both as the tab title and as the page's "title" argument.
 */
package com.meltalix.aupt.ui.lottery.area.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.meltalix.aupt.ui.lottery.table.LotteryBetTableFragment
import com.meltalix.core.data.network.entity.ui.LotteryBetEntity

class CategoryAdapter(
    private val childFragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val data: List<LotteryBetEntity.LotteryBetCategory>
): FragmentStateAdapter(childFragmentManager, lifecycle) {

    /**
     * The position must be inside data's range, or the list lookup throws.
     */
    fun getTabTitle(position: Int): String {
        return data[position].name
    }

    override fun getItemCount(): Int = data.size

    /**
     * A new fragment is built on every call; its only input is the "title" string in its arguments
     * bundle.
     */
    override fun createFragment(position: Int): Fragment {
        return LotteryBetTableFragment().apply {
            arguments = Bundle().apply {
                putString("title",data[position].name)
            }
        }
    }
}
