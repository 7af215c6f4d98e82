/*
 * Supplies the assistant pager's two pages: position 0 is the latest fragment and position 1 is
 * the my fragment. FragmentStateAdapter calls createFragment on demand for each position below
 * getItemCount.
 */
package com.meltalix.aupt.ui.assistant.index

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.meltalix.aupt.ui.assistant.latest.AssistantLatestFragment
import com.meltalix.aupt.ui.assistant.my.AssistantMyFragment

class AssistantIndexPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AssistantLatestFragment()

            1 -> AssistantMyFragment()

            else -> {
                // With an item count of 2, only positions 0 and 1 should be requested, and any
                // other position throws.
                throw IllegalArgumentException("Invalid position")
            }
        }
    }

}
