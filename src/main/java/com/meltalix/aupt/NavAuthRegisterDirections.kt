/*
 * Offers a factory for the argument-free action that opens the loading dialog.
 */
package com.meltalix.aupt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavAuthRegisterDirections private constructor() {
  companion object {
    fun actionDialogLoading(): NavDirections = ActionOnlyNavDirections(R.id.action_dialog_loading)
  }
}
