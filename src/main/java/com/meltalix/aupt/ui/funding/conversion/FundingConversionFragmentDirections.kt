/*
 * Forwards this fragment's global actions to NavHomeDirections, so error and scratch dialog
 * navigation can be built from this class. The private constructor leaves only the companion
 * functions usable.
 */
package com.meltalix.aupt.ui.funding.conversion

import androidx.navigation.NavDirections

import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class FundingConversionFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
