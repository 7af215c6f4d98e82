/*
 * Caches the community banners, the headline news and the flag that DataCenterManager sets to show
 * or hide the headline widget.
 */
package com.meltalix.core.data.local.center

import com.meltalix.core.data.network.entity.BannerEntity
import com.meltalix.core.data.network.entity.UiConfigEntity

class BannerDataCenter {

    var communityBanners: List<BannerEntity.Response.Banner>? = null
    var communityNews: List<UiConfigEntity.Home.HeadLine>? = null
    //控制话题控件显示/隐藏
    var communityNewsEnable = false

    fun cleanCache() {
        communityBanners = null
    }
}
