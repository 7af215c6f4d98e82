/*
 * Gives the logout dialog the two global actions, to the error and scratch dialogs, each built by
 * NavHomeDirections from the given code and message or lottery number.
 */
package com.meltalix.aupt.ui.dialog

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class LogoutDialogDirections private constructor() {
  companion object {
    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
