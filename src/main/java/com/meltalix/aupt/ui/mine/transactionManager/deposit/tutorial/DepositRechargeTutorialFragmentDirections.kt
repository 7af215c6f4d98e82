/*
 * Exposes the global error and scratch dialog actions to the deposit tutorial screen by forwarding
 * each call to NavHomeDirections unchanged.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit.tutorial

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class DepositRechargeTutorialFragmentDirections private constructor() {
  companion object {
    /**
     * Only code is required, because message defaults to null.
     */
    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
