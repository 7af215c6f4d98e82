/*
 * Forwards both global actions, to the error dialog and to the scratch dialog, to
 * NavHomeDirections, passing the code and message or the lottery number unchanged.
 */
package com.meltalix.aupt.ui.dialog

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class ErrorDialogDirections private constructor() {
  companion object {
    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
