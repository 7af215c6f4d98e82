/*
 * Exposes the two global navigation actions from NavHomeDirections for the withdraw screen. The
 * private constructor leaves only the companion functions, which pass their arguments on
 * unchanged.
 */
package com.meltalix.aupt.ui.funding.withdraw

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class WithdrawFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    public fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
