/*
 * Builds navigation actions from registration back to login, and the loading dialog action taken
 * from the register graph.
 */
package com.meltalix.aupt.ui.auth.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavAuthRegisterDirections
import com.meltalix.aupt.R

class RegisterFragmentDirections private constructor() {
  companion object {
    fun actionRegisterToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_register_to_login)

    fun actionDialogLoading(): NavDirections =
        NavAuthRegisterDirections.actionDialogLoading()
  }
}
