package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class ActivityEntity {

    /**
     * Holds no state; it only groups the response models.
     */
    class Response {
        
        /**
         * Gson builds these without calling the constructor when no no-arg one exists, so a key
         * missing from the JSON leaves an Int at 0 and a String property null despite its non-null
         * type. Flags such as enable arrive as Int, not Boolean. This winSort is read from the
         * activity object, separate from Param.winSort.
         */
        data class Activity(
            @SerializedName("id")
            val id : Int,
            @SerializedName("enable")
            val enable : Int,
            @SerializedName("type")
            val type : String,
            @SerializedName("name")
            val name : String,
            @SerializedName("start")
            val start : Int,
            @SerializedName("end")
            val end : Int,
            @SerializedName("show_time")
            val show_time : Int,
            @SerializedName("param")
            val param : Param,
            @SerializedName("category")
            val category : Int,
            @SerializedName("turntable_skin")
            val turntable_skin : Int,
            @SerializedName("winSort")
            val winSort : Int,
            @SerializedName("categoryName")
            val categoryName : String
        )

        /**
         * Read from the activity's "param" object. Int and Double fields need a JSON number or a
         * numeric string, or parsing fails; wacCondition3 is an Int while wacCondition1 and
         * wacCondition2 are Strings. keyPankou2Pankou2 is filled from the "keyPankou2" key.
         */
        data class Param(
            @SerializedName("joinCount")
            val joinCount : Int,
            @SerializedName("joinType")
            val joinType : Int,
            @SerializedName("getDay")
            val getDay : Int,
            @SerializedName("isSMS")
            val isSMS : Int,
            @SerializedName("isReview")
            val isReview : Int,
            @SerializedName("ip_limit_u")
            val ip_limit_u : Int,
            @SerializedName("win_apply_content")
            val win_apply_content : String,
            @SerializedName("timeInterval")
            val timeInterval : Int,
            @SerializedName("rechargeAmount")
            val rechargeAmount : Int,
            @SerializedName("dmlAmount")
            val dmlAmount : Int,
            @SerializedName("minWinAmount")
            val minWinAmount : Int,
            @SerializedName("maxWinAmount")
            val maxWinAmount : Int,
            @SerializedName("winSort")
            val winSort : Int,
            @SerializedName("showWinAmount")
            val showWinAmount : Int,
            @SerializedName("quickAmount1")
            val quickAmount1 : Int,
            @SerializedName("quickAmount2")
            val quickAmount2 : Int,
            @SerializedName("quickAmount3")
            val quickAmount3 : Int,
            @SerializedName("quickAmount4")
            val quickAmount4 : Int,
            @SerializedName("quickAmount5")
            val quickAmount5 : Int,
            @SerializedName("quickAmount6")
            val quickAmount6 : Int,
            @SerializedName("quickAmount7")
            val quickAmount7 : Int,
            @SerializedName("quickAmount8")
            val quickAmount8 : Int,
            @SerializedName("quickAmount9")
            val quickAmount9 : Int,
            @SerializedName("quickAmount10")
            val quickAmount10 : Int,
            @SerializedName("quickAmount11")
            val quickAmount11 : Int,
            @SerializedName("quickAmount12")
            val quickAmount12 : Int,
            @SerializedName("keyPankou2")
            val keyPankou2Pankou2 : String,
            @SerializedName("min_bet_day")
            val min_bet_day : Double,
            @SerializedName("isEach")
            val isEach : Int,
            @SerializedName("check_in_lottery_games")
            val check_in_lottery_games : String,
            @SerializedName("daily_bet_amount")
            val daily_bet_amount : Double,
            @SerializedName("single_bonus")
            val single_bonus : Double,
            @SerializedName("check_in_user_levels")
            val check_in_user_levels : String,
            @SerializedName("is_auto_check")
            val is_auto_check : Int,
            @SerializedName("wacType")
            val wacType : Int,
            @SerializedName("lotteryType")
            val lotteryType : String,
            @SerializedName("realType")
            val realType : String,
            @SerializedName("playedGroup")
            val playedGroup : String,
            @SerializedName("allItem")
            val allItem : Int,
            @SerializedName("wacCondition1")
            val wacCondition1 : String,
            @SerializedName("wacGive1")
            val wacGive1 : String,
            @SerializedName("receiveNum1")
            val receiveNum1 : Int,
            @SerializedName("wacCondition2")
            val wacCondition2 : String,
            @SerializedName("wacGive2")
            val wacGive2 : String,
            @SerializedName("receiveNum2")
            val receiveNum2 : Int,
            @SerializedName("wacCondition3")
            val wacCondition3 : Int,
            @SerializedName("wacGive3")
            val wacGive3 : String,
            @SerializedName("receiveNum3")
            val receiveNum3 : Int,
            @SerializedName("win_apply_image")
            val win_apply_image : String
        )

        /**
         * Groups the scratch-card models under Response.
         */
        class Scratch{
            // The property names differ from the JSON keys here, so only the @SerializedName
            // strings decide the mapping: properties may be renamed, but the annotation values
            // must match the server keys. freeNum is filled from "scratchGiveType" and levles from
            // "recharge_coin_levels".
            data class Prize(
                @SerializedName("scratchPrizeId")
                val id : Int,
                @SerializedName("scratchCondition")
                val condition : String,
                @SerializedName("scratchPrizeName")
                val name : String,
                @SerializedName("scratchTimes")
                val times : String,
                @SerializedName("scratchGive1")
                val give1 : String,
                @SerializedName("scratchGive2")
                val give2 : String,
                @SerializedName("scratchDmlWithRech")
                val rech : String,
                @SerializedName("recharge_coin_levels")
                val levles : String,
                @SerializedName("scratchGiveType")
                val freeNum : Int
            )
        }

    }
}
