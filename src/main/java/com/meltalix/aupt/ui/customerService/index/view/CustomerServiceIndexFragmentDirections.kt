/*
 * Navigation directions for the customer service screen; each function forwards to the matching
 * NavHomeDirections global action for the error or scratch dialog.
 */
package com.meltalix.aupt.ui.customerService.index.view

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

/**
 * The private constructor prevents instances, so only the companion functions are used.
 */
public class CustomerServiceIndexFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    public fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections
        = NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
