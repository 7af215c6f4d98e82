/*
 * Supplies the two ViewPager2 pages for the grab-order screen: the save fragment at position 0 and
 * the fetch fragment at position 1. Both lists are serialized to JSON and put into one Bundle
 * under "list" and "list2", so each page gets both lists and reads the key it needs.
 */
package com.meltalix.aupt.ui.mine.grabOrder.index

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import com.meltalix.aupt.ui.mine.grabOrder.fetch.view.MineGrabOrderFetchFragment
import com.meltalix.aupt.ui.mine.grabOrder.save.view.MineGrabOrderSaveFragment
import com.meltalix.core.data.network.entity.MineGrabOrderEntity

class MineGrabOrderIndexPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val list: List<MineGrabOrderEntity.Response>,
    val list2: List<MineGrabOrderEntity.Response>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {


    /**
     * Must match the branches in createFragment, because any position other than 0 or 1 throws.
     */
    override fun getItemCount(): Int {
        // Return the number of fragments/items
        return 2 // Number of fragments/items
    }

    override fun createFragment(position: Int): Fragment {
        // Create and return the fragment based on the position
        val bundle = Bundle()
        val gson = Gson()
        // Serializing inside createFragment gives every new fragment its own Bundle. Storing the
        // lists as strings in arguments lets them survive the fragment being recreated from saved
        // state.
        val jsonList = gson.toJson(list)
        val jsonList2 = gson.toJson(list2)
        bundle.putString("list", jsonList)
        bundle.putString("list2", jsonList2)
        return when (position) {
            0 -> MineGrabOrderSaveFragment().apply { arguments = bundle }
            1 -> MineGrabOrderFetchFragment().apply { arguments = bundle }
            else -> throw IllegalArgumentException("Invalid position")
        }
    }
}
