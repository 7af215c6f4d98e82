/*
 * Models a bet menu as a four-level tree: category, play groups, bet modes, then the bet contents
 * that can be chosen.
 */
package com.meltalix.core.data.network.entity.ui

/**
 * The outer class only groups the nested types, and each BetContent keeps its odds and money
 * limits as String, so they must be parsed before any arithmetic.
 */
class LotteryBetEntity {

    data class LotteryBetCategory(
        val id: String,
        val name: String,
        val playGroup: List<PlayGroup> //组合玩法
    )

    /**
     * 组合玩法
     */
    data class PlayGroup(
        val id: String,
        val code: String,
        val name: String,
        val betMode: List<BetMode>
    )

    /**
     * 投注模式
     */
    data class BetMode(
        val id: String,
        val code: String,
        val name: String,
        val betContent: List<BetContent>
    )

    /**
     * 投注内容
     */
    data class BetContent(
        val id: String,
        val name: String,
        val code: String,
        val alias: String?,
        val odds: String,
        val offlineOdds: String,
        val minMoney: String,
        val maxMoney: String,
        val maxTurnMoney: String
    )
}
