/*
 * Describes, for Gson, the JSON shapes of several promotional activities and the request bodies
 * sent for them. The activities are red packets, turntable wheels, gold eggs, scratch cards and a
 * generic activity list. ActivityEntity is the outer envelope. Its data object, Response, holds
 * red-pack, settings, turntable and wheel sections, and the nested groups hold further types that
 * those fields do not reach. Each @SerializedName key is what Gson reads and writes, so a Kotlin
 * property name often differs from its JSON key. Three types implement Parcelable by hand and
 * Turntable.Prize gets it from @Parcelize; a hand-written type must write and read its fields in
 * exactly the same order.
 */
package com.meltalix.core.data.network.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * Top-level response envelope: Gson fills response from the "data" key, next to an error list of
 * untyped elements and a numeric status. Gson does not enforce Kotlin nullability, so a missing
 * key can still leave a non-null property such as response null at runtime.
 */
data class ActivityEntity(
    @SerializedName("data")
    val response: Response,
    @SerializedName("error")
    val error: List<Any>,
    @SerializedName("status")
    val status: Int
) {

    /**
     * Holds only nested request body classes and has no members of its own, so it serves purely as
     * a grouping.
     */
    class Request {
        data class Turntable(
            val token: String?,
            val activityId : String
        )

        /**
         * Gold egg request body. Unlike the turntable body, activityId is an Int here, and numId
         * is sent alongside it.
         */
        data class GoldEgg(
            val token: String?,
            val activityId : Int,
            val numId : Int
        )

        /**
         * Share request body: the activity id as a string plus a numeric share type, with no token
         * field.
         */
        data class SharePredictTreasure(
            val activityId : String,
            val shareType : Int,
        )

        /**
         * The explicit keys on recordId and isSecretUse match their property names, so all three
         * fields serialize under their own names. isSecretUse is an Int, not a Boolean.
         */
        data class PredictTreasure(
            @SerializedName("recordId")
            val recordId : String,
            @SerializedName("isSecretUse")
            val isSecretUse : Int,
            val activityId : Int
        )
    }

    /**
     * 网络请求 Response 参数
     */
    data class Response(
        @SerializedName("redPack")
        val redPack: RedPack,
        @SerializedName("settings")
        val settings: Settings,
        @SerializedName("turntable")
        val turntable: Turntable,
        @SerializedName("wheels")
        val wheels: Wheels
    ) {
        /**
         * Wraps the activity list found under the "list" key; each element is a Response.Activity
         * that carries its own Param object.
         */
        data class ActivityList(
                @SerializedName("list") val list: List<Activity>
        )

        /**
         * Holds only nested gold egg classes and has no members of its own.
         */
        class GoldEgg {
            /**
             * Dice settings for the gold egg game. Four properties are renamed from their keys:
             * surplusChance becomes chance, indexReward becomes reward, beforeDice becomes
             * firstSimpleDice, and dice becomes simpleDice.
             */
            data class DiceSetting(
                @SerializedName("surplusChance") val chance: Int,
                @SerializedName("indexReward") val reward: Int,
                @SerializedName("integral") val integral: Float,
                @SerializedName("beforeDice") val firstSimpleDice: Int,
                @SerializedName("dice") val simpleDice: Int
            ) {
                /**
                 * Outcome of claiming a reward: a success flag plus descriptive text from the desc
                 * key. It has the same shape as Turntable.ReceiveResult.
                 */
                data class ReceiveResult(
                        @SerializedName("result") val result: Boolean,
                        @SerializedName("desc") val desc: String
                )

                /**
                 * Result of one draw. Here the dice key holds a list of Ints, while DiceSetting
                 * maps the same key to a single Int. The prize reuses Turntable.Prize, so its
                 * amounts are strings.
                 */
                data class DrawResult(
                        @SerializedName("receiveReward") val isReceive: Boolean,
                        @SerializedName("userDice") val ownDice: Int,
                        @SerializedName("dice") val diceList: List<Int>,
                        @SerializedName("beforeDice") val firstSimpleDice: Int,
                        @SerializedName("prize") val prize: Turntable.Prize
                )

                /**
                 * Hand-written Parcelable with a no-argument primary constructor. Gson calls that
                 * constructor and then assigns fields by reflection, so any key missing from the
                 * JSON keeps the default set here. Only id, type, start and end travel through a
                 * Parcel. setting is neither written nor read, so an Info rebuilt from a Parcel
                 * always carries the default DiceSetting.
                 */
                class Info() : Parcelable {
                    /**
                     * The setter is private, so code outside Info cannot reassign these values.
                     * Gson writes them through the backing field, and the Parcel constructor sets
                     * them from inside the class.
                     */
                    @SerializedName("id") var id: String = ""
                        private set
                    @SerializedName("type") var type: String = ""
                        private set
                    @SerializedName("start") var start: String = ""
                        private set
                    @SerializedName("end") var end: String = ""
                        private set
                    /**
                     * Default used when the "param" key is absent and after any Parcel round-trip.
                     * By position it gives chance 1, reward 100, integral 0f, firstSimpleDice 1
                     * and simpleDice 0.
                     */
                    @SerializedName("param") val setting: DiceSetting = DiceSetting(1, 100, 0f, 1, 0)

                    /**
                     * Nested gold egg configuration. Its prize reuses Turntable.Prize, and the
                     * keys scrath_buy_type and userful_time_type are matched exactly as spelled,
                     * so the server's keys must use that spelling.
                     */
                    data class GoldEgg(
                            @SerializedName("max_period") val max: Int,
                            @SerializedName("user_level") val userLevel: String,
                            @SerializedName("prize") val prize: Turntable.Prize,
                            @SerializedName("scrath_buy_type") val scratchBuyType: String,
                            @SerializedName("userful_time_type") val time: Int
                    )

                    /**
                     * Reads the four strings in the order writeToParcel wrote them: id, type,
                     * start, end. A null read becomes an empty string, so the properties never
                     * hold null after unparcelling.
                     */
                    constructor(parcel: Parcel) : this() {
                        id = parcel.readString() ?: ""
                        type = parcel.readString() ?: ""
                        start = parcel.readString() ?: ""
                        end = parcel.readString() ?: ""
                    }

                    /**
                     * The write order here must match the read order in the Parcel constructor.
                     * Adding or reordering a field means changing both in step, or every later
                     * string is read into the wrong property.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(id)
                        parcel.writeString(type)
                        parcel.writeString(start)
                        parcel.writeString(end)
                    }

                    /**
                     * Returns 0 because nothing written here is a file descriptor.
                     */
                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Android looks up this companion by the name CREATOR to rebuild Info
                     * instances. createFromParcel delegates to the Parcel constructor, and
                     * newArray returns an array of nulls of the requested size.
                     */
                    companion object CREATOR : Parcelable.Creator<Info> {
                        override fun createFromParcel(parcel: Parcel): Info {
                            return Info(parcel)
                        }

                        override fun newArray(size: Int): Array<Info?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
            /**
             * 活动信息
             */
            data class Info(
                @SerializedName("id")
                val id: Int,
                @SerializedName("param")
                val setting: Setting,
                @SerializedName("type")
                val type: String,
                @SerializedName("start")
                val start: String,
                @SerializedName("end")
                val end: String,
                @SerializedName("freeNum")
                val freeNum: Int,
                @SerializedName("integral")
                val integral: Float
            )

            /**
             * 活动信息 > 设置
             */
            data class Setting(
                @SerializedName("buy")
                val id: String,
                @SerializedName("buy_amount")
                val consumePoints: Float,
                @SerializedName("check_in_user_levels")
                val levels: String,
                @SerializedName("content_turntable")
                val content: List<String>,
                @SerializedName("golden_egg_times")
                val drawInterval: Int,
                @SerializedName("usr_golden_egg_times")
                val drawIntervalForUser: Int,
                @SerializedName("scrath_buy_type")
                val type: String,
                @SerializedName("visitor_show")
                val start: String,
                @SerializedName("prizeArr")
                val prizeList: List<Turntable.Prize>,
                @SerializedName("activity_buy_type_model")
                val freeNum: String,
                @SerializedName("arcArr")
                val arcArr: List<ArcArr>
            )

            /**
             * 成就
             */
            data class ArcArr(
                @SerializedName("arcPid")
                val id: Int,
                @SerializedName("condition")
                val condition: String,
                @SerializedName("arcTimes")
                val arcTimes: String,
                @SerializedName("arcGetTimes")
                val arcGetTimes: String
            )

            /**
             * 抽奖结果
             */
            data class LotteryResult(
                @SerializedName("prizeId")
                val id: Int,
                @SerializedName("prizeIcon")
                val icon: String,
                @SerializedName("prizeName")
                val name: String,
                @SerializedName("prizeType")
                val type: Int,
                @SerializedName("prizeAmount")
                val amount: Int,
                @SerializedName("prizeAmount2")
                val amount2: Int,
                @SerializedName("prizeMsg")
                val message: String,
                @SerializedName("prizeflag")
                val flag: Int,
                @SerializedName("integralOld")
                val integralOld: Float,
                @SerializedName("integral")
                val integral: Float
            )
        }

        /**
         * Turntable section of Response: a Wheel list from the "data" key, with the total
         * delivered as a string. It has the same two fields as Wheels, and it also groups the
         * turntable detail types nested below.
         */
        data class Turntable(
            @SerializedName("data")
            val list: List<Wheel>,
            @SerializedName("total")
            val total: String
        ) {
            /**
             * Turntable settings. singlePull and tenPull come from buy_amount and buy_amount_10.
             * The key buy fills id, visitor_show fills start, and activity_buy_type_model fills
             * freeNum, which stays a String.
             */
            data class Setting(
                @SerializedName("buy") val id: String,
                @SerializedName("buy_amount") val singlePull: Float,
                @SerializedName("buy_amount_10") val tenPull: Float,
                @SerializedName("check_in_user_levels") val levels: String,
                @SerializedName("content_turntable") val content: List<String>,
                @SerializedName("prize_time") val drawInterval: Int,
                @SerializedName("scrath_buy_type") val type: String,
                @SerializedName("visitor_show") val start: String,
                @SerializedName("prizeArr") val prizeList: List<Prize>,
                @SerializedName("activity_buy_type_model") val freeNum: String
            ) : Parcelable {
                /**
                 * Rebuilds a Setting by reading fields in exactly the order writeToParcel writes
                 * them. The !! on each string read means a null string in the parcel throws
                 * NullPointerException instead of producing a partly filled object.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    // Prizes are written as a count followed by each prize's own parcel data
                    List(parcel.readInt()) { parcelableCreator<Prize>().createFromParcel(parcel) },
                    parcel.readString()!!
                )

                /**
                 * Parcel creator for Setting. Turntable.Info's Parcel constructor also calls it
                 * directly to read the setting nested inside an Info.
                 */
                companion object CREATOR : Parcelable.Creator<Setting> {
                    override fun createFromParcel(parcel: Parcel): Setting {
                        return Setting(parcel)
                    }

                    override fun newArray(size: Int): Array<Setting?> {
                        return arrayOfNulls(size)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Writes the fields in constructor order. Example with two prizes: the parcel
                 * holds id, the two floats, levels, content, drawInterval, type and start. Then
                 * come the int 2, the first prize's fields, the second prize's fields, and finally
                 * freeNum.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    parcel.writeFloat(singlePull)
                    parcel.writeFloat(tenPull)
                    parcel.writeString(levels)
                    parcel.writeStringList(content)
                    parcel.writeInt(drawInterval)
                    parcel.writeString(type)
                    parcel.writeString(start)
                    // The count tells the reader how many prizes to read before freeNum. An empty
                    // list writes 0, and the reader then builds an empty list.
                    parcel.writeInt(prizeList.size)
                    // Prize.writeToParcel writes only the prize's fields, with no class name in
                    // front. That is why the reader calls Prize's parcelize creator directly at
                    // this position.
                    prizeList.forEach { it.writeToParcel(parcel, flags) }
                    parcel.writeString(freeNum)
                }
            }

            /**
             * Claim result for the turntable, with the same two keys as the gold egg
             * ReceiveResult.
             */
            data class ReceiveResult(
                @SerializedName("result") val result: Boolean,
                @SerializedName("desc") val desc: String
            )

            /**
             * Result of one spin, pairing the indexReward value with the won Prize.
             */
            data class PullResult(
                @SerializedName("indexReward") val index: Int,
                @SerializedName("prize") val prize: Prize
            )


            /**
             * Turntable activity info. Unlike the gold egg Info, id is a String, and the whole
             * setting travels through the Parcel, nested between Info's own fields.
             */
            data class Info(
                @SerializedName("id") val id: String,
                @SerializedName("param") val setting: Setting,
                @SerializedName("type") val type: String,
                @SerializedName("start") val start: String,
                @SerializedName("end") val end: String,
                @SerializedName("freeNum") val freeNum : Int,
                @SerializedName("integral") val integral : Float
            ) : Parcelable {

                /**
                 * Reads id, then the nested Setting through its creator, which consumes exactly
                 * what Setting.writeToParcel produced, then the remaining fields. This sequence
                 * must stay in step with writeToParcel below.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    Setting.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readFloat()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    // The setting is written inline, not with writeParcelable, so no class name
                    // precedes it. The reader must therefore call Setting.CREATOR itself at this
                    // same position.
                    setting.writeToParcel(parcel, flags)
                    parcel.writeString(type)
                    parcel.writeString(start)
                    parcel.writeString(end)
                    parcel.writeInt(freeNum)
                    parcel.writeFloat(integral)
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Android's creator for Turntable.Info; createFromParcel delegates to the Parcel
                 * constructor above.
                 */
                companion object CREATOR : Parcelable.Creator<Info> {
                    override fun createFromParcel(parcel: Parcel): Info {
                        return Info(parcel)
                    }

                    override fun newArray(size: Int): Array<Info?> {
                        return arrayOfNulls(size)
                    }
                }
            }
            // Turntable prize, win log, record and lottery result types.
            @Parcelize
            data class Prize(
                @SerializedName("prizeId")
                val id: Int,
                @SerializedName("prizeIcon")
                val icon: String,
                @SerializedName("prizeName")
                val name: String,
                @SerializedName("prizeType")
                val type: String,
                @SerializedName("prizeAmount")
                val amount: String,
                @SerializedName("prizeAmount2")
                val amount2: String
            ) : Parcelable

            /**
             * Winner log entry. The key prize_amount fills prize and prize_name fills type; all
             * three values are strings.
             */
            data class WinLog(
                @SerializedName("account")
                val account: String,
                @SerializedName("prize_amount")
                val prize: String,
                @SerializedName("prize_name")
                val type: String
            )

            /**
             * Prize record. update_time is kept as a String in updateTimeStamp, and amount and
             * codeNum are strings too.
             */
            data class Record(
                @SerializedName("id")
                val id: String,
                @SerializedName("prize_name")
                val name: String,
                @SerializedName("update_time")
                val updateTimeStamp: String,
                @SerializedName("prize_amount")
                val amount: String,
                @SerializedName("codeNum")
                val codeNum: String
            )

            /**
             * Same keys and types as GoldEgg.LotteryResult. The amounts are Ints here, while Prize
             * keeps prizeAmount as a String, and integralOld and integral are Floats.
             */
            data class LotteryResult(
                @SerializedName("prizeId")
                val id: Int,
                @SerializedName("prizeIcon")
                val icon: String,
                @SerializedName("prizeName")
                val name: String,
                @SerializedName("prizeType")
                val type: Int,
                @SerializedName("prizeAmount")
                val amount: Int,
                @SerializedName("prizeAmount2")
                val amount2: Int,
                @SerializedName("prizeMsg")
                val message: String,
                @SerializedName("prizeflag")
                val flag: Int,
                @SerializedName("integralOld")
                val integralOld: Float,
                @SerializedName("integral")
                val integral: Float
            )
        }

        /**
         * Holds only nested scratch-card classes and has no members of its own.
         */
        class Scratch {
            /**
             * Scratch listing: winList holds plain strings from scratchWinList, and list holds the
             * activities from scratchList.
             */
            data class ScratchList(
                @SerializedName("scratchWinList")
                val winList: List<String>,
                @SerializedName("scratchList")
                val list: List<Info>
            )


            /**
             * Scratch activity; its settings come in the "param" object.
             */
            data class Info(
                @SerializedName("id") val id: Int,
                @SerializedName("param") val setting: Setting,
                @SerializedName("type") val type: String,
                @SerializedName("start") val start: String,
                @SerializedName("end") val end: String,
                @SerializedName("showType") val showType: Int,
            )

            /**
             * Scratch settings mostly keep the JSON keys as property names. time_between_start and
             * time_between_end fill start and end, and scratchPrizeArr fills prizeList. Apart from
             * the two lists, every property is a String.
             */
            data class Setting(
                @SerializedName("scrath_model") val scrath_model: String,
                @SerializedName("scrath_send_type") val scrath_send_type: String,
                @SerializedName("check_in_user_levels") val check_in_user_levels: String,
                @SerializedName("activity_show") val activity_show: String,
                @SerializedName("visitor_show") val visitor_show: String,
                @SerializedName("prizeShow") val prizeShow: String,
                @SerializedName("prizeShowReal") val prizeShowReal: String,
                @SerializedName("prizeShowVirtua") val prizeShowVirtua: String,
                @SerializedName("prizeAmountRealShow") val prizeAmountRealShow: String,
                @SerializedName("prizeAmountVirtuaShow1") val prizeAmountVirtuaShow1: String,
                @SerializedName("prizeAmountVirtuaShow2") val prizeAmountVirtuaShow2: String,
                @SerializedName("recharge_banks") val recharge_banks: String,
                @SerializedName("recharge_coin_levels") val recharge_coin_levels: String,
                @SerializedName("content_scratch") val content_scratch: String,
                @SerializedName("time_between_start") val start: String,
                @SerializedName("time_between_end") val end: String,
                @SerializedName("scratchPrizeArr") val prizeList: List<Prize>,
                @SerializedName("content_turntable") val content_turntable: List<String>,
            )
            /**
             * Scratch prize tier. scratchGiveType fills freeNum and recharge_coin_levels fills
             * levles. id and freeNum are Ints, and every other property is a String.
             */
            data class Prize(
                @SerializedName("scratchPrizeId")
                val id : Int,
                @SerializedName("scratchCondition")
                val condition : String,
                @SerializedName("scratchPrizeName")
                val name : String,
                @SerializedName("scratchTimes")
                val times : String,
                @SerializedName("scratchGive1")
                val give1 : String,
                @SerializedName("scratchGive2")
                val give2 : String,
                @SerializedName("scratchDmlWithRech")
                val rech : String,
                @SerializedName("recharge_coin_levels")
                val levles : String,
                @SerializedName("scratchGiveType")
                val freeNum : Int
            )
        }

        /**
         * One entry of the activity list. start, end and show_time are Ints here, while Wheel and
         * RedPackDetail map the same keys to strings. param carries the activity's full parameter
         * object.
         */
        data class Activity(
            @SerializedName("id")
            val id : Int,
            @SerializedName("enable")
            val enable : Int,
            @SerializedName("type")
            val type : String,
            @SerializedName("name")
            val name : String,
            @SerializedName("start")
            val start : Int,
            @SerializedName("end")
            val end : Int,
            @SerializedName("show_time")
            val show_time : Int,
            @SerializedName("param")
            val param : Param,
            @SerializedName("category")
            val category : Int,
            @SerializedName("turntable_skin")
            val turntable_skin : Int,
            @SerializedName("winSort")
            val winSort : Int,
            @SerializedName("categoryName")
            val categoryName : String
        )

        /**
         * Flat parameter object shared by several kinds of activity, with Gson filling each
         * property from its key. A key missing from the JSON leaves 0 for numbers and null for
         * strings, whatever nullability Kotlin declares. In the three condition groups,
         * wacCondition3 is an Int while wacCondition1 and wacCondition2 are strings, so only the
         * third expects a JSON number.
         */
        data class Param(
            @SerializedName("joinCount")
            val joinCount: Int,
            @SerializedName("joinType")
            val joinType: Int,
            @SerializedName("getDay")
            val getDay: Int,
            @SerializedName("isSMS")
            val isSMS: Int,                             //是否需要短信验证,
            @SerializedName("isReview")
            val isReview: Int,
            @SerializedName("ip_limit_u")
            val ip_limit_u: Int,
            @SerializedName("win_apply_content")
            val win_apply_content: String,   //提前申请说明,
            @SerializedName("timeInterval")
            val timeInterval: Int,
            @SerializedName("rechargeAmount")
            val rechargeAmount: Int,    //达标充值金额
            @SerializedName("dmlAmount")
            val dmlAmount: Int, //达标DML,

            @SerializedName("minWinAmount")
            val minWinAmount: Int,
            @SerializedName("maxWinAmount")
            val maxWinAmount: Int,
            @SerializedName("winSort")
            val winSort: Int,
            @SerializedName("showWinAmount")
            val showWinAmount: Int,
            @SerializedName("quickAmount1")
            val quickAmount1: Int,
            @SerializedName("quickAmount2")
            val quickAmount2: Int,
            @SerializedName("quickAmount3")
            val quickAmount3: Int,
            @SerializedName("quickAmount4")
            val quickAmount4: Int,
            @SerializedName("quickAmount5")
            val quickAmount5: Int,
            @SerializedName("quickAmount6")
            val quickAmount6: Int,
            @SerializedName("quickAmount7")
            val quickAmount7: Int,
            @SerializedName("quickAmount8")
            val quickAmount8: Int,
            @SerializedName("quickAmount9")
            val quickAmount9: Int,
            @SerializedName("quickAmount10")
            val quickAmount10: Int,
            @SerializedName("quickAmount11")
            val quickAmount11: Int,
            @SerializedName("quickAmount12")
            val quickAmount12: Int,
            // Serialized under a different key than the property name
            @SerializedName("keyPankou2")
            val keyPankou2Pankou2: String,
            @SerializedName("min_bet_day")
            val min_bet_day: Double,
            @SerializedName("isEach")
            val isEach: Int,
            @SerializedName("check_in_lottery_games")
            val check_in_lottery_games: String,
            @SerializedName("daily_bet_amount")
            val daily_bet_amount: Double,  //每日投注金额
            @SerializedName("single_bonus")
            val single_bonus: Double,  //单次签到奖励
            @SerializedName("check_in_user_levels")
            val check_in_user_levels: String,
            @SerializedName("is_auto_check")
            val is_auto_check: Int, @SerializedName("wacType") val wacType: Int,//条件类型
            @SerializedName("lotteryType")
            val lotteryType: String,//游戏彩种
            @SerializedName("realType")
            val realType: String,//游戏真人
            @SerializedName("playedGroup")
            val playedGroup: String,//玩法组
            @SerializedName("allItem")
            val allItem: Int,//玩法范围
            @SerializedName("wacCondition1")
            val wacCondition1: String,
            @SerializedName("wacGive1")
            val wacGive1: String,
            @SerializedName("receiveNum1")
            val receiveNum1: Int,
            @SerializedName("wacCondition2")
            val wacCondition2: String,
            @SerializedName("wacGive2")
            val wacGive2: String,
            @SerializedName("receiveNum2")
            val receiveNum2: Int,
            @SerializedName("wacCondition3")
            val wacCondition3: Int,
            @SerializedName("wacGive3")
            val wacGive3: String,
            @SerializedName("receiveNum3")
            val receiveNum3: Int,
            @SerializedName("win_apply_image")
            val win_apply_image: String,
        )

        /**
         * Paged list: the "list" key fills feedbackList with WindLog rows. total is an Int here,
         * unlike the string totals in RedPack, Turntable and Wheels.
         */
        data class ApplyWinLog (
            @SerializedName("list")
            val feedbackList: List<WindLog>,
            @SerializedName("total")
            val total: Int
        )

        /**
         * One row of that list. amount is a Double, and state and updateTime are strings.
         */
        data class WindLog(
            @SerializedName("id")
            val id: Int,
            @SerializedName("winName")
            val winName: String,
            @SerializedName("state")
            val state: String,
            @SerializedName("amount")
            val amount: Double,
            @SerializedName("updateTime")
            val updateTime: String
        )

        /**
         * Detail of one entry. Most keys are kept as property names; amount, dml_times and dml are
         * Doubles, and checkTime is an Int while updateTime is a String.
         */
        data class WinLogDetail(
            @SerializedName("id")
            val id: Int,
            @SerializedName("uid")
            val uid: Int,
            @SerializedName("username")
            val username: String,
            @SerializedName("winId")
            val winId: Int,
            @SerializedName("winName")
            val winName: String,
            @SerializedName("amount")
            val amount: Double,
            @SerializedName("factor")
            val factor: Int,
            @SerializedName("userComment")
            val userComment: String,
            @SerializedName("adminComment")
            val adminComment: String,
            @SerializedName("operator")
            val operator: String,
            @SerializedName("state")
            val state: String,
            @SerializedName("enableLock")
            val enableLock: Int,
            @SerializedName("lock_admin_uid")
            val lock_admin_uid: Int,
            @SerializedName("updateTime")
            val updateTime: String,
            @SerializedName("checkTime")
            val checkTime: Int,
            @SerializedName("activity_type")
            val activity_type: String,
            @SerializedName("apply_id")
            val apply_id: Int,
            @SerializedName("dml_times")
            val dml_times: Double,
            @SerializedName("dml")
            val dml: Double,
            @SerializedName("apply_images")
            val apply_images: String,

            )


        /**
         * Red packet section of Response: entries from "data" plus a string total, the same
         * two-field shape as Turntable and Wheels.
         */
        data class RedPack(
            @SerializedName("data")
            val list: List<RedPackDetail>,
            @SerializedName("total")
            val total: String
        )

        /**
         * One red packet. Only regBagLogo and param are declared nullable. leftAmount and
         * leftCount arrive as strings, isHideAmount, isHideCount, hasLogin and isTest are
         * booleans, and canGet is an Int.
         */
        data class RedPackDetail(
            @SerializedName("name")
            val name: String,
            @SerializedName("start")
            val start: String,
            @SerializedName("end")
            val end: String,
            @SerializedName("show_time")
            val show_time: String,
            @SerializedName("redBagLogo")
            val redBagLogo: String,
            @SerializedName("regBagLogo")
            val regBagLogo: String?,
            @SerializedName("isHideAmount")
            val isHideAmount: Boolean,
            @SerializedName("isHideCount")
            val isHideCount: Boolean,
            @SerializedName("leftAmount")
            val leftAmount: String,
            @SerializedName("leftCount")
            val leftCount: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("intro")
            val intro: String,
            @SerializedName("username")
            val username: String,
            @SerializedName("hasLogin")
            val hasLogin: Boolean,
            @SerializedName("isTest")
            val isTest: Boolean,
            @SerializedName("attendedTimes")
            val attendedTimes: Int,
            @SerializedName("attendTimesLimit")
            val attendTimesLimit: Int,
            @SerializedName("canGet")
            val canGet: Int,
            @SerializedName("param")
            val param: String?
        )

        /**
         * Display settings: logo and skin strings, plus one Switch per activity that controls its
         * mobile and PC visibility.
         */
        data class Settings(
            @SerializedName("redBagLogo")
            val redBagLogo: String,
            @SerializedName("redBagSkinId")
            val redBagSkinId: Int,
            @SerializedName("redBagSkin")
            val redBagSkin: String,
            @SerializedName("redBagIntro")
            val redBagIntro: String,
            @SerializedName("turntableLogo")
            val turntableLogo: String,
            @SerializedName("scratchOffLogo")
            val scratchOffLogo: String,
            @SerializedName("goldenEggLogo")
            val goldenEggLogo: String,
            @SerializedName("redBagShow")
            val redBagShow: Switch,
            @SerializedName("goldenEggShow")
            val goldenEggShow: Switch,
            @SerializedName("scratchOffShow")
            val scratchOffShow: Switch,
            @SerializedName("turntableShow")
            val turntableShow: Switch
        )

        // Visibility of an activity on mobile ("m") and PC clients
        data class Switch(
            @SerializedName("m")
            val mobile: Boolean,
            @SerializedName("pc")
            val pc: Boolean
        )

        /**
         * Wheels section of Response, with the same fields as Turntable: a Wheel list from "data"
         * and a string total.
         */
        data class Wheels(
            @SerializedName("data")
            val list: List<Wheel>,
            @SerializedName("total")
            val total: String
        )

        data class SharePredictTreasureResult(
            val code: Int?,
            val msg: String?,
            val data: Boolean?
        )

        /**
         * Prediction result with nullable code and msg and an optional Data payload.
         */
        data class PredictTreasureResult(
            val code: Int?,
            val msg: String?,
            val data: Data?
        ) {
            // spend is nullable but predictType is a primitive Int, so Gson leaves it at 0 when
            // the key is absent.
            data class Data(
                val spend: Float?,
                val predictType: Int
            )
        }
    }

    /**
     * Wheel entry used by both the Turntable and Wheels lists. It is nested directly under
     * ActivityEntity, so code outside this file refers to it as ActivityEntity.Wheel.
     */
    data class Wheel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("start")
        val start: String,
        @SerializedName("end")
        val end: String,
        @SerializedName("show_time")
        val show_time: String
    )
}
