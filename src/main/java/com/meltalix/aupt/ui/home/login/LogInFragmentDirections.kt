/*
 * Builds the argument-less navigation directions that take the login screen to registration
 * through one fixed action.
 */
package com.meltalix.aupt.ui.home.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class LogInFragmentDirections private constructor() {
    companion object {
        fun actionHomeToRegister(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_register)
    }
}
