/*
 * Has the same two global navigation actions as the check-in package, for this screen. Both
 * forward to NavHomeDirections, and the private constructor blocks instances.
 */
package com.meltalix.aupt.ui.openPrize

import androidx.navigation.NavDirections

import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class OpenPrizeFragmentDirections private constructor() {
  companion object {
    /**
     * message defaults to null, so a caller may pass only the code.
     */
    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
