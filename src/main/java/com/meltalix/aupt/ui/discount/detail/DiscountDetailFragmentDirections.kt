/*
 * Makes the app's two global dialog actions available from this screen's directions. Each argument
 * is passed unchanged to NavHomeDirections.
 */
package com.meltalix.aupt.ui.discount.detail

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

/**
 * The private constructor means only the companion functions are used.
 */
class DiscountDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDialogScratch(
            number: LotteryEntity.Ui.Response.Number,
        ): NavDirections = NavHomeDirections.actionGlobalDialogScratch(number)

        /**
         * message defaults to null, so callers can pass just the error code.
         */
        fun actionGlobalDialogError(
            code: Int,
            message: String? = null,
        ): NavDirections = NavHomeDirections.actionGlobalDialogError(code, message)

    }
}
