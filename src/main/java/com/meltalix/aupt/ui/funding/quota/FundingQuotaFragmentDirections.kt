/*
 * Builds navigation actions for the funding quota screen: one direct action by id, and two global
 * dialog actions passed straight through to NavHomeDirections.
 */
package com.meltalix.aupt.ui.funding.quota

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.LotteryEntity

class FundingQuotaFragmentDirections private constructor() {
  companion object {
    fun actionForumPostToHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forum_post_to_history)

    /**
     * Only code is required, because message defaults to null.
     */
    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
