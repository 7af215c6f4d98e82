/*
 * Supplies a fixed set of five pager pages, and each page is a new ChatroomGroupFragment.
 */
package com.meltalix.aupt.ui.lotteryHall.index.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.meltalix.aupt.ui.chatroom.group.view.ChatroomGroupFragment

class LotteryHallIndexPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 5;
    }

    override fun createFragment(position: Int): Fragment = when (position) {
        // Any position outside 0 to 4 throws IllegalArgumentException, matching the count of five
        // returned by getItemCount.
        0, 1, 2, 3, 4 -> ChatroomGroupFragment()
        else -> throw IllegalArgumentException("Invalid position")
    }
}
