/*
 * Holds no state and cannot be instantiated. Its companion functions pass straight through to the
 * global actions in NavHomeDirections.
 */
package com.meltalix.aupt.ui.discount.top

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class DiscountTopFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
            NavHomeDirections.actionGlobalDialogScratch(number)

        /**
         * Callers may leave out message, which then reaches the error dialog action as null.
         */
        fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
            NavHomeDirections.actionGlobalDialogError(code, message)
    }
}
