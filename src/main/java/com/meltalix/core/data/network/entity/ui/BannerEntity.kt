/*
 * Describes a marquee as an enable flag and two lists of headlines taken from UiConfigEntity.Home.
 */
package com.meltalix.core.data.network.entity.ui

import com.meltalix.core.data.network.entity.UiConfigEntity

class BannerEntity {
    /**
     * Only enable is a var, so the flag can be toggled after the marquee is built.
     */
    data class Marquee(
        var enable: Boolean,
        val first: List<UiConfigEntity.Home.HeadLine>,
        val second: List<UiConfigEntity.Home.HeadLine>
    )
}
