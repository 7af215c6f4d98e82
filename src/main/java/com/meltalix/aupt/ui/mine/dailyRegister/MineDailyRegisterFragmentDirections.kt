/*
 * Gives the daily register screen two global navigation actions, each passing its arguments
 * unchanged to NavHomeDirections.
 */
package com.meltalix.aupt.ui.mine.dailyRegister

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class MineDailyRegisterFragmentDirections private constructor() {
    companion object {
        /**
         * message defaults to null, so a caller may pass only the code.
         */
        fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections = NavHomeDirections.actionGlobalDialogError(code, message)
        fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections = NavHomeDirections.actionGlobalDialogScratch(number)
    }
}
