/*
 * Supplies a fixed two-page pager: page 0 is the lottery result billboard with the hot tab title
 * and icon, and page 1 is the game lobbies with the game tab title and icon. Fragments, titles and
 * icons are built once in init in matching order, and createFragment hands out those same
 * instances, also recording them in the inherited fragmentList.
 */
package com.meltalix.aupt.ui.home.index.adapter

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragmentStateAdapter
import com.meltalix.aupt.ui.game.list.home.GameListFragment
import com.meltalix.aupt.ui.game.results.billboard.LotteryResultBillboardFragment
import com.meltalix.aupt.ui.home.lobby.GameLobbiesFragment

class GameCenterPageAdapter(
    private val activity: FragmentActivity,
    private val childFragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val onItemClickListener: GameListFragment.OnItemClickListener?=null
) : BaseFragmentStateAdapter(childFragmentManager, lifecycle) {
    override val titles: ArrayList<String> = arrayListOf()
    override val icons: ArrayList<Drawable> = arrayListOf()
    private val fragments: ArrayList<Fragment> = ArrayList()

    init {
        // fragments
        fragments.add(LotteryResultBillboardFragment())
        // The optional click listener is passed only to the lobby page.
        fragments.add(GameLobbiesFragment(onItemClickListener))
        // titles
        titles.add(activity.getString(R.string.tab_hot))
        titles.add(activity.getString(R.string.tab_game))
        // icons
        icons.add(activity.getDrawable(R.mipmap.ic_tab_hot)!!)
        icons.add(activity.getDrawable(R.mipmap.ic_tab_game)!!)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        val f = fragments[position]
        fragmentList.add(position, f)
        return f
    }
}
