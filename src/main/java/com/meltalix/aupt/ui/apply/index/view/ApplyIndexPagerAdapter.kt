/*
 * Supplies the index pager with its two pages: position 0 builds a winnings fragment and position
 * 1 a feedback fragment, each created new when the pager asks. FragmentStateAdapter keeps and
 * restores their state through the given manager and lifecycle.
 */
package com.meltalix.aupt.ui.apply.index.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.meltalix.aupt.ui.apply.feedback.view.ApplyFeedbackFragment
import com.meltalix.aupt.ui.apply.winnings.view.ApplyWinningsFragment

class ApplyIndexPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2 // 有兩個 Fragment
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ApplyWinningsFragment() // 第一個 Fragment
            1 -> ApplyFeedbackFragment() // 第二個 Fragment
            else -> throw IllegalArgumentException("Invalid position")
        }
    }

}
