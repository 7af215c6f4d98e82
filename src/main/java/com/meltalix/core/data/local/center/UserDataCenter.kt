/*
 * Caches user info along with the time it was stored, plus message lists. DataCenterManager reads
 * the timestamp to decide when the info is stale.
 */
package com.meltalix.core.data.local.center

import com.meltalix.core.data.network.entity.MineMessageEntity
import com.meltalix.core.data.network.entity.UserEntity

class UserDataCenter {

    /**
     * Milliseconds from Calendar. 0 means never set, and with null info that makes
     * isUserInfoUpdate return true.
     */
    var infoUpdateTimestamp: Long = 0
    var info: UserEntity.Response.UserInfo? = null
    var message: MineMessageEntity.Response.MessageList? = null

    // 首页消息
    var homeMessage: List<MineMessageEntity.Response.Message>? = null


    fun cleanCache() {
        infoUpdateTimestamp = 0
        info = null
    }

    companion object {
        /**
         * Staleness window in milliseconds, which is 30 seconds.
         */
        const val DATA_UPDATE_TIMER = 30000L
    }
}
