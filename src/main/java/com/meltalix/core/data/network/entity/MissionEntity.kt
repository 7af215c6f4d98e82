/*
 * Holds the response models for a service that covers missions, points, member levels and bonuses,
 * each one a nested type under MissionEntity.Response. Gson builds the objects from JSON. It
 * matches each field to the @SerializedName key where one is given and to the Kotlin property name
 * where none is, so renaming an unannotated property changes which JSON key fills it. The
 * container types hold the inner ones: Missions wraps Mission, which carries AlgorithmData; Levels
 * carries LevelParams with LevelBonus entries; CreditsLog wraps Log; and BonusNew joins LevelData
 * with BonsArr, which holds Month, Week, Title and Need. None of the classes has logic or shared
 * state.
 */
package com.meltalix.core.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Has no members of its own: MissionEntity and Response only group the types, and because Kotlin
 * nested classes are not inner, each one is built without an outer instance, as
 * MissionEntity.Response.Mission(...).
 */
class MissionEntity {
    class Response {
        /**
         * Reads the JSON array under the key "list" into missions, so the property can be renamed
         * freely as long as the annotation keeps the key.
         */
        data class Missions(
            @SerializedName("list")
            val missions: List<Mission>
        )

        /**
         * id  mission_id
         * missionName 任務名字
         * missionDesc 任務描述
         * integral 獎勵積分
         *
         * missionType 任務類型 1:簽到 2:優惠 3:升級 4:晉級 5:佣金 6:游戏 0:游戏 不属于福利中心的任务
         * status 任务状态 0:在府用 1:已啟用
         * jump_type_id 晉級任務 對應的晉級ID
         * overTime 結束時間
         * type  (1:每日,2:每週,3:每月,4:持久,5:试玩對接6:活动,7:分享)
         * mission_level_id
         * rechargeAmount 限制充值金额
         * redbagType 红包类型：0 普通红包；1 积分红包
         *
         */
        data class Mission(
            val id: String,
            val sortId: String,
            val missionName: String,
            val missionDesc: String,
            val integral: String,
            val missionType: String,
            val status: String,
            val jump_type_id: String,
            val overTime: String,
            val type: String,
            val mission_level_id: String,
            val rechargeAmount: String,
            val is_auto_apply: String,
            val is_auto_settle: String,
            val chat_room_ids: String,
            val redbagType: String,
            val ip_limit: String,
            val sortName2: String,
            val dml: String,//打碼
            val is_admin_recharge: String,
            val sortName: String,
            val typeSort: String,
            val algorithmData: AlgorithmData
        )

        data class Exchange(
            val name: String,
            var point: Double
        )

        /**
         * Filled from the algorithmData object of each Mission; now and percent stay as strings,
         * so any arithmetic on them needs parsing first.
         */
        data class AlgorithmData(
            val now: String,
            val percent: String
        )

        /**
         * Keeps its per-level settings in the nested params object (LevelParams), while LevelData
         * below holds monthIntegral and weekIntegral at its top level, so code written for one
         * shape cannot read the other without mapping fields across.
         */
        data class Levels(
            @SerializedName("id")
            val id: Int,//等級id
            @SerializedName("type")
            val type: Int,
            @SerializedName("levelName")
            val levelName: String,//等級名稱
            @SerializedName("levelTitle")
            val levelTitle: String,//等級图标
            @SerializedName("levelDesc")
            val levelDesc: String,//等級描述
            @SerializedName("integral")
            val integral: Int,//所需月積分
            @SerializedName("titleBonus")
            val titleBonus: Int,//晉級儀式
            @SerializedName("dmlTitleBonus")
            val dmlTitleBonus: Double,//所需月有效投注
            @SerializedName("checkinCards")
            val checkinCards: Int,//晉級補簽卡
            @SerializedName("params")
            val params: LevelParams
        )

        /**
         * checkinPerDay 單次簽到送積分
         **/
        data class LevelParams(
            @SerializedName("checkinPerDay")
            val checkinPerDay: List<String>,//[0.日/1.周]
            @SerializedName("bonus")
            val bonus: List<LevelBonus>,//优惠券
            @SerializedName("bons_user_levels")
            val bons_user_levels: String,//參與晉級禮金的最低等級(所需积分控制)ID 前端拿 levels 列表顺序找
            @SerializedName("title_bons_user_levels")
            val title_bons_user_levels: String,//出现晋升仪式的最高等级id
            @SerializedName("weekIntegral")
            val weekIntegral: Int,//周积分（周俸禄）
            @SerializedName("weekIntegralNeedAmount")
            val weekIntegralNeedAmount: Int,//每周积分有效投注（周俸禄）
            @SerializedName("monthIntegral")
            val monthIntegral: Int,//月福禄积分
            @SerializedName("monthIntegralNeedAmount")
            val monthIntegralNeedAmount: Int//月福利积分有效投注
        )

        /**
         * The JSON key "int" becomes a property also named int and holds the amount as a String,
         * while switch is read as an Int flag; LevelParams.bonus holds a list of these.
         */
        data class LevelBonus(
            @SerializedName("int")
            val int: String,//優惠券金額
            @SerializedName("switch")
            val switch: Int//0:關閉 1:开啟
        )

        /**
         * total is read as given in the JSON and not computed from logs, so it can differ from
         * logs.size; logs is a MutableList, so entries can be added to or removed from the parsed
         * object.
         */
        data class CreditsLog(
            @SerializedName("list")
            val logs: MutableList<Log>,
            @SerializedName("total")
            val total: Int
        )

        /**
         * integral 獎勵積分
         * oldInt 原積分
         * newInt 新積分
         */
        data class Log(
            @SerializedName("id")
            val id: Int,
            @SerializedName("mid")
            val mid: Int,
            @SerializedName("type")
            val type: String,
            @SerializedName("integral")
            val integral: Double,
            @SerializedName("oldInt")
            val oldInt: Double,
            @SerializedName("newInt")
            val newInt: Double,
            @SerializedName("addTime")
            val addTime: String
        )

        /**
         * integral 餘額
         * missionTotal 任務集成
         * isIntToMoney 積分兌換現金功能開關（0=关閉（但會顯示積分）、1=開啟）
         * missionLevelTitle 等級图标
         * nextLevelInt 晉升下一級之積分
         */
        data class CreditsInfo(
            @SerializedName("integral")
            val integral: Double,
            @SerializedName("missionTotal")
            val missionTotal: Double,
            @SerializedName("isIntToMoney")
            val isIntToMoney: Int,
            @SerializedName("missionName")
            val missionName: String,//等级名称
            @SerializedName("exchangeRate")
            val exchangeRate: String,
            @SerializedName("missionLevelTitle")
            val missionLevelTitle: String,//等級图标 app需要用这个字段展示等级图标，web需要拼接这个字段，进行展示图片
            @SerializedName("levelName")
            val levelName: String,//会员层级 可以根据业务进行选择性是否展示
            @SerializedName("nextLevelName")
            val nextLevelName: String,//下一级会员层级
            @SerializedName("nextLevelInt")
            val nextLevelInt: Int //距离上⼀级会员层级差
        )

        /**
         * The key for monthBons is spelled with a capital M ("MonthBons"), so the annotation has
         * to keep that spelling; weekBons is parsed as an Int while monthBons is a Double.
         */
        data class Bonus(
            @SerializedName("bonsId")
            val bonsId: Int,
            @SerializedName("levelName")
            val levelName: String,
            @SerializedName("weekBons")
            val weekBons: Int,
            @SerializedName("MonthBons")
            val monthBons: Double
        )

        /**
         * Carries the same level fields as Levels but flat, without params, and adds the
         * levelCheck flag; BonusNew.levelData holds a list of these, and the trailing comma after
         * levelCheck is legal in a Kotlin constructor parameter list.
         */
        data class LevelData(
            @SerializedName("id")
            val id: Int,
            @SerializedName("levelName")
            val levelName: String,//等級名稱
            @SerializedName("levelTitle")
            val levelTitle: String,//等級图标
            @SerializedName("levelDesc")
            val levelDesc: String,//等級描述
            @SerializedName("integral")
            val integral: Int,//所需月積分
            @SerializedName("titleBonus")
            val titleBonus: Int,//晉級儀式
            @SerializedName("dmlTitleBonus")
            val dmlTitleBonus: Double,//所需月有效投注
            @SerializedName("checkinCards")
            val checkinCards: Int,//晉級補簽卡
            @SerializedName("monthIntegral")
            val monthIntegral: Int,//月福禄积分
            @SerializedName("weekIntegral")
            val weekIntegral: Int,//周俸禄积分
            @SerializedName("levelCheck")
            val levelCheck: Boolean,//等级净流水是否达标 true=出现晋级id=true的这个 ios需要使用这个藏到下一个等级的等级描述 若全部false 默认最低等级
        )

        /**
         * month and week are the only nullable fields here, so readers must handle null before
         * reading an amount or status from them, while title and need are declared non-null; the
         * week and month claim states are plain Ints.
         */
        data class BonsArr(
            @SerializedName("month")
            val month: Month?,//如果为null 默认0
            @SerializedName("monthSetStatus")
            val monthSetStatus: Int,//月福利领取状态 未领取 : 已领取
            @SerializedName("week")
            val week: Week?,//如果为null 默认0
            @SerializedName("weekSetStatus")
            val weekSetStatus: Int,//周俸禄领取状态 未领取 : 已领取
            @SerializedName("titleBonsStatus")
            val titleBonsStatus: Int,//晉級礼金领取状态 0= 未领取 1= 已领取
            @SerializedName("title")
            val title: Title,
            @SerializedName("need")
            val need: Need//有效投注与积分 不达标则全部为false
        )

        /**
         * titleBonsAmount is an Int, while the matching amounts in Month and Week are Doubles, so
         * code that sums or compares them has to convert types.
         */
        data class Title(
            @SerializedName("levelId")
            val levelId: Int,//晉級礼金的levelid，这个id用作晉升礼金的领取参数
            @SerializedName("titleBonsAmount")
            val titleBonsAmount: Int//晉升礼金 默认0，领取大于0
        )

        /**
         * Pairs the full list of levels with a single BonsArr; the list and the bonus state arrive
         * in one response and are not linked by any field here.
         */
        data class BonusNew(
            @SerializedName("levelData")
            val levelData: List<LevelData>,//等级列表数据
            @SerializedName("bonsArr")
            val bonsArr: BonsArr
        )

        /**
         * monthBonsStatus is separate from BonsArr.monthSetStatus, and nothing in these models
         * ties the two values together; each is read exactly as the JSON gives it.
         */
        data class Month(
            @SerializedName("bonsId")
            val bonsId: Int,
            @SerializedName("monthBonsAmount")
            val monthBonsAmount: Double,
            @SerializedName("monthBonsStatus")
            val monthBonsStatus: Int//状态)未领取 2已领取(接口没返回则认为0)
        )

        /**
         * 领取俸禄和福利达标礼金时的要求
         */
        data class Need(
            @SerializedName("weekBonsNeed")
            val weekBonsNeed: String,//周俸禄 0.未达标 1.达标
            @SerializedName("weekIntegral")
            val weekIntegral: String,//周积分要求
            @SerializedName("monthBonsNeed")
            val monthBonsNeed: String,//月度福利 0.未达标 1.达标
            @SerializedName("monthIntegral")
            val monthIntegral: String//月度积分要求
        )

        data class Week(
            @SerializedName("bonsId")
            val bonsId: Int,
            @SerializedName("weekBonsAmount")
            val weekBonsAmount: Double,
            @SerializedName("weekBonsStatus")
            val weekBonsStatus: Int//未领取 2= 已领取
        )

        /**
         * Reuses the titleBonsStatus key also found in BonsArr and the levelId key also found in
         * Title, but as one flat object with titleBonus as an Int.
         */
        data class TitleBonus(
            @SerializedName("levelId")
            val levelId: Int,
            @SerializedName("titleBonus")
            val titleBonus: Int,
            @SerializedName("titleBonsStatus")
            val titleBonsStatus: Int,
        )
    }
}
