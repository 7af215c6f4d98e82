/*
 * Gson fills Response from one flat JSON object of invite figures, introduction texts, links and
 * account identifiers, with nothing nested. Each property is bound by its SerializedName key, so
 * the JSON keys are fixed and the Kotlin names can change freely. No logic runs here, and callers
 * read the fields directly.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineInviteInfoEntity {

    /**
     * A missing key keeps its empty default, but an explicit JSON null still arrives as null, so
     * callers must null-check every field.
     */
    data class Response(
        @SerializedName("agentProfitInfo") val agentProfitInfo: String? = "",
        @SerializedName("all_earn") val allEarn: Int? = 0,
        @SerializedName("card_fandian_intro") val cardFandianIntro: String? = "",
        @SerializedName("esport_fandian_intro") val esportFandianIntro: String? = "",
        @SerializedName("fandian") val fandian: String? = "",
        @SerializedName("fandian_intro") val fandianIntro: String? = "",
        @SerializedName("fish_fandian_intro") val fishFandianIntro: String? = "",
        @SerializedName("game_fandian_intro") val gameFandianIntro: String? = "",
        @SerializedName("link_i") val linkI: String? = "",
        @SerializedName("link_r") val linkR: String? = "",
        @SerializedName("month_earn") val monthEarn: String? = "",
        @SerializedName("month_member") val monthMember: String? = "",
        @SerializedName("month_real_earn") val monthRealEarn: String? = "",
        @SerializedName("month_sport_earn") val monthSportEarn: String? = "",
        @SerializedName("myreco_img") val myrecoImg: Int? = 0,
        @SerializedName("real_fandian_intro") val realFandianIntro: String? = "",
        @SerializedName("rid") val rid: String? = "",
        @SerializedName("sport_fandian_intro") val sportFandianIntro: String? = "",
        @SerializedName("total_member") val totalMember: String? = "",
        @SerializedName("uid") val uid: String? = "",
        @SerializedName("username") val username: String? = ""
    )
}
