/*
 * Builds the navigation action, which carries no arguments, from the security center to the
 * forgot-password destination.
 */
package com.meltalix.aupt.ui.person.security

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class SecurityCenterFragmentDirections private constructor() {
  companion object {
    fun actionSecurityToForgot(): NavDirections =
        ActionOnlyNavDirections(R.id.action_security_to_forgot)
  }
}
