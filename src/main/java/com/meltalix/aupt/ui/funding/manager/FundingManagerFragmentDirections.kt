/*
 * Navigation actions for the funding manager screen. Both forward to the home graph's global error
 * and scratch dialog actions and pass their arguments through unchanged.
 */
package com.meltalix.aupt.ui.funding.manager

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class FundingManagerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDialogError(code: Int, message: String? = null):
        NavDirections = NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number):
        NavDirections = NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
