/*
 * Holds linked social-account ids and names read by Gson from snake_case keys; all defaults are
 * "", so absent keys give "" while explicit JSON nulls give null.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

data class Oauth(
    @SerializedName("facebook_id")
    val facebookId: String? = "",
    @SerializedName("facebook_name")
    val facebookName: String? = "",
    @SerializedName("google_id")
    val googleId: String? = "",
    @SerializedName("google_name")
    val googleName: String? = "",
    @SerializedName("twitter_id")
    val twitterId: String? = "",
    @SerializedName("twitter_name")
    val twitterName: String? = ""
)
