/*
 * Exposes the global actions to the error and scratch dialogs by delegating to NavHomeDirections;
 * the private constructor leaves only these companion functions.
 */
package com.meltalix.aupt.dialog.home.message

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class HomeMessageDialogDirections private constructor() {
    companion object {
        fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
            NavHomeDirections.actionGlobalDialogError(code, message)

        fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
            NavHomeDirections.actionGlobalDialogScratch(number)
    }
}
