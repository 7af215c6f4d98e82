/*
 * Builds the navigation actions the login screen can fire, for registering or for customer
 * service, plus the shared action that opens login.
 */
package com.meltalix.aupt.ui.auth.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavAuthLoginDirections
import com.meltalix.aupt.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginToRegister(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_register)

    fun actionLoginToCustomerService(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_customer_service)

    /**
     * Forwards to the graph-level action, so it needs no action of its own on this screen.
     */
    fun actionToLogin(): NavDirections = NavAuthLoginDirections.actionToLogin()
  }
}
