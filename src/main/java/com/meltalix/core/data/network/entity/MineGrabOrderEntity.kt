/*
 * Describes the grab-order reply Gson fills: a name and a money amount kept as text, plus Boolean
 * flags for which payment channels are bound or enabled.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

class MineGrabOrderEntity {

    /**
     * money stays a String, so any arithmetic needs parsing first. Each nullable flag defaults to
     * false when its key is absent.
     */
    data class Response(
        @SerializedName("name")
        val name: String? = "",                             // 名称
        @SerializedName("money")
        val money: String? = "",                            // 金额
        @SerializedName("bankCard")
        val bankCard: Boolean? = false,                     // 是否绑定银行卡
        @SerializedName("alipay")
        val alipay: Boolean? = false,                       // 是否绑定支付宝
        @SerializedName("weChat")
        val weChat: Boolean? = false,                       // 是否绑定微信
        @SerializedName("virtualCurrency")
        val virtualCurrency: Boolean? = false               // 是否开启平台币支付
    )

}
