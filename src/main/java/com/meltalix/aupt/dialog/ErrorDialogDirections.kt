/*
 * Exposes the global navigation action to the error dialog and forwards the ResultError to
 * NavActivityDialogDirections.actionGlobalErrorDialog.
 */
package com.meltalix.aupt.dialog

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavActivityDialogDirections
import com.jalvebex.base_android.data.result.ResultError

class ErrorDialogDirections private constructor() {
  companion object {
    fun actionGlobalErrorDialog(error: ResultError): NavDirections =
        NavActivityDialogDirections.actionGlobalErrorDialog(error)
  }
}
