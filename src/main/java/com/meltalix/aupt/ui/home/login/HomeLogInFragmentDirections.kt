/*
 * Supplies the single argument-free navigation action from the login screen, wrapping the
 * action_home_to_register id.
 */
package com.meltalix.aupt.ui.home.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class HomeLogInFragmentDirections private constructor() {
  companion object {
    fun actionHomeToRegister(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_register)
  }
}
