package com.meltalix.aupt.dialog.activity.turntable.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.meltalix.aupt.dialog.activity.turntable.help.TurntableHelpFragment
import com.meltalix.aupt.dialog.activity.turntable.prize.PrizeWinningListFragment
import com.meltalix.aupt.dialog.activity.turntable.record.TurntableRecordFragment

class TurntablePagerAdapter(
    private val childFragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
) : FragmentStateAdapter(childFragmentManager, lifecycle) {

    /**
     * The page order is the tab order: prize list at 0, help at 1, record at 2. createFragment
     * returns a new instance of the page type at each position.
     */
    private val pages = arrayListOf<() -> Fragment>(
        ::PrizeWinningListFragment,
        ::TurntableHelpFragment,
        ::TurntableRecordFragment,
    )

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]()
}
