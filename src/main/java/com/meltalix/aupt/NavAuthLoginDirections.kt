/*
 * Offers a factory for the argument-free action that navigates to login.
 */
package com.meltalix.aupt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavAuthLoginDirections private constructor() {
  companion object {
    fun actionToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_to_login)
  }
}
