/*
 * Gives a navigation action with no arguments that leads from the index destination to the log-in
 * destination.
 */
package com.meltalix.aupt.ui.assistant.latest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class AssistantLatestFragmentDirections private constructor() {
  companion object {
    
    fun actionIndexToLogIn
    (): NavDirections = ActionOnlyNavDirections(R.id.action_index_to_log_in)
    
  }
}
