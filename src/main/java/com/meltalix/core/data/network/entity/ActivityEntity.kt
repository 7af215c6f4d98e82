package com.meltalix.core.data.network.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ActivityEntity {

    class Request {
        data class Turntable(
            val token: String?,
            val activityId : String
        )

        data class GoldEgg(
            val token: String?,
            val activityId : Int,
            val numId : Int
        )

        data class SharePredictTreasure(
            val activityId : String,
            val shareType : Int,
        )

        data class PredictTreasure(
            @SerializedName("recordId")
            val recordId : String,
            @SerializedName("isSecretUse")
            val isSecretUse : Int,
            val activityId : Int
        )
    }

    class Response {
        data class ActivityList(
                @SerializedName("list") val list: List<Activity>
        )

        class GoldEgg {
            data class Setting(
                @SerializedName("surplusChance") val chance: Int,
                @SerializedName("indexReward") val reward: Int,
                @SerializedName("integral") val integral: Float,
                @SerializedName("beforeDice") val firstSimpleDice: Int,
                @SerializedName("dice") val simpleDice: Int
            ) {
                data class ReceiveResult(
                        @SerializedName("result") val result: Boolean,
                        @SerializedName("desc") val desc: String
                )

                data class DrawResult(
                        @SerializedName("receiveReward") val isReceive: Boolean,
                        @SerializedName("userDice") val ownDice: Int,
                        @SerializedName("dice") val diceList: List<Int>,
                        @SerializedName("beforeDice") val firstSimpleDice: Int,
                        @SerializedName("prize") val prize: Prize
                )

                class Info() : Parcelable {
                    @SerializedName("id") val id: String = ""
                    @SerializedName("type") val type: String = ""
                    @SerializedName("start") val start: String = ""
                    @SerializedName("end") val end: String = ""
                    /**
                     * These initializers give the values an Info holds when built through the
                     * no-arg constructor, e.g. setting with chance 1, reward 100, integral 0f.
                     */
                    @SerializedName("param") val setting: Setting = Setting(1, 100, 0f, 1, 0)

                    data class GoldEgg(
                            @SerializedName("max_period") val max: Int,
                            @SerializedName("user_level") val userLevel: String,
                            @SerializedName("prize") val prize: Prize,
                            @SerializedName("scrath_buy_type") val scratchBuyType: String,
                            @SerializedName("userful_time_type") val time: Int
                    )

                    constructor(parcel: Parcel) : this()

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(id)
                        parcel.writeString(type)
                        parcel.writeString(start)
                        parcel.writeString(end)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<Info> {
                        override fun createFromParcel(parcel: Parcel): Info {
                            return Info(parcel)
                        }

                        /**
                         * The array starts filled with nulls; the caller fills in the entries.
                         */
                        override fun newArray(size: Int): Array<Info?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }

        class Turntable {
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
                 * Reads the fields in exactly the order writeToParcel writes them. Adding or
                 * reordering a field means changing both, or every later value is read from the
                 * wrong bytes. Each !! throws if a null string was written.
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
                    List(parcel.readInt()) { Prize.CREATOR.createFromParcel(parcel) },
                    parcel.readString()!!
                )

                /**
                 * Named CREATOR so the companion becomes the class's static CREATOR field, which
                 * the platform looks up to rebuild this type from a parcel.
                 */
                companion object CREATOR : Parcelable.Creator<Setting> {
                    override fun createFromParcel(parcel: Parcel): Setting {
                        return Setting(parcel)
                    }

                    override fun newArray(size: Int): Array<Setting?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * 0 means the parcel carries no file descriptors.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * This write order is the read order in the Parcel constructor above.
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
                    // The count goes first so the reader knows how many Prize entries follow. An
                    // empty list writes 0 and reads back as an empty list.
                    parcel.writeInt(prizeList.size)
                    prizeList.forEach { it.writeToParcel(parcel, flags) }
                    parcel.writeString(freeNum)
                }
            }

            data class ReceiveResult(
                @SerializedName("result") val result: Boolean,
                @SerializedName("desc") val desc: String
            )

            data class PullResult(
                @SerializedName("indexReward") val index: Int,
                @SerializedName("prize") val prize: Prize
            )


            /**
             * freeNum here is an Int from the top-level "freeNum" key. Setting.freeNum is a
             * separate String from "activity_buy_type_model".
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
                 * Setting is read inline from the same parcel, so this order must mirror
                 * writeToParcel below, with Setting consuming exactly the fields it wrote.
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
                    // Setting is written inline, with no length or marker of its own, between id
                    // and type.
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

        data class SharePredictTreasureResult(
            val code: Int?,
            val msg: String?,
            val data: Boolean?
        )

        data class PredictTreasureResult(
            val code: Int?,
            val msg: String?,
            val data: Data?
        ) {
            data class Data(
                val spend: Float?,
                val predictType: Int
            )
        }
    }
}
