/*
 * Builds a fixed list of two bet-area entities, ids 0 and 1 in that order, and returns a fresh
 * read-only copy on each call.
 */
package com.meltalix.core.data.network.mock

import com.meltalix.core.data.network.entity.LotteryBetEntity

class LotteryBetMock {

    // 投注區資料
    fun getLotteryBetAreaMock(): List<LotteryBetEntity.LotteryBetArea> {
        val result = mutableListOf<LotteryBetEntity.LotteryBetArea>()
        val betArea1 = LotteryBetEntity.LotteryBetArea(
            0,
            "投注區"
        )
        result.add(betArea1)
        val betArea2 = LotteryBetEntity.LotteryBetArea(
            1,
            "六合彩紅包房"
        )
        result.add(betArea2)
        return result.toList()
    }
}
