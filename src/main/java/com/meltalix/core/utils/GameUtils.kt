/*
 * Groups game constants: a home-lobby page size, string ids for real-game types, lottery codes and
 * category ids, and two Liuhe entries that pair a game id with a string resource.
 */
package com.meltalix.core.utils

import com.meltalix.core.R

class GameUtils {
    companion object {
        const val Home_GAME_LOBBIES_COUNT_OF_PAGE = 8
    }

    enum class Real(val id: String) {
        VIDEO("real"),
        GAME("game"),
        FISH("fish"),
        SPORT("sport"),
        CHESS("card"),
        E_SPORT("esport")
    }

    enum class LiuheGameType(val gameId: String, val nameRes: Int) {
        MACAO("236", R.string.liuhe_name_macao),
        HONG_KONG("70", R.string.liuhe_name_hong_kong)
    }

    enum class LotteryGameType(val code: String) {
        LHC("lhc"),
        CQSSC("cqssc"),
        PK10("pk10"),
        XYFT("xyft"),
        PCDD("pcdd"),
        JSK3("jsk3"),
        GD11X5("gd11x5"),
        PK10NN("pk10nn"),
        GDKL10("gdkl10"),
        BJKL8("bjkl8"),
        FC3D("fc3d"),
        QXC("qxc"),
        OFCLVN("ofclvn_hochiminhvip"),
        /**
         * NULL carries the literal text "null" as its code.
         */
        NULL("null")
    }

    /**
     * Because id is a var, reassigning it changes that entry for every user of the enum. Some ids
     * repeat: "59" is used by both LOTTERY_121B_59 and REAL_59, and "130" by both HOT_130 and
     * GAMING. A lookup by id alone cannot tell these entries apart.
     */
    enum class GameCategory(var id: String) {
        MAIN("0"),
        HOT("126"),
        HOT_85("85"),
        HOT_130("130"),
        HOT_231("231"),
        LOTTERY("125"),
        LOTTERY_58("58"),
        LOTTERY_121B_59("59"),
        LOTTERY_224("224"),
        CARD("1"),
        CARD_60("60"),
        CARD_225("225"),
        REAL("8"),
        REAL_59("59"),
        ELECTRONIC("2"),
        ELECTRONIC_4("4"),
        ELECTRONIC_61("61"),
        ELECTRONIC_227("227"),
        FISH("3"),
        FISH_62("62"),
        FISH_228("228"),
        SPORT("86"),
        SPORT_128("128"),
        SPORT_229("229"),
        GAMING("130"),
        GAMING_127("127"),
        GAMING_230("230"),
        HASH("149"),
        HASH_144("144"),
        VIDEO("226"),
        MORE("999"),
        OTHER("9999"),
        SAIQIU("9002")
    }
}
