/*
 * Converts lottery API responses into the UI models that the screens show, through stateless
 * companion functions. Draw results are built from comma-separated number, zodiac and color
 * strings, split and joined by index, with the last number marked special. History rows and lobby
 * lotteries also give each number a color, chosen by game type: from server color lists, from a
 * fixed PK10 palette, or from a per-lottery color string. Server timestamps are parsed with the
 * pattern "yyyy-MM-dd HH:mm:ss" into epoch milliseconds or into shorter display text. Entries that
 * throw are mostly caught and dropped instead of failing the whole conversion, but the scope of
 * each catch differs between functions.
 */
package com.meltalix.core.data.network.entity.factory

import android.util.Log
import com.meltalix.core.data.network.entity.LotteryBetEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.di.Configs
import com.meltalix.core.extensions.absNumber
import com.meltalix.core.extensions.getLotteryGameType
import com.meltalix.core.extensions.getNumberColor
import com.meltalix.core.extensions.toLotteryColor
import com.meltalix.core.extensions.toLotteryNumbers
import com.meltalix.core.utils.GameUtils.LotteryGameType
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.extensions.toCalendar
import com.jalvebex.base_android.extensions.toString

class LotteryUiFactory {

    companion object {
        /**
         * Both times must match the "yyyy-MM-dd HH:mm:ss" pattern; they become epoch milliseconds
         * next to the issue id.
         */
        fun getLotteryNextResult(data: LotteryBetEntity.LotteryNextResult): LotteryEntity.Ui.LotteryNextResult {
            return LotteryEntity.Ui.LotteryNextResult(
                data.curIssue,
                data.curCloseTime.toCalendar("yyyy-MM-dd HH:mm:ss").timeInMillis,
                data.curOpenTime.toCalendar("yyyy-MM-dd HH:mm:ss").timeInMillis
            )
        }

        /**
         * The three strings are read as parallel lists, and index n of each builds one number. For
         * "3,18,44" the indices run from 0 to 2, and only index 2, the last one, is SPECIAL.
         */
        fun parserNumber(
            number: String,
            numZodiac: String,
            numColor: String
        ): List<LotteryEntity.Ui.Response.Number> {
            val numbers = number.split(",")
            val zodiacs = numZodiac.split(",")
            val colors = numColor.split(",")
            return ArrayList<LotteryEntity.Ui.Response.Number>().apply {
                numbers.indices.forEach { n ->
                    try {
                        add(
                            LotteryEntity.Ui.Response.Number(
                                numbers[n],
                                zodiacs[n],
                                colors[n].toLotteryColor(),
                                if (n >= numbers.lastIndex) LotteryEntity.NumberType.SPECIAL
                                else LotteryEntity.NumberType.NORMAL
                            )
                        )
                    } catch (e: Exception) {
                        Result.Error(Configs.Http.getResponseError(Configs.Http.ErrorCode.DATA_ERROR.errorCode))
                    }
                }
            }
        }

        /**
         * Uses the same per-index parsing as parserNumber, but a null numbers, zodiac or color
         * string counts as an empty list, so a null numbers string gives no balls.
         */
        fun getLotteryNumber(
            name: String,
            gameId: String? = "",
            data: LotteryEntity.Api.Response.LiuheLotteryResult
        ): LotteryEntity.Ui.Response.LotteryResult {
            val numbers = data.numbers?.split(",") ?: ArrayList()
            val zodiacs = data.numZodiac?.split(",") ?: ArrayList()
            val colors = data.numColor?.split(",") ?: ArrayList()
            val numberBean = ArrayList<LotteryEntity.Ui.Response.Number>()
            numbers.indices.forEach { n ->
                try {
                    numberBean.add(
                        LotteryEntity.Ui.Response.Number(
                            numbers[n],
                            zodiacs[n],
                            colors[n].toLotteryColor(),
                            if (n >= numbers.lastIndex) LotteryEntity.NumberType.SPECIAL
                            else LotteryEntity.NumberType.NORMAL
                        )
                    )
                } catch (e: Exception) {
                    Result.Error(Configs.Http.getResponseError(Configs.Http.ErrorCode.DATA_ERROR.errorCode))
                }
            }
            // A null gameId becomes "". The fourth field drops the first four characters of the
            // period, so "XY12345" gives "345", and a null period gives "0". A period shorter than
            // four characters throws here, outside any catch.
            return LotteryEntity.Ui.Response.LotteryResult(
                name,
                gameId ?: "",
                data.period,
                data.period?.let { p ->
                    p.substring(
                        4,
                        p.length
                    )
                } ?: "0",
                0,
                numberBean,
                data.endTime.toCalendar("yyyy-MM-dd HH:mm:ss").timeInMillis
            )
        }

        /**
         * Each category becomes a UI category, and getLottery converts its lotteries.
         */
        fun getLotteryLobby(data: List<LotteryEntity.Api.Response.LotteryCategories>): List<LotteryEntity.Ui.LotteryCategory> {
            return ArrayList<LotteryEntity.Ui.LotteryCategory>().apply {
                data.forEach { add(getLotteryCategory(it)) }
            }
        }

        /**
         * Each list entry becomes one history row, with its opening time shortened to "MM-dd
         * HH:mm" for display. The red, blue and green ball lists are shared by every entry of the
         * response.
         */
        fun getLotteryHistory(data: LotteryEntity.Api.Response.LotteryHistory): List<LotteryEntity.Ui.LotteryHistory> {
            return ArrayList<LotteryEntity.Ui.LotteryHistory>().apply {
                data.list.forEach {
                    // An entry that throws anywhere is printed and skipped, and the remaining
                    // entries are still converted. This includes a number with no color found in
                    // getNumber.
                    try {
                        add(
                            LotteryEntity.Ui.LotteryHistory(
                                it.period,
                                it.openTime.toCalendar("yyyy-MM-dd HH:mm:ss").toString("MM-dd HH:mm"),
                                it.gameType,
                                it.numZodiac["zodiacs"].toString().toLotteryNumbers(),
                                getNumbers(
                                    gameType = it.gameType.getLotteryGameType(),
                                    numberStr = it.numbers,
                                    zodiacStr = it.numZodiac["zodiacs"].toString(),
                                    redNumberList = data.redBalls,
                                    blueNumberList = data.blueBalls,
                                    greenNumberList = data.greenBalls
                                )
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Builds one UI number per parsed number. The zodiac at the same index is attached only if
         * the zodiac list exists and reaches that index; otherwise it is null. The color lookup
         * uses the absNumber form of the number and may throw, which is left to the caller.
         */
        private fun getNumbers(
            gameType: LotteryGameType,
            numberStr: String,
            zodiacStr: String? = null,
            redNumberList: List<String>? = ArrayList(),
            blueNumberList: List<String>? = ArrayList(),
            greenNumberList: List<String>? = ArrayList()
        ): List<LotteryEntity.Ui.Number> {
            val result = ArrayList<LotteryEntity.Ui.Number>()
            val numberList = numberStr.toLotteryNumbers()
            val numberZodiac = zodiacStr?.toLotteryNumbers()
            numberList.indices.forEach { index ->
                result.add(
                    LotteryEntity.Ui.Number(
                        numberList[index],
                        if (numberZodiac == null || numberZodiac.isEmpty() || index > numberZodiac!!.lastIndex) null else numberZodiac[index],
                        getNumber(
                            gameType = gameType,
                            number = numberList[index].absNumber(),
                            redNumberList = redNumberList,
                            blueNumberList = blueNumberList,
                            greenNumberList = greenNumberList
                        )
                    )
                )
            }

            return result
        }

        /**
         * LHC colors come from the server-supplied lists and PK10 colors from the fixed palette;
         * any other game type gets a null color.
         */
        private fun getNumber(
            gameType: LotteryGameType,
            number: String,
            redNumberList: List<String>? = ArrayList(),
            blueNumberList: List<String>? = ArrayList(),
            greenNumberList: List<String>? = ArrayList()
        ): LotteryEntity.NumberColor? {
            return when(gameType) {
                LotteryGameType.LHC -> {
                    getNumberColorForServer(number, redNumberList, blueNumberList, greenNumberList)
                }
                LotteryGameType.PK10 -> getNumberColorForClient(number)
                else -> null
            }
        }

        // Fixed ball palette used for PK10
        private fun getNumberColorForClient(number: String): LotteryEntity.NumberColor {
            // Matches the exact string, so only "1" to "10" have colors; a padded form such as
            // "01", or any other value, throws.
            return when(number){
                "1" -> LotteryEntity.NumberColor.YELLOW
                "2" -> LotteryEntity.NumberColor.LIGHT_BLUE
                "3" -> LotteryEntity.NumberColor.DARK_GRAY
                "4" -> LotteryEntity.NumberColor.ORANGE
                "5" -> LotteryEntity.NumberColor.CYAN
                "6" -> LotteryEntity.NumberColor.INDIGO
                "7" -> LotteryEntity.NumberColor.GRAY
                "8" -> LotteryEntity.NumberColor.RED
                "9" -> LotteryEntity.NumberColor.BROWN
                "10" -> LotteryEntity.NumberColor.GREEN
                else -> throw NullPointerException("Can't find number color.")
            }
        }

        private fun getNumberColorForServer(
            number: String,
            redNumberList: List<String>? = ArrayList(),
            blueNumberList: List<String>? = ArrayList(),
            greenNumberList: List<String>? = ArrayList()
        ): LotteryEntity.NumberColor {
            // The lists are checked red, then blue, then green, so a number found in several lists
            // takes the first match. A null list counts as not containing the number, and a number
            // found in none throws.
            return when {
                redNumberList?.contains(number) == true -> LotteryEntity.NumberColor.RED
                blueNumberList?.contains(number) == true -> LotteryEntity.NumberColor.BLUE
                greenNumberList?.contains(number) == true -> LotteryEntity.NumberColor.GREEN
                else -> throw NullPointerException("Can't find number color.")
            }
        }

        /**
         * Copies the id, name and logo, and converts the nested lotteries.
         */
        private fun getLotteryCategory(data: LotteryEntity.Api.Response.LotteryCategories): LotteryEntity.Ui.LotteryCategory {
            return LotteryEntity.Ui.LotteryCategory(
                data.id,
                data.name,
                data.logo,
                getLottery(data.lotteries)
            )
        }

        /**
         * Builds lobby entries only for lotteries with a non-empty period.
         */
        private fun getLottery(data: List<LotteryEntity.Api.Response.Lottery>): List<LotteryEntity.Ui.Lottery> {
            return ArrayList<LotteryEntity.Ui.Lottery>().apply {
                // The try surrounds the whole loop, so the first lottery that throws ends the
                // conversion of this category. Entries added before it are kept, the rest are
                // dropped, and the exception message is logged.
                try {
                    data.forEach {
                        if (!it.period.isNullOrEmpty()) {
                            // baomaNumber keeps the raw split strings, while numbers holds the
                            // parsed form from getNumberListBean.
                            val numbers = it.numbers.split(",")
                            add(
                                LotteryEntity.Ui.Lottery(
                                    id = it.id,
                                    title = it.title,
                                    period = it.period,
                                    gameType = it.gameType.getLotteryGameType(),
                                    date = it.openTime,
                                    logo = it.logo,
                                    baomaNumber = numbers,
                                    baomaColor = getNumberColors(
                                        number = it.numbers,
                                        numberColors = it.numberColors,
                                        gameType = it.gameType.getLotteryGameType()
                                    ),
                                    numbers = getNumberListBean(it)
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    Log.e("Lottery Parse", e.message.toString())
                }
            }

        }

        /**
         * Pairs each parsed number with a color. If gameType is null or empty, no entry is added
         * and the result is an empty list.
         */
        private fun getNumberListBean(data: LotteryEntity.Api.Response.Lottery): List<LotteryEntity.Ui.Number> {
            val result = ArrayList<LotteryEntity.Ui.Number>()
            val numbers = if (!data.numbers.isNullOrEmpty()) data.numbers.toLotteryNumbers()
            else emptyList()
            val colors =
                if (data.numberColors.isNotEmpty()) data.numberColors.toLotteryNumbers()
                else emptyList()
            numbers.indices.forEach { index ->
                if (!data.gameType.isNullOrEmpty()) {
                    result.add(
                        LotteryEntity.Ui.Number(
                            number = numbers[index],
                            color = when(data.gameType.getLotteryGameType()) {
                                // LHC reads the color at the same index from numberColors, so a
                                // shorter color list throws here, which is caught in getLottery.
                                // Other game types derive the color from the number itself.
                                LotteryGameType.LHC -> colors[index].toLotteryColor()
                                else -> numbers[index].getNumberColor(data.gameType.getLotteryGameType())
                            }
                        )
                    )
                }
            }
            return result
        }

        private fun getNumberColors(
            number: String,
            numberColors: String,
            gameType: LotteryGameType
        ): List<LotteryEntity.NumberColor> {
            val numbers = number.split(",")
            val color = numberColors.split(",")
            // For LHC the loop runs to the larger of the two sizes, so both lists are expected to
            // have equal length. If one is shorter, indexing it throws. Other types use only the
            // numbers.
            val count = if (gameType == LotteryGameType.LHC && color.size > numbers.size) color.size else numbers.size
            val result = ArrayList<LotteryEntity.NumberColor>()
            for (index in 0 until count) {
                if (gameType == LotteryGameType.LHC) {
                    getNumberColor(
                        numbers = numbers[index],
                        color = color[index].toLotteryColor(),
                        gameType = gameType
                    )?.let { result.add(it) }
                } else {
                    // Numbers that get no color are skipped, so for non-LHC games the result can
                    // be shorter than the number list.
                    numbers[index].getNumberColor(gameType)?.let { result.add(it) }
                }
            }
            return result
        }

        /**
         * Only the LHC branch of getNumberColors calls this, and there it returns the passed color
         * unchanged. The fallback uses the String extension of the same name with the game type.
         */
        private fun getNumberColor(
            numbers: String,
            color: LotteryEntity.NumberColor,
            gameType: LotteryGameType
        ): LotteryEntity.NumberColor? {
            return if (gameType == LotteryGameType.LHC) color else numbers.getNumberColor(gameType)
        }
    }


}
