/*
 * Forwards the global error and scratch actions to NavHomeDirections, so the scratch dialog can
 * build the same NavDirections.
 */
package com.meltalix.aupt.ui.dialog

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class ScratchDialogDirections private constructor() {
  companion object {
    /**
     * The message defaults to null, so callers may pass only the code.
     */
    public fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    public fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
