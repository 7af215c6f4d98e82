package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class ActivityEntity {
    class Response {

        /**
         * Gson fills feedbackList from the "list" key, so renaming the property keeps the JSON
         * format. total is read from the payload on its own and need not equal feedbackList.size.
         */
        data class ApplyWinLog (
            @SerializedName("list")
            val feedbackList: List<WindLog>,
            @SerializedName("total")
            val total: Int
        )

        data class WindLog(
            @SerializedName("id")
            val id: Int,
            @SerializedName("winName")
            val winName: String,
            @SerializedName("state")
            val state: String,
            @SerializedName("amount")
            val amount: Double,
            @SerializedName("updateTime")
            val updateTime: String
        )

        /**
         * Gson builds these objects without calling the Kotlin constructor, so a key missing from
         * the JSON leaves a non-null String property null and a numeric one 0 at runtime.
         */
        data class WinLogDetail(
            @SerializedName("id")
            val id: Int,
            @SerializedName("uid")
            val uid: Int,
            @SerializedName("username")
            val username: String,
            @SerializedName("winId")
            val winId: Int,
            @SerializedName("winName")
            val winName: String,
            @SerializedName("amount")
            val amount: Double,
            @SerializedName("factor")
            val factor: Int,
            @SerializedName("userComment")
            val userComment: String,
            @SerializedName("adminComment")
            val adminComment: String,
            @SerializedName("operator")
            val operator: String,
            @SerializedName("state")
            val state: String,
            @SerializedName("enableLock")
            val enableLock: Int,
            @SerializedName("lock_admin_uid")
            val lock_admin_uid: Int,
            @SerializedName("updateTime")
            val updateTime: String,
            @SerializedName("checkTime")
            val checkTime: Int,
            @SerializedName("activity_type")
            val activity_type: String,
            @SerializedName("apply_id")
            val apply_id: Int,
            @SerializedName("dml_times")
            val dml_times: Double,
            @SerializedName("dml")
            val dml: Double,
            @SerializedName("apply_images")
            val apply_images: String,

            )


    }
}
