/*
 * Takes each new headline list, puts it on the text switcher, and sets a click listener tied to
 * HomeFragment.
 */
package com.meltalix.aupt.ui.home.index

import com.meltalix.aupt.ui.widget.CuzTextSwitcher
import com.meltalix.core.data.network.entity.UiConfigEntity

class HomeMarqueeListObserver(private val marqueeTextView: CuzTextSwitcher,private val fragment:HomeFragment):(List<UiConfigEntity.Home.HeadLine>)->Unit{

    override fun invoke(marqueeList: List<UiConfigEntity.Home.HeadLine>) {
        marqueeTextView.headLineList = marqueeList
        // The listener is set again on every update, so the one set last is the one in use.
        marqueeTextView.onSwitcherItemClickListener = HomeMarqueeItemClickListener(fragment)
    }

}
