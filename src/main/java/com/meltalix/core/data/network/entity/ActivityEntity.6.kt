package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

// Activity data as delivered by the network.
class ActivityEntity {

    /**
     * Namespace for the payload types of an activity response; it has no fields or constructor
     * arguments of its own.
     */
    class Response {

        data class Param(
            @SerializedName("joinCount")
            val joinCount: Int,
            @SerializedName("joinType")
            val joinType: Int,
            @SerializedName("getDay")
            val getDay: Int,
            @SerializedName("isSMS")
            val isSMS: Int,                             //是否需要短信验证,
            @SerializedName("isReview")
            val isReview: Int,
            @SerializedName("ip_limit_u")
            val ip_limit_u: Int,
            @SerializedName("win_apply_content")
            val win_apply_content: String,   //提前申请说明,
            @SerializedName("timeInterval")
            val timeInterval: Int,
            @SerializedName("rechargeAmount")
            val rechargeAmount: Int,    //达标充值金额
            @SerializedName("dmlAmount")
            val dmlAmount: Int, //达标DML,

            @SerializedName("minWinAmount")
            val minWinAmount: Int,
            @SerializedName("maxWinAmount")
            val maxWinAmount: Int,
            @SerializedName("winSort")
            val winSort: Int,
            @SerializedName("showWinAmount")
            val showWinAmount: Int,
            @SerializedName("quickAmount1")
            val quickAmount1: Int,
            @SerializedName("quickAmount2")
            val quickAmount2: Int,
            @SerializedName("quickAmount3")
            val quickAmount3: Int,
            @SerializedName("quickAmount4")
            val quickAmount4: Int,
            @SerializedName("quickAmount5")
            val quickAmount5: Int,
            @SerializedName("quickAmount6")
            val quickAmount6: Int,
            @SerializedName("quickAmount7")
            val quickAmount7: Int,
            @SerializedName("quickAmount8")
            val quickAmount8: Int,
            @SerializedName("quickAmount9")
            val quickAmount9: Int,
            @SerializedName("quickAmount10")
            val quickAmount10: Int,
            @SerializedName("quickAmount11")
            val quickAmount11: Int,
            @SerializedName("quickAmount12")
            val quickAmount12: Int,
            // Serialized under a different key than the property name
            @SerializedName("keyPankou2")
            val keyPankou2Pankou2: String,
            @SerializedName("min_bet_day")
            val min_bet_day: Double,
            @SerializedName("isEach")
            val isEach: Int,
            @SerializedName("check_in_lottery_games")
            val check_in_lottery_games: String,
            @SerializedName("daily_bet_amount")
            val daily_bet_amount: Double,  //每日投注金额
            @SerializedName("single_bonus")
            val single_bonus: Double,  //单次签到奖励
            @SerializedName("check_in_user_levels")
            val check_in_user_levels: String,
            @SerializedName("is_auto_check")
            val is_auto_check: Int, @SerializedName("wacType") val wacType: Int,//条件类型
            @SerializedName("lotteryType")
            val lotteryType: String,//游戏彩种
            @SerializedName("realType")
            val realType: String,//游戏真人
            @SerializedName("playedGroup")
            val playedGroup: String,//玩法组
            @SerializedName("allItem")
            val allItem: Int,//玩法范围
            @SerializedName("wacCondition1")
            val wacCondition1: String,
            @SerializedName("wacGive1")
            val wacGive1: String,
            @SerializedName("receiveNum1")
            val receiveNum1: Int,
            @SerializedName("wacCondition2")
            val wacCondition2: String,
            @SerializedName("wacGive2")
            val wacGive2: String,
            @SerializedName("receiveNum2")
            val receiveNum2: Int,
            @SerializedName("wacCondition3")
            val wacCondition3: Int,
            @SerializedName("wacGive3")
            val wacGive3: String,
            @SerializedName("receiveNum3")
            val receiveNum3: Int,
            @SerializedName("win_apply_image")
            val win_apply_image: String,
        )
    }


}
