/*
 * Exposes the bulletin dialog's navigation actions for the error and scratch dialogs, each passing
 * its arguments unchanged to the matching global action in NavHomeDirections.
 */
package com.meltalix.aupt.dialog.bulletin

import androidx.navigation.NavDirections

import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

public class BulletinDialogDirections private constructor() {
  public companion object {
    public fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    public fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
