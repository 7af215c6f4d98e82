/*
 * Maps lottery game types to display choices: whether the draw shows a special-number flag, which
 * only LHC does, and which number template background to use. The enum ids are the integers that
 * the TemplateExtKt conversions accept.
 */
package com.meltalix.aupt.widget.baoma

import com.meltalix.core.utils.GameUtils

class TemplateExt {

    enum class TemplateBackground(val id: Int) {
        ROUND(0),
        BALL(1),
        SQUARE(2),
        DICE(3)
    }

    enum class TemplateZodiacBackground(val id: Int) {
        NORMAL(0), SQUARE(1)
    }

    companion object {
        fun hasSpecial(gameType: GameUtils.LotteryGameType): Boolean = when (gameType) {
            GameUtils.LotteryGameType.LHC -> true
            else -> false
        }

        /**
         * Five game types get ROUND, three get SQUARE and JSK3 gets DICE; any other type also
         * falls back to ROUND, and BALL is never returned here.
         */
        fun getTemplate(gameType: GameUtils.LotteryGameType) = when (gameType) {
            GameUtils.LotteryGameType.LHC -> TemplateBackground.ROUND
            GameUtils.LotteryGameType.CQSSC -> TemplateBackground.ROUND
            GameUtils.LotteryGameType.GD11X5 -> TemplateBackground.ROUND
            GameUtils.LotteryGameType.GDKL10 -> TemplateBackground.ROUND
            GameUtils.LotteryGameType.FC3D -> TemplateBackground.ROUND

            GameUtils.LotteryGameType.PK10 -> TemplateBackground.SQUARE
            GameUtils.LotteryGameType.XYFT -> TemplateBackground.SQUARE
            GameUtils.LotteryGameType.PCDD -> TemplateBackground.SQUARE

            GameUtils.LotteryGameType.JSK3 -> TemplateBackground.DICE
            else -> TemplateBackground.ROUND
        }
    }

}
