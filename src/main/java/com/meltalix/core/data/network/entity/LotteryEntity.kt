/*
 * Groups the data shapes for lottery screens. Classes under Api.Response mirror JSON payloads
 * through Gson @SerializedName keys. Classes under Ui hold values shaped for display, and two
 * enums describe ball colors and kinds. Several classes implement Parcelable by hand, so each
 * writeToParcel and its matching Parcel constructor must handle the same fields in the same order.
 * Nested lists go into the parcel as a count followed by each element's own parcel form, and enum
 * values go in as their name and are rebuilt with valueOf. Nullable custom lists and colors are
 * preceded by an int flag, 0 for null and 1 for present.
 */
package com.meltalix.core.data.network.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.meltalix.core.utils.GameUtils

/**
 * Holds no state of its own; it only namespaces the nested classes, so the same simple names
 * (Lottery, Number, LotteryHistory) can exist under Api.Response, Ui and Ui.Response without
 * clashing.
 */
class LotteryEntity {

    /**
     * Payload types as they arrive; fields such as isSeal, isClose and Marquee's sort are declared
     * String and keep the raw text.
     */
    class Api {
        class Response {

            /**
             * One category with its lotteries; the unqualified Lottery here resolves to the
             * sibling Api.Response.Lottery, not Ui.Lottery.
             */
            data class LotteryCategories(
                    @SerializedName("id") val id: String,
                    @SerializedName("name") val name: String,
                    @SerializedName("logo") val logo: String,
                    @SerializedName("lotteries") val lotteries: List<Lottery>
            ) : Parcelable {
                /**
                 * Reads in exactly the order writeToParcel writes: three strings, then the list
                 * size, then that many Lottery parcels; the !! makes a null string throw, because
                 * the properties are non-null.
                 */
                constructor(parcel: Parcel) : this(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        mutableListOf<Lottery>().apply {
                            // The count written by writeToParcel tells how many records follow;
                            // with a count of 3, three createFromParcel calls each consume one
                            // Lottery's eleven strings.
                            val count = parcel.readInt()
                            (0 until count).forEach { _ ->
                                add(Lottery.CREATOR.createFromParcel(parcel))
                            }
                        }
                )

                /**
                 * The size goes in before the elements so the constructor knows how many to read;
                 * a new field must be added here and in the constructor at the same position.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    parcel.writeString(name)
                    parcel.writeString(logo)
                    parcel.writeInt(lotteries.size)
                    lotteries.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }

                /**
                 * Returns 0 since no field is a file descriptor.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<LotteryCategories> {
                        override fun createFromParcel(parcel: Parcel): LotteryCategories {
                            return LotteryCategories(parcel)
                        }

                        // Returns an array of the requested length with every slot null.
                        override fun newArray(size: Int): Array<LotteryCategories?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

            }

            /**
             * Several properties differ from their JSON keys: preOpenTime becomes openTime,
             * preIssue period, preNum numbers and preNumColor numberColors. Renaming a property is
             * harmless to parsing, while changing an annotation string changes which key is read.
             */
            data class Lottery(
                    @SerializedName("id") val id: String,
                    @SerializedName("isSeal") val isSeal: String,
                    @SerializedName("isClose") val isClose: String,
                    @SerializedName("name") val name: String,
                    @SerializedName("title") val title: String,
                    @SerializedName("gameType") val gameType: String,
                    @SerializedName("logo") val logo: String,
                    @SerializedName("preOpenTime") val openTime: String,
                    @SerializedName("preIssue") val period: String, // 期号
                    @SerializedName("preNum") val numbers: String,
                    @SerializedName("preNumColor") val numberColors: String
            ) : Parcelable {
                /**
                 * Reads the eleven strings in declaration order, one for one with writeToParcel;
                 * because all are strings, swapping two reads raises no error and only moves text
                 * into the wrong field.
                 */
                constructor(parcel: Parcel) : this(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!) {
                }

                /**
                 * Every field is a String, so an order mismatch against the constructor fails
                 * silently as wrong values rather than as an exception.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    parcel.writeString(isSeal)
                    parcel.writeString(isClose)
                    parcel.writeString(name)
                    parcel.writeString(title)
                    parcel.writeString(gameType)
                    parcel.writeString(logo)
                    parcel.writeString(openTime)
                    parcel.writeString(period)
                    parcel.writeString(numbers)
                    parcel.writeString(numberColors)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Lottery> {
                        override fun createFromParcel(parcel: Parcel): Lottery {
                            return Lottery(parcel)
                        }

                        override fun newArray(size: Int): Array<Lottery?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

            }

            data class Ball(val redBalls: List<String>)

            /**
             * result is typed as a map of String to Any, so Gson fills it with its default types:
             * nested objects become maps, arrays become lists and numbers become Double.
             */
            data class History(
                    // 拉取 期号 时间 数字
                    @SerializedName("displayNumber") val period: String, // issue
                    @SerializedName("openTime") val openTime: String,
                    @SerializedName("num") val numbers: String,
                    @SerializedName("gameType") val gameType: String,
                    @SerializedName("result") val numZodiac: Map<String, Any>
            )

            /**
             * Each ball list may be null independently of the others and of the draw list.
             */
            data class LotteryHistory(
                    val list: List<History>,
                    val redBalls: List<String>?,
                    val greenBalls: List<String>?,
                    val blueBalls: List<String>?
            )

            /**
             * The id is an Int here, while most other ids in this file are String.
             */
            data class LotteryGame(
                    @SerializedName("id") val id: Int,
                    @SerializedName("title") val title: String
            )

            /**
             * Groups LotteryGame entries under one game type together with that type's display
             * name.
             */
            data class LotteryGames(
                    @SerializedName("gameType") val gameType: String,
                    @SerializedName("gameTypeName") val gameTypeName: String,
                    @SerializedName("list") val list: List<LotteryGame>
            )

            /**
             * The keys full_lhcno and short_lhcno map to periodNo and period respectively; sort
             * and price arrive as String.
             */
            data class Marquee(
                    @SerializedName("cid") val cid: String,
                    @SerializedName("type") val type: String,
                    @SerializedName("type2") val type2: String,
                    @SerializedName("title") val title: String,
                    @SerializedName("sort") val sort: String,
                    @SerializedName("price") val price: String,
                    @SerializedName("full_lhcno") val periodNo: String,
                    @SerializedName("alias") val alias: String,
                    @SerializedName("short_lhcno") val period: String
            )

            data class LotteryForum2(
                    val indexTabList: List<ForumEntity.Response.IndexTab>,
                    val topList: List<Marquee>,
                    val categoryList: List<ForumEntity.Response.Categories>
            )

            /**
             * isHot defaults to false when a Kotlin caller omits it; link has no default and must
             * always be given.
             */
            data class LotteryForum(
                    val id: String,
                    val name: String,
                    val alias: String,
                    val desc: String,
                    val icon: String,
                    val isHot: Boolean = false,
                    val link: String
            )

            /**
             * lotteryStr is read into name, issue into period and numSx into numZodiac; numbers is
             * the only nullable field, so readers must handle a result whose numbers are missing
             * or null.
             */
            data class LiuheLotteryResult(
                    @SerializedName("gameId") val gameId: String,
                    @SerializedName("lotteryStr") val name: String,
                    @SerializedName("issue") val period: String, // 期号
                    @SerializedName("endtime") val endTime: String,
                    @SerializedName("lotteryTime") val lotteryTime: String,
                    @SerializedName("numbers") val numbers: String?,
                    @SerializedName("numColor") val numColor: String,
                    @SerializedName("numSx") val numZodiac: String
            )

            /**
             * baomaType maps to type and list to topicList; sort is an Int here, unlike the String
             * sort in Marquee.
             */
            data class LotteryNumberRecorderCategory(
                    @SerializedName("baomaType") val type: String,
                    @SerializedName("isShow") val isShow: String,
                    @SerializedName("title") val title: String,
                    @SerializedName("gameId") val gameId: String,
                    @SerializedName("baomaId") val baomaId: String,
                    @SerializedName("sort") val sort: Int,
                    @SerializedName("list") val topicList: List<ForumEntity.Response.Topic>
            )
        }
    }

    /**
     * Values shaped for display and for passing between Android components through Parcel.
     */
    class Ui {
        /**
         * All fields have defaults and four are var, so an instance can start empty and be filled
         * step by step; equals and hashCode cover all five fields, so mutating one changes both.
         */
        data class BettingDetail(val name: String = "",
                                 var numbers: Int = 0,
                                 var amount: Float = 0f,
                                 var winAmount: Float = 0f,
                                 var gameId: String = "")

        /**
         * Same parcel layout as Api.Response.LotteryCategories, but its list holds Ui.Lottery,
         * whose parcel form is the variable-length one below.
         */
        data class LotteryCategory(
                val id: String,
                val name: String,
                val logo: String,
                val lotteries: List<Lottery>
        ) : Parcelable {
            /**
             * Mirrors writeToParcel: id, name, logo, then a count and that many Ui.Lottery
             * records.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<Lottery>().apply {
                        // Each Ui.Lottery takes a variable number of parcel entries, so only the
                        // count marks where the list ends; any change to Ui.Lottery's layout
                        // shifts everything read after it.
                        val count = parcel.readInt()
                        (0 until count).forEach { _ ->
                            add(Lottery.CREATOR.createFromParcel(parcel))
                        }
                    }
            ) {
            }

            /**
             * Delegates each element to Ui.Lottery.writeToParcel, so the element layout is defined
             * in one place.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeString(logo)
                parcel.writeInt(lotteries.size)
                lotteries.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<LotteryCategory> {
                    override fun createFromParcel(parcel: Parcel): LotteryCategory {
                        return LotteryCategory(parcel)
                    }

                    override fun newArray(size: Int): Array<LotteryCategory?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * zodiacs is a plain string list beside numbers, whose Ui.Number elements can also carry
         * their own zodiac and color.
         */
        data class LotteryHistory(
                val period: String,
                val openTime: String,
                val gameType: String,
                val zodiacs: List<String>,
                val numbers: List<Number>
        )

        /**
         * period, date, baomaZodiacs, baomaColor and numbers may be null while baomaNumber must be
         * present; the parcel code follows that split field by field.
         */
        data class Lottery(
                val id: String,
                val title: String,
                val period: String?, // 期号
                val gameType: GameUtils.LotteryGameType,
                val date: String?,
                val logo: String,
                val baomaNumber: List<String>,
                val baomaZodiacs: List<String>? = null,
                val baomaColor: List<NumberColor>? = null,
                val numbers: List<Number>?
        ) : Parcelable {
            /**
             * period and date use plain readString so null survives; gameType is rebuilt from its
             * name by valueOf; baomaNumber uses createStringArrayList()!! and throws on a null
             * list, while baomaZodiacs keeps the null that writeStringList(null) encodes.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    GameUtils.LotteryGameType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else mutableListOf<NumberColor>().apply {
                        // Runs only after a flag of 1; the count gives how many color names
                        // follow, each turned back into an enum by valueOf, which throws
                        // IllegalArgumentException for a name that is not a constant.
                        val count = parcel.readInt()
                        (0 until count).forEach { _ ->
                            add(NumberColor.valueOf(parcel.readString()!!))
                        }
                    },
                    if (parcel.readInt() != 0) mutableListOf<Number>().apply {
                        // Same flag-then-count scheme as baomaColor. Example: two numbers are
                        // written as 1, 2 and then two Ui.Number records; a null list is written
                        // as just 0, and the reader stops at the flag.
                        val count = parcel.readInt()
                        (0 until count).forEach { _ ->
                            add(Number.CREATOR.createFromParcel(parcel))
                        }
                    } else null) {
            }

            /**
             * The two trailing lists carry an explicit int flag because they are custom-encoded,
             * whereas the string lists rely on writeStringList, which records null as a length of
             * -1.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(title)
                parcel.writeString(period)
                // Stores the name, not an ordinal, so reordering LotteryGameType constants keeps
                // old parcels readable but renaming one does not.
                parcel.writeString(gameType.name)
                parcel.writeString(date)
                parcel.writeString(logo)
                parcel.writeStringList(baomaNumber)
                parcel.writeStringList(baomaZodiacs)
                // run makes the list the receiver, so this is baomaColor and size is its size.
                baomaColor.run {
                    if (this == null)
                        parcel.writeInt(0)
                    else {
                        parcel.writeInt(1)
                        parcel.writeInt(size)
                        forEach {
                            // Writes the enum name, not its id field; valueOf in the constructor
                            // expects the name, e.g. LIGHT_BLUE rather than light_blue.
                            parcel.writeString(it.name)
                        }
                    }
                }
                // Written last, matching the constructor's final argument.
                numbers.run {
                    if (this == null)
                        parcel.writeInt(0)
                    else {
                        parcel.writeInt(1)
                        parcel.writeInt(size)
                        forEach {
                            it.writeToParcel(parcel, flags)
                        }
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Lottery> {
                    override fun createFromParcel(parcel: Parcel): Lottery {
                        return Lottery(parcel)
                    }

                    override fun newArray(size: Int): Array<Lottery?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Every field may be null; zodiac and color default to null when omitted.
         */
        data class Number(
                val number: String?,
                val zodiac: String? = null,
                val color: NumberColor? = null
        ) : Parcelable {
            /**
             * Two strings, then a color flag; the color name is read only when the flag is
             * non-zero.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else NumberColor.valueOf(parcel.readString()!!)) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(number)
                parcel.writeString(zodiac)
                // Inside run, this is the color, so name below is NumberColor.name, not a property
                // of Number.
                color.run {
                    if (this == null)
                        parcel.writeInt(0)
                    else {
                        parcel.writeInt(1)
                        parcel.writeString(name)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Number> {
                    override fun createFromParcel(parcel: Parcel): Number {
                        return Number(parcel)
                    }

                    override fun newArray(size: Int): Array<Number?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * The period of the next draw, with two Long timestamps for its close and open.
         */
        data class LotteryNextResult(
                val period: String,
                val curCloseTimeStamp: Long,
                val curOpenTimeStamp: Long
        )

        /**
         * history defaults to null and may stay absent, while next is required.
         */
        data class LotteryBaomaArea(
                val history: List<LotteryHistory>? = null,
                val next: LotteryNextResult
        )

        class Response {
            /**
             * Inside Ui.Response this Number shadows Ui.Number, so LotteryResult's numbers use
             * this stricter four-field form.
             */
            data class Number(
                    val number: String,
                    val zodiac: String,
                    val color: NumberColor,
                    val type: NumberType
            ) : Parcelable {
                /**
                 * All four values must be present: the strings are read with !!, and color and
                 * type are rebuilt from names by valueOf, so an unknown name throws
                 * IllegalArgumentException.
                 */
                constructor(parcel: Parcel) : this(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        NumberColor.valueOf(parcel.readString()!!),
                        NumberType.valueOf(parcel.readString()!!)) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(number)
                    parcel.writeString(zodiac)
                    parcel.writeString(color.name)
                    parcel.writeString(type.name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Number> {
                        override fun createFromParcel(parcel: Parcel): Number {
                            return Number(parcel)
                        }

                        override fun newArray(size: Int): Array<Number?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

            }

            /**
             * name, period and numbers are var and may be reassigned after creation; gameId and
             * issue are nullable with an empty-string default, and nameRes defaults to 0.
             */
            data class LotteryResult(
                    var name: String,
                    val gameId: String? = "",
                    val issue: String? = "",
                    var period: String, // 期号
                    val nameRes: Int = 0,
                    var numbers: List<Number>,
                    val nextLotteryDate: Long
            ) : Parcelable {
                /**
                 * gameId and issue are read without !!, so a null written for either comes back as
                 * null; the other strings throw if null.
                 */
                constructor(parcel: Parcel) : this(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        mutableListOf<Number>().apply {
                            // Count-then-elements with no null flag, since numbers is non-null.
                            val count = parcel.readInt()
                            (0 until count).forEach { _ ->
                                add(Number.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readLong()) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(name)
                    parcel.writeString(gameId)
                    parcel.writeString(issue)
                    parcel.writeString(period)
                    parcel.writeInt(nameRes)
                    parcel.writeInt(numbers.size)
                    numbers.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                    // Written after the list, so the reader must consume the whole list before
                    // reading this long.
                    parcel.writeLong(nextLotteryDate)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<LotteryResult> {
                        override fun createFromParcel(parcel: Parcel): LotteryResult {
                            return LotteryResult(parcel)
                        }

                        override fun newArray(size: Int): Array<LotteryResult?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

        }

    }

    /**
     * id holds a lowercase label and code a hex color string. Parcel code stores name and rebuilds
     * with valueOf, never id, so the id strings can change without breaking parcels but the
     * constant names cannot.
     */
    enum class NumberColor(val id: String, val code: String) {
        BLUE("blue", "#5234FF"),
        RED("red", "#F8213C"),
        GREEN("green", "#33C26B"),
        GRAY("gray", "#BFBFBF"),
        YELLOW("yellow", "#C6DE02"),
        LIGHT_BLUE("light_blue", "#2292DD"),
        INDIGO("indigo", "#3CE2E4"),
        ORANGE("orange", "#FA7601"),
        BROWN("brown", "#780C01"),
        BLACK("black", "#000000"),
        DARK_GRAY("dark_gray", "#4c4d51"),
        CYAN("cyan", "#62d1d2"),

        /**
         * UNKNOWN shares its code with BLUE, so the two look alike wherever code drives the
         * displayed color.
         */
        UNKNOWN("UNKNOWN", "#5234FF")
    }

    /**
     * Ui.Response.Number stores this by name in the parcel and rebuilds it with valueOf.
     */
    enum class NumberType { NORMAL, SPECIAL }
}
