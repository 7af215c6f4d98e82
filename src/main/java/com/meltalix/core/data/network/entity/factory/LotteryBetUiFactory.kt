/*
 * Turns a lottery bet-table config into a four-level UI tree: categories hold deduplicated play
 * groups, play groups hold bet modes, and bet modes hold bet contents copied field by field.
 * getLotteryBetTableConfig drives the walk by calling getPlayGroup for each category, which calls
 * getBetMode, which calls getBetContent for each source play group. The class keeps no state, and
 * each call builds new lists and logs the result as JSON.
 */
package com.meltalix.core.data.network.entity.factory

import com.google.gson.Gson
import com.meltalix.core.data.network.entity.LotteryBetEntity
import com.meltalix.core.data.network.entity.ui.LotteryBetEntity.BetContent
import com.meltalix.core.data.network.entity.ui.LotteryBetEntity.BetMode
import com.meltalix.core.data.network.entity.ui.LotteryBetEntity.LotteryBetCategory
import com.meltalix.core.data.network.entity.ui.LotteryBetEntity.PlayGroup
import com.orhanobut.logger.Logger

class LotteryBetUiFactory {

    /**
     * Keeps category order one to one with data.categories, and an empty category list yields an
     * empty list.
     */
    fun getLotteryBetTableConfig(data: LotteryBetEntity.LotteryBetTableConfig): List<LotteryBetCategory> {
        val configList = ArrayList<LotteryBetCategory>()
        data.categories.forEach {
            val config = LotteryBetCategory(
                id = it.code,
                name = it.name,
                playGroup = getPlayGroup(it)
            )
            configList.add(config)
        }
        // Serializes the whole tree with Gson on every call only to log it, so the cost grows with
        // the number of plays.
        val json = Gson().toJson(configList)
        Logger.d(json)
        return configList
    }

    /**
     * 取出大類下的所有玩法
     */
    private fun getPlayGroup(data: LotteryBetEntity.LotteryBetCategory): List<PlayGroup> {
        val result = ArrayList<PlayGroup>()
        data.playGroups.forEach {
            // Play groups that share a code keep only the first one, so codes [TM, TM, LM] give
            // two groups, with TM taking the first entry's id and alias.
            if (!isPlayGroupExist(result, it.code)) {
                result.add(
                    PlayGroup(
                        id = it.id,
                        code = it.code,
                        name = it.alias,
                        betMode = getBetMode(data.playGroups)
                    )
                )
            }
        }
        return result
    }

    /**
     * 取出該玩法下中的所有投注模型
     * 特码A,
     * 特码B
     * 特码
     * 正码
     */
    private fun getBetMode(data: List<LotteryBetEntity.PlayGroup>): List<BetMode> {
        val result = ArrayList<BetMode>()
        data.forEach {
            // Skips a play group whose code is a substring of a kept code: once LMA is kept, a
            // later LM is dropped, but LM placed before LMA keeps both.
            if (!isBetModelExist(result, it.code)) {
                result.add(
                    BetMode(
                        id = it.id,
                        code = it.code,
                        name = it.alias,
                        betContent = getBetContent(it.plays)
                    )
                )
            }
        }
        return result
    }

    /**
     * 取出投注模型下的所有投注內容
     */
    private fun getBetContent(data: List<LotteryBetEntity.Plays>): List<BetContent> {
        val result = ArrayList<BetContent>()
        // Copies every play in input order without deduplication, keeping both odds values and all
        // three money limits.
        data.forEach {
            val content = BetContent(
                id = it.id,
                name = it.name,
                code = it.code,
                alias = it.alias,
                odds = it.odds,
                offlineOdds = it.offlineOdds,
                minMoney = it.minMoney,
                maxMoney = it.maxMoney,
                maxTurnMoney = it.maxTurnMoney
            )
            result.add(content)
        }
        return result
    }

    private fun isBetModelExist(data: List<BetMode>, code: String): Boolean {
        return data.any { it.code.contains(code) }
    }

    private fun isPlayGroupExist(data: List<PlayGroup>, code: String): Boolean {
        // Unlike isBetModelExist, this matches codes exactly.
        return data.any { it.code == code }
    }

    enum class PlayType(val code: String) {
        SPACIAL_NUMBER("TM"),// 特碼
        BOTH_SIDE("LM"),// 兩面
        COLOR_BET("SB"),// 色波
        NUMBER("ZM"),// 正碼
        NUMBER_SIX("ZM1-6"),// 正碼
        NUMBER_SPACIAL("ZT"),// 正特
        CONTINUOUS_NUMBER("LMA"),// 連碼
        SPECIAL_SINGLE_ZODIAC("YX"),// 平特一肖
        FLAT_SPECIAL_TAIL_NUMBER("WS"),// 平特尾數
        HEAD_TAIL_NUMBER("TWS"),// 頭尾數
        TOTAL_ZODIAC("ZOX"),// 總肖
        SPECIAL_ZODIAC("TX"),// 特肖
        CONTINUOUS_ZODIAC("LX"),// 連肖
        COMBINED_ZODIAC("HX"),// 合肖
        CONSECUTIVE_TAIL_NUMBER("LW"),// 連尾
        ZODIAC("ZX"),// 正肖
        FIVE_PHASES("WX"),// 五行
        ANY_TO_COME("ZXBZ");
    }

    enum class AliasType(alias: String) {
        SPECIAL_NUMBER_A("特码A"), // 特碼
        SPECIAL_NUMBER_B("特码B"), // 特碼
        BOTH_SIDE("两面"),// 兩面
        NUMBER("正码"),// 正碼
        NUMBER_SIX("正特"),// 正特
        NUMBER_SIX_ONE("正码一"),// 正碼
        NUMBER_SIX_TWO("正码二"),// 正碼
        NUMBER_SIX_THREE("正码三"),// 正碼
        NUMBER_SIX_FOUR("正码四"),// 正碼
        NUMBER_SIX_FIVE("正码五"),// 正碼
        NUMBER_SIX_SIX("正码六"),// 正碼
        NUMBER_SPACIAL_ONE("正1特"),// 一特碼
        NUMBER_SPACIAL_TWO("正2特"),// 2特碼
        NUMBER_SPACIAL_THREE("正3特"), // 3特碼
        NUMBER_SPACIAL_FOUR("正4特"), // 4特碼
        NUMBER_SPACIAL_FIVE("正5特"), // 5特碼
        NUMBER_SPACIAL_SIX("正6特");// 6特碼
    }

}
