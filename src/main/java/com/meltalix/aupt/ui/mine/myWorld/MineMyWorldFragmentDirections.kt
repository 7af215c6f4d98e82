/*
 * Builds the navigation action that leads from this screen to the referral income destination,
 * carrying no arguments.
 */
package com.meltalix.aupt.ui.mine.myWorld

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class MineMyWorldFragmentDirections private constructor() {
  companion object {
    fun actionIndexToReferralIncome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_referral_income)
  }
}
