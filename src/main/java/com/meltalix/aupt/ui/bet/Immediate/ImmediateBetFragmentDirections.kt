/*
 * Forwards the global error and scratch dialog actions of the home graph so this screen can open
 * them.
 */
package com.meltalix.aupt.ui.bet.Immediate

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class ImmediateBetFragmentDirections private constructor() {
  companion object {
    /**
     * The message defaults to null when callers give only a code.
     */
    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
