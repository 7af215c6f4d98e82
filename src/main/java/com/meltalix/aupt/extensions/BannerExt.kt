/*
 * Collects each banner's pic field, in list order, as image paths.
 */
package com.meltalix.aupt.extensions

import com.meltalix.core.data.network.entity.BannerEntity

val List<BannerEntity.Response.Banner>.pathList: List<String>
    get() = this.map { it.pic }.toList()
