/*
 * Describes, as Gson-mapped classes, the JSON bodies of three responses: an account summary, a
 * list of settlement profit records and a list of transfer log entries. Each @SerializedName fixes
 * the JSON key, so a Kotlin property can be renamed without changing what is parsed. Money values
 * are kept as strings; only annualizedRate is parsed as a number.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds no state and serves only as a namespace for the nested Response classes.
 */
class YuebaoEntity {
    class Response {
        /**
         * Gson sets these properties by reflection, so a key missing from the JSON leaves the
         * property null even though its Kotlin type is non-null.
         */
        data class Stat(
            @SerializedName("balance")
            val balance: String,
            @SerializedName("giftBalance")
            val giftBalance: String,
            @SerializedName("lastSettleTime")
            val lastSettleTime: String,
            @SerializedName("annualizedRate")
            val annualizedRate: Double,
            @SerializedName("yuebaoName")
            val yuebaoName: String,
            @SerializedName("todayProfit")
            val todayProfit: String,
            @SerializedName("weekProfit")
            val weekProfit: String,
            @SerializedName("monthProfit")
            val monthProfit: String,
            @SerializedName("totalProfit")
            val totalProfit: String,
            @SerializedName("minTransferInMoney")
            val minTransferInMoney: String,
            @SerializedName("maxTransferOutMoney")
            val maxTransferOutMoney: String,
            @SerializedName("intro")
            val intro: String
        )

        /**
         * list holds the entries carried in this response, while total is a separate count read
         * from the JSON; nothing here ties the two together.
         */
        data class ProfitRecord(
            @SerializedName("list")
            val list: List<Record>,
            @SerializedName("total")
            val total: Int
        )

        data class Record(
            @SerializedName("balance")
            val balance: String,
            @SerializedName("settleBalance")
            val settleBalance: String,
            @SerializedName("profitAmount")
            val profitAmount: String,
            @SerializedName("settleTime")
            val settleTime: String
        )

        /**
         * Pairs the LogData entries with a single LogType object read from the same response.
         */
        data class TransferLog(
            @SerializedName("list")
            val list: List<LogData>,
            @SerializedName("total")
            val total: Int,
            @SerializedName("type")
            val type: LogType
        )

        /**
         * category is a plain string, and nothing here checks it against the keys of LogType.
         */
        data class LogData(

            @SerializedName("amount")
            val amount: String,
            @SerializedName("oldBalance")
            val oldBalance: String,
            @SerializedName("newBalance")
            val newBalance: String,
            @SerializedName("changeTime")
            val changeTime: String,
            @SerializedName("category")
            val category: String
        )

        data class LogType(
            @SerializedName("charge")
            val charge: String,
            @SerializedName("withdraw")
            val withdraw: String,
            @SerializedName("settle")
            val settle: String,
            @SerializedName("doyout")
            val doyout: String,
            @SerializedName("indoy")
            val indoy: String,
            @SerializedName("usdtout")
            val usdtout: String,
            @SerializedName("inusdt")
            val inusdt: String
        )


    }
}
