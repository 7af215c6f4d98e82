/*
 * Declares the Gson-mapped response models for funding calls, each field bound to a JSON key by
 * @SerializedName. The cashier payload nests Cashier → Payment → Channel or Channel2 → Para →
 * Bank. The recharge and withdrawal record pages wrap their rows as a list plus a total. The bank
 * card payload nests BankCardInfo → BankTypeData → AccountInfo. The only behaviour is
 * BankTypeData.getNumber, which turns the string "number" field into an Int; every other type just
 * carries parsed values.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * FundingEntity, Api and Response declare no members and act only as namespaces, so callers name
 * the models as FundingEntity.Api.Response.Cashier and so on. Moving a model out of this nesting
 * changes its qualified name everywhere it is used.
 */
class FundingEntity{
    class Api{
        class Response{
            /**
             * Root of the cashier payload. payment is the only var here, so the parsed list of
             * methods can be swapped out afterwards while the other fields stay fixed.
             * rechargePopUpAlarmSwitch arrives as an Int, not a Boolean, so callers must compare
             * it against numeric values. quickAmount holds whole numbers only; a fractional value
             * in the JSON would fail to parse into Int.
             */
            data class Cashier (
                @SerializedName("payment")
                 var payment : List<Payment>,
                @SerializedName("quickAmount")
                val quickAmount : List<Int>,
                @SerializedName("transferPrompt")
                val transferPrompt : String,
                @SerializedName("depositPrompt")
                val depositPrompt : String,
                @SerializedName("rechargePopUpAlarmSwitch")
                val rechargePopUpAlarmSwitch : Int,
                @SerializedName("rechargePopUpAlarmMsg")
                val rechargePopUpAlarmMsg : String,
            )

            /**
             * One payment method. channel and channel2 are separate nullable lists, so a method
             * may carry either, both or neither, and each must be null-checked on its own. If Gson
             * builds this class by reflection, as it does for classes without a no-argument
             * constructor, the Kotlin defaults false and "" are skipped. A missing key then leaves
             * isShowTutorial or tutorialPath null. prompt_pc and copy_prompt keep snake_case so
             * the property names match their JSON keys.
             */
            data class Payment(
                @SerializedName("id")
                val id : String,
                @SerializedName("code")
                val code : Int,
                @SerializedName("name")
                val name : String,
                @SerializedName("sort")
                val sort : Int,
                @SerializedName("prompt")
                val prompt : String,
                @SerializedName("tip")
                val tip : String,
                @SerializedName("prompt_pc")
                val prompt_pc : String,
                @SerializedName("copy_prompt")
                val copy_prompt : String,
                @SerializedName("bank_sort_icon")
                val bank_sort_icon : String?,
                @SerializedName("icon")
                val icon : String?,
                @SerializedName("channel2")
                val channel2 : List<Channel2>?,
                @SerializedName("channel")
                val channel : List<Channel>?,
                @SerializedName("isShowTutorial") // 是否顯示教程
                var isShowTutorial : Boolean ?= false,
                @SerializedName("tutorialPath") // 教程網址
                var tutorialPath : String ?= ""
            )

            /**
             * Has the same fields as Channel plus a nullable qrcode, so code that needs a QR code
             * must use this type. limitAmount and limitNum are Int, while mininum and maximum are
             * Double. For example, a limit of 100 and a maximum of 100.5 coexist without rounding.
             * currencyRate is a String and must be parsed before any arithmetic.
             */
            data class Channel2(
            @SerializedName("id")
            val id : Int,
            @SerializedName("pid")
            val pid : Int,
            @SerializedName("account")
            val account : String,
            @SerializedName("payeeName")
            val payeeName : String,
            @SerializedName("branchAddress")
            val branchAddress : String,
            @SerializedName("domain")
            val domain : String,
            @SerializedName("phoneDevice")
            val phoneDevice : Int,
            @SerializedName("address")
            val address : String,
            @SerializedName("name")
            val name : String,
            @SerializedName("onlineType")
            val onlineType : Int,
            @SerializedName("rechType")
            val rechType : String,
            @SerializedName("thirdPay")
            val thirdPay : String,
            @SerializedName("limitAmount")
            val limitAmount : Int,
            @SerializedName("limitNum")
            val limitNum : Int,
            @SerializedName("mininum")
            val mininum : Double,
            @SerializedName("maximum")
            val maximum : Double,
            @SerializedName("startTime")
            val startTime : Int,
            @SerializedName("endTime")
            val endTime : Int,
            @SerializedName("comment")
            val comment : String,
            @SerializedName("fcomment")
            val fcomment : String,
            @SerializedName("site")
            val site : String,
            @SerializedName("qrcode")
            val qrcode : String?,
            @SerializedName("currencyRate")
            val currencyRate : String,
            @SerializedName("para")
            val para : Para
            )

            /**
             * Mirrors Channel2 field for field except qrcode. The two types are distinct, so a
             * list of one cannot be passed where the other is expected without mapping. para is
             * declared non-null, but Gson does not enforce Kotlin nullability when the key is
             * absent.
             */
            data class Channel(
                @SerializedName("id")
                val id : Int,
                @SerializedName("pid")
                val pid : Int,
                @SerializedName("account")
                val account : String,
                @SerializedName("payeeName")
                val payeeName : String,
                @SerializedName("branchAddress")
                val branchAddress : String,
                @SerializedName("domain")
                val domain : String,
                @SerializedName("phoneDevice")
                val phoneDevice : Int,
                @SerializedName("address")
                val address : String,
                @SerializedName("name")
                val name : String,
                @SerializedName("onlineType")
                val onlineType : Int,
                @SerializedName("rechType")
                val rechType : String,
                @SerializedName("thirdPay")
                val thirdPay : String,
                @SerializedName("limitAmount")
                val limitAmount : Int,
                @SerializedName("limitNum")
                val limitNum : Int,
                @SerializedName("mininum")
                val mininum : Double,
                @SerializedName("maximum")
                val maximum : Double,
                @SerializedName("startTime")
                val startTime : Int,
                @SerializedName("endTime")
                val endTime : Int,
                @SerializedName("comment")
                val comment : String,
                @SerializedName("fcomment")
                val fcomment : String,
                @SerializedName("site")
                val site : String,
                @SerializedName("currencyRate")
                val currencyRate : String,
                @SerializedName("para")
                val para : Para
            )

            /**
             * Per-channel parameters. bankList is nullable and must be checked before iterating.
             * fixedAmount is kept as a String, so any numeric use needs parsing, and a non-numeric
             * value has to be handled by the caller.
             */
            data class Para (
                @SerializedName("bankList")
                val bankList : List<Bank>?,
                @SerializedName("fixedAmount")
                val fixedAmount : String
            )

            /**
             * The bank code here is an Int. BankCardInfo.bankCode and AccountInfo.bankCode are
             * Strings, so matching a Bank against a bound account needs an explicit conversion on
             * one side.
             */
            data class Bank (
                @SerializedName("code")
                val code : Int,
                @SerializedName("name")
                val name : String
            )

            //充值記錄
            data class Logs(
                @SerializedName("list")
                val list : List<Log>,
                @SerializedName("total")
                val total : Int,
            )

            /**
             * One row of the recharge record page wrapped by Logs, whose total is parsed
             * independently of list and so need not equal list.size. amount and fee are Strings,
             * like applyTime, arriveTime and status, so sums or comparisons must parse them first.
             * images is a non-null list of strings.
             */
            data class Log(
                @SerializedName("orderNo")
                val orderNo: String,
                @SerializedName("amount")
                val amount: String,
                @SerializedName("applyTime")
                val applyTime: String,
                @SerializedName("arriveTime")
                val arriveTime: String,
                @SerializedName("status")
                val status: String,
                @SerializedName("category")
                val category: String,
                @SerializedName("remark")
                val remark: String,
                @SerializedName("username")
                val username: String,
                @SerializedName("fee")
                val fee: String,
                @SerializedName("images")
                val images: List<String>
            )

            //提現記錄
            data class WithDrawLogData(
                @SerializedName("list")
                val list : List<WithDrawLog>,
                @SerializedName("total")
                val total : Int
            )

            /**
             * One row of the withdrawal record page wrapped by WithDrawLogData, whose total is
             * likewise read separately from the list. type is the only numeric field. amount, fee,
             * the two times and status all come as Strings and need parsing before use.
             */
            data class WithDrawLog(
                @SerializedName("type")
                val type: Int,
                @SerializedName("orderNo")
                val orderNo: String,
                @SerializedName("bankName")
                val bankName: String,
                @SerializedName("bankCard")
                val bankCard: String,
                @SerializedName("bankAccount")
                val bankAccount: String,
                @SerializedName("amount")
                val amount: String,
                @SerializedName("fee")
                val fee: String,
                @SerializedName("status")
                val status: String,
                @SerializedName("applyTime")
                val applyTime: String,
                @SerializedName("remark")
                val remark: String,
                @SerializedName("arriveTime")
                val arriveTime: String,
            )

            //用戶銀行卡資訊
            data class BankCardInfo(
                @SerializedName("allAccountList")
                val allAccountList : List<BankTypeData>,
                @SerializedName("cashFee")
                val cashFee : Int,
                @SerializedName("cashFeeLimit")
                val cashFeeLimit : Int,
                @SerializedName("id")
                val id : Int?,                                 //id
                @SerializedName("uid")
                val uid : Int?,                                 //會員id
                @SerializedName("type")
                val type : Int?,                                 //帳戶類型
                @SerializedName("admin")
                val admin : Int?,
                @SerializedName("enable")
                val enable : Int?,                                 //狀態
                @SerializedName("bankId")
                val bankId : Int?,                                 //銀行id
                @SerializedName("qrcode")
                val qrcode : String?,                                //如果類型為二維碼，二維碼地址
                @SerializedName("editEnable")
                val editEnable : Int?,                                 //是否可以修改
                @SerializedName("xgtime")
                val xgtime : Int?,                                 //修改時間
                @SerializedName("bdtime")
                val bdtime : Int?,                                 //綁定帳戶時間
                @SerializedName("ownerName")
                val ownerName : String?,                        //帳戶名
                @SerializedName("bankCard")
                val bankCard : String?,                        //銀行卡卡號
                @SerializedName("bankAddr")
                val bankAddr : String?,                        //開戶區域名
                @SerializedName("sort")
                val sort : Int?,                                 //排序
                @SerializedName("bankName")
                val bankName : String?,                        //銀行名稱
                @SerializedName("bankCode")
                val bankCode : String?,                        //銀行標誌
                @SerializedName("bankBackgroundImage")
                val bankBackgroundImage : String?,              //銀行背景圖地址
                @SerializedName("isMtzcClose")
                val isMtzcClose : Int,
                @SerializedName("mtzcName")
                val mtzcName : String
            )

            //帳戶資料
            data class BankTypeData(
                @SerializedName("type")
                val type : Int,                            //帳戶類型
                @SerializedName("name")
                val name : String,
                @SerializedName("isshow")
                val isshow : Boolean,                        //是否顯示
                @SerializedName("ismore")
                val ismore : Boolean,                        //是否有多組帳戶，true:可以新增
                @SerializedName("number")
                val _number : String ? ,                        // 使用者所享有的綁定銀行卡數量
                @SerializedName("minWithdrawMoney")
                val minWithdrawMoney : Double,   // 最低提款金額
                @SerializedName("maxWithdrawMoney")
                val maxWithdrawMoney : Double,   // 最高提款金額
                @SerializedName("data")
                var accountInfoList :  List<AccountInfo>?
            ) {
                // Converts the string number field to an Int and falls back to 0 whenever that
                // fails. For example, " 3 " trims to "3" and yields 3. A null value, "abc", "2.5"
                // or "99999999999", which overflows Int, all make toIntOrNull or the safe call
                // return null, so the result is 0. Callers therefore cannot tell a real 0 from a
                // missing or malformed value. BankTypeData entries come from
                // BankCardInfo.allAccountList, and each holds its bound accounts in
                // accountInfoList, a nullable var.
                fun getNumber(): Int = _number?.trim()?.toIntOrNull() ?: 0

            }

            /**
             * One bound account inside BankTypeData.accountInfoList. Every field is declared
             * non-null except qrcode. bankCard and bankCard2 are separate JSON keys, both kept as
             * Strings. bankCode is a String here, unlike the Int code in Bank.
             */
            data class AccountInfo(
                @SerializedName("id")
                val id : Int,                          //帳戶id
                @SerializedName("type")
                val type : Int,                        //帳戶類型
                @SerializedName("bankId")
                val bankId : Int,                        //銀行id
                @SerializedName("qrcode")
                val qrcode : String?,           //類型二維碼地址
                @SerializedName("editEnable")
                val editEnable : Int,    //是否可以被修改
                @SerializedName("ownerName")
                val ownerName : String,
                @SerializedName("bankCard")
                val bankCard : String,                        //銀行卡卡號
                @SerializedName("bankAddr")
                val bankAddr : String,                        //開戶地址
                @SerializedName("bankName")
                val bankName : String,
                @SerializedName("bankCode")
                val bankCode : String,
                @SerializedName("bankCard2")
                val bankCard2: String,
            )
        }

    }
}
