/*
 * Holds the navigation directions used by the withdrawal-account screen: one local action to the
 * security destination and two global dialog actions. The dialog actions pass their arguments
 * unchanged to NavHomeDirections, and the private constructor leaves the companion as the only
 * entry point.
 */
package com.meltalix.aupt.ui.mine.withdrawalAccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.LotteryEntity

class MineWithdrawalAccountFragmentDirections private constructor() {
  companion object {
    fun actionAccountToSecurity(): NavDirections = ActionOnlyNavDirections(R.id.action_account_to_security)

    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
