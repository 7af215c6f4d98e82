/*
 * Builds the navigation action to the DOY tutorial, which carries only the action id and no
 * arguments.
 */
package com.meltalix.aupt.ui.drawer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class DrawerFragmentDirections private constructor() {
  companion object {
    fun actionDrawerToTutorialDoy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_to_tutorial_doy)
  }
}
