/*
 * Holds the lottery bet table categories stored by DataCenterManager until cleanCache resets them
 * to null.
 */
package com.meltalix.core.data.local.center

import com.meltalix.core.data.network.entity.ui.LotteryBetEntity

class LotteryBetDataCenter {

    var tableConfig: List<LotteryBetEntity.LotteryBetCategory>? = null

    fun cleanCache() {
        tableConfig = null
    }
}
