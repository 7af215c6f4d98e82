/*
 * Holds the turntable and gold egg activity data in memory; DataCenterManager's activity update
 * methods fill these fields from network responses.
 */
package com.meltalix.core.data.local.center

import com.meltalix.core.data.network.entity.ActivityEntity

class ActivityDataCenter {

    var setting: ActivityEntity.Response.Settings? = null
    var turntable: ActivityEntity.Response.Turntable.Info? = null
    var turntableHelp: List<String>? = null
    var goldEgg: ActivityEntity.Response.GoldEgg.Info? = null
    var goldEggPrizes: List<ActivityEntity.Response.Turntable.Prize>? = null
    var goldEggHelp: List<String>? = null


    /**
     * Resets every activity field to null, so the next read finds no cached activity data.
     */
    fun cleanCache() {
        setting = null
        turntable = null
        turntableHelp = null
        goldEgg = null
        goldEggPrizes = null
        goldEggHelp = null
    }
}
