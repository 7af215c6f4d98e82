/*
 * Supplies an argument-free navigation action from betting history to detail; the private
 * constructor leaves only the factory.
 */
package com.meltalix.aupt.ui.mine.bettingHistory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class MineBettingHistoryFragmentDirections private constructor() {
  companion object {
    fun actionHistoryToDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_history_to_detail)
  }
}
