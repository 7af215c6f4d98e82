/*
 * Gson-mapped response models for banner and ad payloads, nested under BannerEntity.Response; each
 * JSON key is bound to a property through SerializedName, so a property can be renamed freely but
 * the key string must keep matching the payload.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName
import com.meltalix.core.utils.SerialUtils

class BannerEntity {
    class Response {
        /**
         * Has no SerializedName annotations, so Gson reads the keys "list" and "interval" straight
         * from the property names, and renaming either property changes the key it expects.
         */
        data class Banners(
            val list: List<Banner>,
            val interval: Int,
        )

        data class Banner(
            @SerializedName("id")
            val id: String,
            @SerializedName("url")
            val url: String,
            @SerializedName("linkCategory")
            val linkCategory: String,
            @SerializedName("linkPosition")
            val linkPosition: String,
            @SerializedName("pic")
            val pic: String,
            @SerializedName("lotteryGameType")
            val lotteryGameType: String,
            @SerializedName("realIsPopup")
            val realIsPopup: Int,
            @SerializedName("realSupportTrial")
            val realSupportTrial: Int,
        )

        /**
         * Several keys differ from their property names: "linkUrl" fills linKUrl, "realIsPopup"
         * fills isRealPopup and "linkCustom" fills link.
         */
        data class Ads(
            @SerializedName("id")
            val id: Int,
            @SerializedName("position")
            val position: SerialUtils.FloatAdsPosition,
            @SerializedName("linkCategory")
            val linkCategory: String,
            @SerializedName("linkPosition")
            val linkPosition: String,
            @SerializedName("linkUrl")
            val linKUrl: String,
            @SerializedName("image")
            val image: String,
            @SerializedName("realIsPopup")
            val isRealPopup: Int,
            @SerializedName("realSupportTrail")
            val realSupportTrail: Int,
            @SerializedName("linkCustom")
            val link: String? = null,
            var redBagSkin: String? = null,
            var detail: Any? = null
        )
    }

}
