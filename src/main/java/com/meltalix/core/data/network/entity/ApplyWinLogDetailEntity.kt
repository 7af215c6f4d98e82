/*
 * Gson-mapped detail record of a win-log application, with review and lock fields. Values other
 * than activityType arrive as strings, and Gson turns JSON numbers into text for them.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class ApplyWinLogDetailEntity {
    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson fills
     * fields over it. Absent keys keep their defaults, while an explicit JSON null still yields
     * null.
     */
    data class Response(
        @SerializedName("activity_type") val activityType: Any? = Any(),
        @SerializedName("adminComment") val adminComment: String? = "",
        @SerializedName("amount") val amount: String? = "",
        @SerializedName("apply_id") val applyId: String? = "",
        @SerializedName("apply_images") val applyImages: String? = "",
        @SerializedName("checkTime") val checkTime: String? = "",
        @SerializedName("dml") val dml: String? = "",
        @SerializedName("dml_times") val dmlTimes: String? = "",
        @SerializedName("enableLock") val enableLock: String? = "",
        @SerializedName("factor") val factor: String? = "",
        @SerializedName("id") val id: String? = "",
        @SerializedName("lock_admin_uid") val lockAdminUid: String? = "",
        @SerializedName("operator") val operator: String? = "",
        @SerializedName("state") val state: String? = "",
        @SerializedName("uid") val uid: String? = "",
        @SerializedName("updateTime") val updateTime: String? = "",
        @SerializedName("userComment") val userComment: String? = "",
        @SerializedName("username") val username: String? = "",
        @SerializedName("winId") val winId: String? = "",
        @SerializedName("winName") val winName: String? = ""
    )
}
