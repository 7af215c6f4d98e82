/*
 * Builds NavDirections for the mission center: one action goes to the daily register screen, and
 * two global dialog actions forward their arguments unchanged to NavHomeDirections. The private
 * constructor leaves the companion functions as the only entry point.
 */
package com.meltalix.aupt.ui.mine.mission

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.LotteryEntity

class MissionCenterFragmentDirections private constructor() {
  companion object {
    fun actionMissionToDailyRegister(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mission_to_daily_Register)

    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
