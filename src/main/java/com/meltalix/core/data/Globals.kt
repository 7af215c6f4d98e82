/*
 * Holds process-wide session state as plain mutable properties: the logged-in user, domain and
 * token, display flags, service URLs, and a LiveData of lottery results that screens can observe.
 * The user getters derive values from userInfo and fall back to defaults while it is null. The
 * date helpers format earlier days as year-month-day strings.
 */
package com.meltalix.core.data

import android.icu.text.SimpleDateFormat
import androidx.lifecycle.MutableLiveData
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.UserEntity
import java.util.Calendar

/**
 * Properties initialise on first access, so BulletinDisplayLimitTimer holds the time Globals was
 * first touched.
 */
object Globals {

    //是否有彈窗公告
    var isPopupMessageDisplayed = false

    //是否有文字公告
    var isBulletinDisplayed = false

    //公告顯示時間限制
    var BulletinDisplayLimitTimer: Long = Calendar.getInstance().timeInMillis

    //玩家資料
    var userInfo: UserEntity.Response.UserInfo? = null

    //是否為代理
    var isAgent = false

    //域名
    var domain: String? = null

    var domainList: List<String> = emptyList()

    //彩票結果
    val customerLotteryResult = MutableLiveData<ArrayList<LotteryEntity.Ui.Response.LotteryResult>>()

    //用戶類型
    var userType = UserType.NO_IDENTITY

    var token: String? = null

    enum class UserType {
        NO_IDENTITY, GUEST, MEMBER
    }

    //routing查詢狀態
    var domainStatusDescription: String? = null

    var appDownloadUrl:String = ""

    var zxkfUrl:String = ""

    var chatRoomUrl:String = ""

    var mobileLogo:String = ""

    var popupAnnounce:String = "2"

    var webViewToken = ""

    var webViewSid = ""

    var lotteryHallDomain =""

    /**
     * Calendar.add rolls across month and year edges. On day 10 of a year this returns day 4,
     * formatted in the default time zone.
     */
    fun getDateBeforeWeek(): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, -6) //減6天 為7天
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(cal.getTime())
    }

    /**
     * Zero gives today, and a negative count gives a future date.
     */
    fun getDateBeforeDay(days: Int): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, -days)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(cal.getTime())
    }

    /**
     * Codes are explicit and jump from 18 to 34 and 40, so match on code, not on ordinal.
     */
    enum class JumpCode(val code: Int) {
        //1 充值
        DEPOSIT(1),

        //2.提現
        WITHDRAW(2),

        //3.設置帳戶
        BANK_CARD(3),

        //4.餘額寶
        YUEBAO(4),

        //5.申請代理
        AGENT_APPLY(5),

        //6.彩种投注記录
        LOTTERY_BET_RECORD(6),

        //7.其它投注記录
        OTHER_BET_RECORD(7),

        //8.額度轉換
        QUOTA_CONVERSION(8),

        //9.消息
        MESSAGE(9),

        //10.安全
        SECURITY(10),

        //11.任務
        MISSION(11),

        //12.個人訊息
        PERSONAL(12),

        //13.查看建议
        FEEDBACK(13),

        //14.呼叫綫上客服
        CUSTOMER(14),

        //15.優惠申請
        DISCOUNT_APPLY(15),

        //16.龍虎遊戲
        LONG_DRAGON(16),

        //17.全部遊戲列表
        ALL_GUEST(17),

        //18.彩票走勢圖
        LOTTERY_TREND(18),

        //34 即時聊天
        CHAT(34),

        //40 挂机下注
        HANG_BETTING(40)
    }

    fun getUserIp():String = userInfo?.clientIp ?: "0.0.0.0"

    /**
     * "VIP3" and "LV3" both become "3"; no user gives "0".
     */
    fun getUserVip():String = (userInfo?.curLevelGrade ?: "0").replace("VIP","").replace("LV","")

    fun getUserName():String = userInfo?.name ?: ""

    fun getChatRoomNickName():String = userInfo?.chatRoomNickname ?: getUserName()

    /**
     * False whenever userInfo is null, since null never equals a String.
     */
    fun isMyself(uid:String):Boolean = userInfo?.uid == uid

}
