/*
 * Creates a BinGoLotteryResultFragment for each result and hands it the result through its
 * argument bundle. It also supplies the tab titles the base adapter uses.
 */
package com.meltalix.aupt.ui.game.results.current.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.meltalix.aupt.base.BaseFragmentStateAdapter
import com.meltalix.aupt.ui.game.results.current.BinGoLotteryResultFragment
import com.meltalix.aupt.ui.game.results.current.BinGoLotteryResultFragmentArgs
import com.meltalix.core.data.network.entity.LotteryEntity

/**
 * One BinGoLotteryResultFragment page per draw result, titled by the lottery's name.
 */
class LotteryPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val items: List<LotteryEntity.Ui.Response.LotteryResult>
) : BaseFragmentStateAdapter(fm, lifecycle) {
    /**
     * Tabs show titles only, never icons.
     */
    override val icons: List<Any>? = null

    // A name given as a string resource wins over the plain name.
    override val titles: List<String>
        get() = items.map { if (it.nameRes != 0) context.getString(it.nameRes) else it.name }

    override fun getItemCount(): Int = items.size

    /**
     * Each created page is also added to the base adapter's fragmentList. The items list is fixed,
     * so the page count never changes for this adapter.
     */
    override fun createFragment(position: Int): Fragment =
        BinGoLotteryResultFragment().apply {
            arguments = BinGoLotteryResultFragmentArgs(items[position]).toBundle()
            fragmentList.add(this)
        }
}
