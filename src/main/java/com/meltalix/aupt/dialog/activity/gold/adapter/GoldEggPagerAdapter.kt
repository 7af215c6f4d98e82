/*
 * Supplies a ViewPager2 with three gold-egg tabs in a fixed order: rules, prizes, records.
 */
package com.meltalix.aupt.dialog.activity.gold.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.meltalix.aupt.dialog.activity.gold.prize.GoldEggPrizeFragment
import com.meltalix.aupt.dialog.activity.gold.record.GoldEggRecordFragment
import com.meltalix.aupt.dialog.activity.gold.rule.GoldEggRuleFragment

class GoldEggPagerAdapter(
    private val childFragmentManager: FragmentManager,
    private val lifecycle: Lifecycle
) : FragmentStateAdapter(childFragmentManager, lifecycle) {

    /**
     * The fragments are built once with the adapter, so createFragment hands back the same
     * instance for a position every time.
     */
    private val pages = arrayListOf<Fragment>(
        GoldEggRuleFragment(),
        GoldEggPrizeFragment(),
        GoldEggRecordFragment()
    )

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Position 0 gives the rule page and 2 the record page; any position outside 0..2 throws.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

}
