/*
 * Navigation actions for the quota conversion screen. The first is a plain
 * action_forum_post_to_history action with no arguments. The other two forward to the home graph's
 * global error and scratch dialog actions.
 */
package com.meltalix.aupt.ui.funding.quota.conversion.index

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.LotteryEntity

class QuotaConversionFragmentDirections private constructor() {
  companion object {
    fun actionForumPostToHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forum_post_to_history)

    /**
     * message defaults to null, so callers can pass only the code.
     */
    fun actionGlobalDialogError(code: Int, message: String? = null):
        NavDirections = NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number):
        NavDirections = NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
