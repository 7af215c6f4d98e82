/*
 * Supplies five pages to a ViewPager2 for the chatroom index, and each page is a new
 * ChatroomGroupFragment.
 */
package com.meltalix.aupt.ui.chatroom.index.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.meltalix.aupt.ui.chatroom.group.view.ChatroomGroupFragment

class ChatroomIndexPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The count is fixed. Positions 0 to 4 are the only ones createFragment accepts, so raising
     * this count without adding a branch there makes the else throw.
     */
    override fun getItemCount(): Int {
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ChatroomGroupFragment()
            1 -> ChatroomGroupFragment()
            2 -> ChatroomGroupFragment()
            3 -> ChatroomGroupFragment()
            4 -> ChatroomGroupFragment()
            else -> throw IllegalArgumentException("Invalid position")
        }
    }
}
