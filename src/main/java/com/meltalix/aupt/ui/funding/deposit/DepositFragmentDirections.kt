/*
 * Lets this screen reach two global actions, the error dialog and the scratch dialog, by
 * forwarding to NavHomeDirections. The private constructor leaves the companion as the only entry
 * point.
 */
package com.meltalix.aupt.ui.funding.deposit

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class DepositFragmentDirections private constructor() {
    companion object {
        /**
         * The message may be omitted and then passes on as null.
         */
        fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
            NavHomeDirections.actionGlobalDialogError(code, message)

        fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
            NavHomeDirections.actionGlobalDialogScratch(number)
    }
}
