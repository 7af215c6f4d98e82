/*
 * Forwards global dialog actions to NavHomeDirections, so callers can reach them through this
 * screen's directions. The private constructor leaves only the companion functions.
 */
package com.meltalix.aupt.ui.home.index

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class BulletinWebFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number):
        NavDirections = NavHomeDirections.actionGlobalDialogScratch(number)

    /**
     * If no message is given, null is passed to the error dialog.
     */
    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)
  }
}
