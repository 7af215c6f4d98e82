/*
 * Holds the Gson-mapped models for a lottery betting screen's JSON. A table config nests
 * categories, then play groups, then single plays with odds and stake limits. Beside that tree it
 * carries a ball and zodiac setting and limits on how many numbers may be picked, while
 * LotteryNextResult carries the current and previous draw. Each property is filled from the JSON
 * key in its SerializedName, or from the property name where none is given. Nearly every value,
 * flags and money included, is declared as String, so callers must parse before comparing or
 * computing.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class LotteryBetEntity {

    /**
     * With no SerializedName, Gson reads the JSON keys id and name literally, so renaming either
     * property breaks the mapping.
     */
    data class LotteryBetArea(
        val id: Int,
        val name: String
    )

    /**
     * Top-level bet table payload. Gson can build it without running the constructor, so a key
     * missing from the JSON leaves its non-null property null at runtime, and the first use of it
     * throws a NullPointerException.
     */
    data class LotteryBetTableConfig(
        // 投注区域
        @SerializedName("playOdds")
        val categories: List<LotteryBetCategory>,
        // 球号类型
        @SerializedName("setting")
        val setting: Setting,
        // 投注的限制
        @SerializedName("betNumLimit")
        val limitOfBetNumber: List<LimitOfBetNumber>,
        // 彩种限制
        @SerializedName("lotteryLimit")
        val limitOfLottery: LimitOfLottery
    )

    /**
     * Like LotteryBetArea, this is mapped by property name. playGroups holds the next level down
     * of the config tree.
     */
    data class LotteryBetCategory(
        val code: String,
        val name: String,
        val playGroups: List<PlayGroup>
    )

    /**
     * isShow, enable and isBan are text flags rather than Booleans, so checks must compare
     * strings. formId reads form_id, while Plays reads the differently spelled key from_id.
     */
    data class PlayGroup(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("isShow")
        val isShow: String,
        @SerializedName("enable")
        val enable: String,
        @SerializedName("isBan")
        val isBan: String,
        @SerializedName("form_id")
        val formId: String,
        @SerializedName("alias")
        val alias: String,
        @SerializedName("plays")
        val plays: List<Plays>
    )

    /**
     * Describes one bettable play. Odds, rebate and money limits arrive as strings: for example,
     * minMoney "2" and maxMoney "5000" must be parsed before a stake can be checked against them.
     * playedGroupId reads played_group_id.
     */
    data class Plays(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("alias")
        val alias: String,
        @SerializedName("rebate")
        val rebate: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("played_group_id")
        val playedGroupId: String,
        @SerializedName("odds")
        val odds: String,
        @SerializedName("offlineOdds")
        val offlineOdds: String,
        @SerializedName("minMoney")
        val minMoney: String,
        @SerializedName("maxMoney")
        val maxMoney: String,
        @SerializedName("maxTurnMoney")
        val maxTurnMoney: String,
        @SerializedName("isBan")
        val isBan: String,
        @SerializedName("enable")
        val enable: String,
        @SerializedName("from_id")
        val fromId: String
    )

    /**
     * The ball and zodiac groupings are plain string lists. numberForZodiac reads zodiacNums and
     * gives each zodiac its own number list.
     */
    data class Setting(
        @SerializedName("redBalls")
        val redBalls: List<String>,
        @SerializedName("greenBalls")
        val greenBalls: List<String>,
        @SerializedName("blueBalls")
        val blueBalls: List<String>,
        @SerializedName("zodiacs")
        val zodiacs: List<String>,
        @SerializedName("zodiacSky")
        val zodiacSky: List<String>,
        @SerializedName("zodiacEarth")
        val zodiacEarth: List<String>,
        @SerializedName("zodiacFront")
        val zodiacFront: List<String>,
        @SerializedName("zodiacBehind")
        val zodiacBehind: List<String>,
        @SerializedName("zodiacPoultry")
        val zodiacPoultry: List<String>,
        @SerializedName("zodiacBeast")
        val zodiacBeast: List<String>,
        @SerializedName("zodiacNums")
        val numberForZodiac: List<NumberForZodiac>,
    )

    /**
     * key and name label one zodiac entry, and numbers lists the ball strings that belong to it.
     */
    data class NumberForZodiac(
        @SerializedName("key")
        val key: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("nums")
        val numbers: List<String>
    )

    /**
     * All four limits are strings. minSize "1" and maxSize "10" need toInt before they can be
     * compared with a count of picked numbers, and onlyNumber is tested as text against "1".
     */
    data class LimitOfBetNumber(
        @SerializedName("playId")
        val playId: String, // 玩法id
        @SerializedName("minSize")
        val minSize: String, // 选号最小
        @SerializedName("maxSize")
        val maxSize: String,  // 选号最大
        @SerializedName("onlyNumber")
        val onlyNumber: String // 只能为数字 1 是 0否
    )

    /**
     * These values are strings too. numbers is a single string rather than a list, so any
     * splitting is left to the caller.
     */
    data class LimitOfLottery(
        @SerializedName("gameType") // 彩种id
        val gameType: String,
        @SerializedName("numbers") // 选号区号码
        val numbers: String,
        @SerializedName("min") //最小注数
        val min: String,
        @SerializedName("max") //最大注数
        val max: String,
        @SerializedName("add0") // 0占位符
        val add0: String,
    )

    /**
     * The cur-prefixed fields and the pre-prefixed fields sit side by side in one object. The
     * status flags are strings, yet preIsOpen is an Int. numbers is a var with no SerializedName,
     * so Gson fills it from a numbers key if one is present, and code can replace it after
     * parsing.
     */
    data class LotteryNextResult(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("gameType")
        val gameType: String,
        @SerializedName("isSeal")
        val isSeal: String,
        @SerializedName("isClose")
        val isClose: String,
        @SerializedName("isInstant")
        val isInstant: String,
        @SerializedName("lowFreq")
        val lowFreq: String,
        @SerializedName("serverTime")
        val serverTime: String,
        @SerializedName("serverTimestamp")
        val serverTimestamp: String,
        @SerializedName("betTemplate")
        val betTemplate: String,
        @SerializedName("curIssue")
        val curIssue: String,
        @SerializedName("displayNumber")
        val displayNumber: String,
        @SerializedName("curOpenTime")
        val curOpenTime: String,
        @SerializedName("curCloseTime")
        val curCloseTime: String,
        @SerializedName("redBalls")
        val redBalls: List<String>,
        @SerializedName("greenBalls")
        val greenBalls: List<String>,
        @SerializedName("blueBalls")
        val blueBalls: List<String>,
        @SerializedName("logo")
        val logo: String,
        @SerializedName("preIsOpen")
        val preIsOpen: Int,
        @SerializedName("preIssue")
        val preIssue: String,
        @SerializedName("preOpenTime")
        val preOpenTime: String,
        @SerializedName("preNum")
        val preNum: String,  // 开奖号码
        @SerializedName("preDisplayNumber")
        val preDisplayNumber: String,
        @SerializedName("preResult")
        val preResult: String,
        @SerializedName("customise")
        val customise: String,
        @SerializedName("adEnable")
        val adEnable: String,
        @SerializedName("adPic")
        val adPic: String,
        @SerializedName("adLink")
        val adLink: String,
        @SerializedName("adLinkType")
        val adLinkType: String,
        var numbers: List<LotteryEntity.Ui.Number>
    )
}
