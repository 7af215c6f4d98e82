/*
 * Builds one LotteryListFragment per lottery category when the adapter is constructed, and gives
 * each fragment that category's lotteries through its arguments along with the shared click
 * listener. The pager asks for pages by position and gets those prebuilt instances. Tab titles
 * come from category names in the same order, and no icons are supplied.
 */
package com.meltalix.aupt.ui.lotteryHall.hall.adapter

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.meltalix.aupt.base.BaseFragmentStateAdapter
import com.meltalix.aupt.ui.lotteryHall.list.LotteryListFragment
import com.meltalix.core.data.network.entity.LotteryEntity.Ui.LotteryCategory

class LotteryCategoriesPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val data: List<LotteryCategory>,
    private val onItemClickListener: LotteryCategoriesPagerAdapter.OnItemClickListener,
) : BaseFragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Built in data order so that each list index matches its pager position; each call resolves
     * to the private overload that takes a LotteryCategory.
     */
    private val fragments = data.mapTo(ArrayList<Fragment>()) { createFragment(it) }

    override val titles: List<String> get() {
        val list = ArrayList<String>()
        data.forEach {
            list.add(it.name)
        }
        return list
    }

    override val icons: List<Drawable>? get() {
        return null
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    private fun createFragment(lotteries: LotteryCategory): Fragment {
        return LotteryListFragment().apply {
            arguments = Bundle().apply {
                // A null lottery list becomes an empty array, so the fragment always finds the
                // "lotteries" key.
                putParcelableArray("lotteries", lotteries.lotteries.orEmpty().toTypedArray())
            }
            setOnItemClickListener(onItemClickListener)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(id: String)
    }
}
