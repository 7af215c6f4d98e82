package com.meltalix.core.data.network.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Turntable prize, win log, record and lottery result types nested in Response.Turntable.
class ActivityEntity {
    class Response {
        class Turntable {
            /**
             * Only Prize is Parcelable, so it is the one type here that can go into a Bundle or
             * Intent extra.
             */
            @Parcelize
            data class Prize(
                @SerializedName("prizeId")
                val id: Int,
                @SerializedName("prizeIcon")
                val icon: String,
                @SerializedName("prizeName")
                val name: String,
                @SerializedName("prizeType")
                val type: String,
                @SerializedName("prizeAmount")
                val amount: String,
                @SerializedName("prizeAmount2")
                val amount2: String
            ) : Parcelable

            /**
             * prize_name fills the property named type, and prize_amount fills prize.
             */
            data class WinLog(
                @SerializedName("account")
                val account: String,
                @SerializedName("prize_amount")
                val prize: String,
                @SerializedName("prize_name")
                val type: String
            )

            /**
             * Gson can leave these non-null Strings null when a key is absent.
             */
            data class Record(
                @SerializedName("id")
                val id: String,
                @SerializedName("prize_name")
                val name: String,
                @SerializedName("update_time")
                val updateTimeStamp: String,
                @SerializedName("prize_amount")
                val amount: String,
                @SerializedName("codeNum")
                val codeNum: String
            )

            /**
             * Same JSON keys as Prize, but type and both amounts are Int here, so a non-numeric
             * value fails parsing for this class only. integralOld and integral are Float.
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
    }
}
