/*
 * Gives GameDetailFragment two navigation actions that simply delegate to the matching global
 * actions in NavHomeDirections.
 */
package com.meltalix.aupt.ui.game.detail

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class GameDetailFragmentDirections private constructor() {
  companion object {
    /**
     * The message defaults to null, so callers can pass just the error code.
     */
    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
