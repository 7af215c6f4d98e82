/*
 * Gives this package two global navigation actions. Each one hands its arguments unchanged to
 * NavHomeDirections, and the private constructor leaves the companion functions as the only entry
 * point.
 */
package com.meltalix.aupt.ui.mission.checkIn

import androidx.navigation.NavDirections

import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class CheckInFragmentDirections private constructor() {
  companion object {
    /**
     * message defaults to null, so a caller may pass only the error code.
     */
    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
