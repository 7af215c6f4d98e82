/*
 * Splits the headline list into two ordered halves for the marquee, and passes the enable flag
 * through unchanged.
 */
package com.meltalix.core.data.network.entity.factory

import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.data.network.entity.ui.BannerEntity

class MarqueeUiFactory {
    companion object {
        fun getMarquee(data: List<UiConfigEntity.Home.HeadLine>, enable: Boolean): BannerEntity.Marquee {
            // Integer division puts the smaller half first: 5 headlines give indices 0–1 in the
            // first list and 2–4 in the second. A single headline goes entirely into the second
            // list, and an empty list leaves both lists empty.
            val secondPosition = data.size / 2
            return BannerEntity.Marquee(
                enable, ArrayList<UiConfigEntity.Home.HeadLine>().apply {
                    data.forEachIndexed { index, marquee ->
                        if (index < secondPosition) {
                            add(marquee)
                        }
                    }
                }, ArrayList<UiConfigEntity.Home.HeadLine>().apply {
                    data.forEachIndexed { index, marquee ->
                        if (index >= secondPosition) {
                            add(marquee)
                        }
                    }
                }
            )
        }
    }
}
