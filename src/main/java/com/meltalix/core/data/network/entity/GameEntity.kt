/*
 * Declares the JSON response models for game categories, navigation bars, lobbies, game items and
 * real-game data, nested inside GameEntity and mapped by Gson through @SerializedName keys that
 * often differ from the Kotlin property names. GameLobbies and Lobby also implement Parcelable by
 * hand. GameLobbies writes its five strings, then a count, then each Lobby's fields one after
 * another into the same parcel. Its CREATOR reads them back in that same order and hands each
 * element to Lobby.CREATOR. The outer companion maps a group key, compared against GameUtils.Real
 * ids, to a pair of sort number and label.
 */
package com.meltalix.core.data.network.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.meltalix.core.utils.GameUtils

/**
 * Serves as a namespace for the models below and holds no state of its own.
 */
class GameEntity {
    class Response {
        /**
         * The JSON key "icons" fills gameLobbies and "navs" fills topNavs, so renaming a property
         * does not change the wire format but changing a key does.
         */
        data class GameCategory(
            @SerializedName("icons") val gameLobbies: MutableList<GameLobbies>,
            @SerializedName("navs") val topNavs: List<TopNavigationBars>,
            @SerializedName("bottomNavs") val bottomNavs: List<BottomNavigationBars>
        )

        /**
         * Two keys look alike here: "icon_logo" fills icon, while "icon" fills type.
         */
        data class BottomNavigationBars(
            @SerializedName("path") val path: String,
            @SerializedName("icon_logo") val icon: String,
            @SerializedName("name") val name: String,
            @SerializedName("icon_hot") val hotIcon: String,
            @SerializedName("isHot") val isHot: String,
            @SerializedName("icon") val type: String
        )

        data class TopNavigationBars(
            @SerializedName("id") val id: String,
            @SerializedName("icon") val icon: String,
            @SerializedName("name") val name: String,
            @SerializedName("url") val url: String
        )

        /**
         * Parcel layout is id, name, style, url, logo, an int count, then that many Lobby records
         * with no separator, so reading must follow exactly this order.
         */
        data class GameLobbies(
            @SerializedName("id") val id: String,
            @SerializedName("name") val name: String,
            @SerializedName("style") val style: String,
            @SerializedName("url") val url: String,
            @SerializedName("logo") val logo: String,
            @SerializedName("list") val games: MutableList<Lobby>
        ) : Parcelable {
            /**
             * Returns 0 because nothing written to the parcel is a file descriptor.
             */
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(this.id)
                out.writeString(this.name)
                out.writeString(this.style)
                out.writeString(this.url)
                out.writeString(this.logo)
                // The size goes first so the reader knows how many Lobby records follow; three
                // lobbies produce the int 3 followed by three records.
                out.writeInt(this.games.size)
                this.games.forEach {
                    // Each Lobby appends its own fields straight into this parcel, which is why
                    // the reader must call Lobby.createFromParcel rather than a typed-list read.
                    it.writeToParcel(out, flags)
                }
            }

            /**
             * Naming the companion CREATOR gives the class a static CREATOR field, which is where
             * Android's Parcelable machinery looks for the creator.
             */
            companion object CREATOR : Parcelable.Creator<GameLobbies> {
                override fun createFromParcel(parcel: Parcel): GameLobbies {
                    // Arguments are positional, so their order must match the write order in
                    // writeToParcel field for field.
                    return GameLobbies(
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt().let {
                            // MutableList(n) runs the lambda n times in index order, each call
                            // consuming one Lobby record from the parcel; a count of 0 yields an
                            // empty list.
                            return@let MutableList(it) {
                                return@MutableList Lobby.createFromParcel(parcel)
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<GameLobbies?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Lobby(
            @SerializedName("id") val id: String,
            @SerializedName("icon") val icon: String,
            @SerializedName("name") val name: String,
            @SerializedName("alias") val alias: String,
            @SerializedName("url") val url: String,
            @SerializedName("category") val categoryId: String = "0",
            @SerializedName("levelType") val levelType: String,
            @SerializedName("sort") val sort: String,
            @SerializedName("seriesId") val seriesId: String,
            @SerializedName("subId") val subId: Int,
            @SerializedName("tipFlag") val tipFlag: String,
            @SerializedName("openWay") val openWay: String,
            @SerializedName("hotIcon") val hotIcon: String,
            @SerializedName("gameCode") val gameCode: String,
            @SerializedName("subtitle") val subtitle: String,
            @SerializedName("ishot") val isHot: String,
            @SerializedName("gameId") val gameId: String,
            @SerializedName("realName") val realName: String,
            @SerializedName("title") val title: String,
            @SerializedName("enable") val enable: String,
            @SerializedName("model") val model: String,
            @SerializedName("desc") val desc: String,
            val link: String
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes 23 values in constructor order; subId is the only int among them.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(this.id)
                out.writeString(this.icon)
                out.writeString(this.name)
                out.writeString(this.alias)
                out.writeString(this.url)
                out.writeString(this.categoryId)
                out.writeString(this.levelType)
                out.writeString(this.sort)
                out.writeString(this.seriesId)
                // Written with writeInt at the tenth position, so the reader must use readInt at
                // that same position or every later field shifts.
                out.writeInt(this.subId)
                out.writeString(this.tipFlag)
                out.writeString(this.openWay)
                out.writeString(this.hotIcon)
                out.writeString(this.gameCode)
                out.writeString(this.subtitle)
                out.writeString(this.isHot)
                out.writeString(this.gameId)
                out.writeString(this.realName)
                out.writeString(this.title)
                out.writeString(this.enable)
                out.writeString(this.model)
                out.writeString(this.desc)
                out.writeString(this.link)
            }

            companion object CREATOR : Parcelable.Creator<Lobby> {
                override fun createFromParcel(parcel: Parcel): Lobby {
                    // The ten-th argument is the readInt that pairs with subId; categoryId is read
                    // from the parcel here, so its default is never used on this path.
                    return Lobby(
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Lobby?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * balance is a var so it can be filled in after parsing; pic defaults to null.
         */
        data class GameItem(
            @SerializedName("id") val id: String,
            @SerializedName("name") val name: String,
            @SerializedName("sorts") val sorts: String,
            @SerializedName("switch_show_pc") val switchShowPc: String,
            @SerializedName("is_hot") val isHot: String,
            @SerializedName("pic") val pic: String? = null,
            var balance: String?
        )

        /**
         * displayName defaults to an empty string rather than null when omitted in the constructor
         * call.
         */
        data class GroupGame(
            val groupType: String,
            val sort: Int,
            val displayName: String? = "",
            val list: List<GameItem>
        )

        /**
         * balance defaults to "0" when the constructor call omits it.
         */
        data class GameBalance(
            val id: String,
            val balance: String? = "0"
        )
    }

    /**
     * id, title and rmb are var and may be changed after parsing; every other field is read-only
     * and most default to null.
     */
    data class RealGame(
        @SerializedName("id") var id: String,
        @SerializedName("category") val category: String? = null,
        @SerializedName("title") var title: String,
        @SerializedName("gameType") val type: String? = null,
        @SerializedName("gameCat") val cat: String? = null,
        @SerializedName("isPopup") val isPopup: String? = null,
        @SerializedName("isHot") val isHot: String? = null,
        @SerializedName("gameSymbol") val symbol: String? = null,
        @SerializedName("currency") val currency: String? = null,
        @SerializedName("supportTrial") val supportTrial: Int = 0,
        @SerializedName("pic") val pic: String? = null,
        @SerializedName("transIcon") val transIcon: String? = null,
        @SerializedName("rmb") var rmb: String? = null
    )

    /**
     * The JSON key "data" fills url.
     */
    data class RealGameUrl(
        @SerializedName("data") val url: String
    )

    data class RealGameTypes(
        @SerializedName("code") val code: String,
        @SerializedName("name") val name: String,
        @SerializedName("pic") val pic: String
    )

    companion object {
        /**
         * Compares key against each GameUtils.Real id in turn and returns the first match as a
         * sort number plus label; for example the CHESS id gives 2 and the VIDEO id gives 1.
         */
        fun getGroupGameDisplayInfo(key: String): Pair<Int, String> {
            return when (key) {
                GameUtils.Real.FISH.id -> {
                    Pair(5, "捕魚")
                }
                GameUtils.Real.VIDEO.id -> {
                    Pair(1, "视讯")
                }
                GameUtils.Real.SPORT.id -> {
                    Pair(6, "体育")
                }
                GameUtils.Real.GAME.id -> {
                    Pair(3, "电子")
                }
                GameUtils.Real.CHESS.id -> {
                    Pair(2, "棋牌")
                }
                GameUtils.Real.E_SPORT.id -> {
                    Pair(4, "电竞")
                }
                else -> {
                    // Any key matching none of the ids gets -1 and an empty label, which callers
                    // can use to detect an unknown group.
                    Pair(-1, "")
                }
            }
        }
    }
}
