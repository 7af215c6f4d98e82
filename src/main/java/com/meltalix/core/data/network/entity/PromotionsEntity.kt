/*
 * Gson maps a promotions payload into nested Kotlin types: PromotionInfo holds the promotion list
 * and a category list, and each Promotion carries its category only as an id string.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class PromotionsEntity {
    class Api {
        class Response {
            data class PromotionInfo(@SerializedName("list") val promotions: List<Promotion>, @SerializedName("newCategories") val categories: List<Category>)
            /**
             * webHtml and isExpanded are declared var, so both can be changed on a parsed
             * Promotion after parsing.
             */
            data class Promotion(@SerializedName("id") val id: String, @SerializedName("category") val categoryId: String, @SerializedName("title") val title: String = "", @SerializedName("pic") val pictureUrl: String, @SerializedName("content") var webHtml: String, @SerializedName("isExpanded") var isExpanded: Boolean = false)
            data class Category(@SerializedName("id") val id: String, @SerializedName("name") val name: String)
        }
    }
}
