/*
 * Supplies NavDirections for actions leaving the login screen. The local actions wrap a fixed
 * action id with no arguments, while the two global dialog actions delegate to NavHomeDirections
 * and carry arguments. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.meltalix.aupt.ui.user.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.LotteryEntity

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginToRegister(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_register)

    fun actionLoginToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_home)

    fun actionLoginToCustomerService(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_customer_service)

    /**
     * message defaults to null, so callers may pass only the error code.
     */
    fun actionGlobalDialogError(code:Int, message:String? = null): NavDirections = NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number:LotteryEntity.Ui.Response.Number): NavDirections = NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
