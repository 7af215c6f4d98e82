/*
 * Exposes the global error-dialog and scratch-dialog actions by delegating to NavHomeDirections;
 * the private constructor leaves only the companion functions usable.
 */
package com.meltalix.aupt.dialog

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class NoticeDialogDirections private constructor() {
  companion object {
    /**
     * message defaults to null when the caller omits it.
     */
    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
