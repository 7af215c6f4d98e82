/*
 * Builds the navigation action from the unsettled-bets screen to the cancel screen, carrying a
 * detail string. Each read of arguments creates a new Bundle that holds that string under the key
 * "detail".
 */
package com.meltalix.aupt.ui.mine.unsettle

import android.os.Bundle
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class UnSettleBetsFragmentDirections private constructor() {
  private data class ActionUnsettleToMyCancel(
    val detail: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_unsettle_to_my_cancel

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("detail", this.detail)
        return result
      }
  }

  companion object {
    fun actionUnsettleToMyCancel(detail: String): NavDirections =
        ActionUnsettleToMyCancel(detail)
  }
}
