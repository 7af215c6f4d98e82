package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds no state; it only groups the activity request and response types.
 */
class ActivityEntity {


    /**
     * 网络请求 Response 参数
     *
     */
    class Response {

        class GoldEgg {
            /**
             * 活动信息
             */
            data class Info(
                @SerializedName("id")
                val id: Int,
                @SerializedName("param")
                val setting: Setting,
                @SerializedName("type")
                val type: String,
                @SerializedName("start")
                val start: String,
                @SerializedName("end")
                val end: String,
                @SerializedName("freeNum")
                val freeNum: Int,
                @SerializedName("integral")
                val integral: Float
            )

            /**
             * 活动信息 > 设置
             */
            data class Setting(
                @SerializedName("buy")
                val id: String,
                @SerializedName("buy_amount")
                val consumePoints: Float,
                @SerializedName("check_in_user_levels")
                val levels: String,
                @SerializedName("content_turntable")
                val content: List<String>,
                @SerializedName("golden_egg_times")
                val drawInterval: Int,
                @SerializedName("usr_golden_egg_times")
                val drawIntervalForUser: Int,
                @SerializedName("scrath_buy_type")
                val type: String,
                @SerializedName("visitor_show")
                val start: String,
                @SerializedName("prizeArr")
                val prizeList: List<Turntable.Prize>,
                @SerializedName("activity_buy_type_model")
                val freeNum: String,
                @SerializedName("arcArr")
                val arcArr: List<ArcArr>
            )

            /**
             * 成就
             */
            data class ArcArr(
                @SerializedName("arcPid")
                val id: Int,
                @SerializedName("condition")
                val condition: String,
                @SerializedName("arcTimes")
                val arcTimes: String,
                @SerializedName("arcGetTimes")
                val arcGetTimes: String
            )

            /**
             * 抽奖结果
             */
            data class LotteryResult(
                @SerializedName("prizeId")
                val id: Int,
                @SerializedName("prizeIcon")
                val icon: String,
                @SerializedName("prizeName")
                val name: String,
                @SerializedName("prizeType")
                val type: Int,
                @SerializedName("prizeAmount")
                val amount: Int,
                @SerializedName("prizeAmount2")
                val amount2: Int,
                @SerializedName("prizeMsg")
                val message: String,
                @SerializedName("prizeflag")
                val flag: Int,
                @SerializedName("integralOld")
                val integralOld: Float,
                @SerializedName("integral")
                val integral: Float
            )
        }

        class Scratch {
            /**
             * Win entries arrive as plain strings, while list entries are parsed as Info objects.
             */
            data class ScratchList(
                @SerializedName("scratchWinList")
                val winList: List<String>,
                @SerializedName("scratchList")
                val list: List<Info>
            )


        }
    }

}
