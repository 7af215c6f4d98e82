/*
 * Drops a fixed number of leading lottery forum entries from a list, with the count picked by
 * matching an uppercased ID string against known codes.
 */
package com.meltalix.core.data.network.entity.factory

import com.meltalix.core.data.network.entity.LotteryEntity

class CommunityFactory {

    /**
     * 過濾掉多餘資料
     */
    fun filterOutRedundantData(data: List<LotteryEntity.Api.Response.LotteryForum>): List<LotteryEntity.Api.Response.LotteryForum> = data.drop(filterOutRedundantCount)

    private val filterOutRedundantCount: Int
        get() {
            // The ID is a constant, so C121 matches no branch and the count is 3; a two-item list
            // then becomes empty.
            val factoryId: String = "c121".uppercase()
            when (factoryId) {
                "C119", "C165" -> {
                    return 0
                }
                "C087" -> {
                    return 2
                }
                "C087D" -> {
                    return 4
                }
                "C131", "C135", "C160" -> {
                    return 2
                }
            }
            return 3
        }
}
