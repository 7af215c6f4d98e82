/*
 * Makes a tap on a marquee headline open its forum page, using the headline's cid.
 */
package com.meltalix.aupt.ui.home.index

import com.meltalix.aupt.ui.game.lobby.GameLobbyFragmentDirections
import com.meltalix.aupt.ui.widget.CuzTextSwitcher
import com.meltalix.core.data.network.entity.UiConfigEntity

class HomeMarqueeItemClickListener(private val fragment:HomeFragment): CuzTextSwitcher.OnSwitcherItemClickListener {

    override fun onItemClick(item: UiConfigEntity.Home.HeadLine?) {
        // The tap is queued through the view model's addDirection, using a drawer-to-detail action
        // defined on the game lobby's directions.
        fragment.viewModel.addDirection(GameLobbyFragmentDirections.actionDrawerToDetail("/mobile/#/lottery/forum/${item?.cid}"))
    }

}
