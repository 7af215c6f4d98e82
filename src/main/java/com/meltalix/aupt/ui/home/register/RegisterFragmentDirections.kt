/*
 * Supplies argument-less navigation directions to the login screen, through either the home action
 * or the direct register-to-login action.
 */
package com.meltalix.aupt.ui.home.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionHomeToLogIn(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_log_in)
        fun actionRegisterToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_register_to_login)
    }
}
