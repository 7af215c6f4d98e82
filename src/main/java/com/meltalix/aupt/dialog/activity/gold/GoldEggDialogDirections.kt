/*
 * Provides a single navigation action that passes a ResultError to the shared global error dialog
 * action; the private constructor leaves only the companion function.
 */
package com.meltalix.aupt.dialog.activity.gold

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavActivityDialogDirections
import com.jalvebex.base_android.data.result.ResultError

class GoldEggDialogDirections private constructor() {
    companion object {
        fun actionGlobalErrorDialog(error: ResultError): NavDirections =
            NavActivityDialogDirections.actionGlobalErrorDialog(
                error
            )
    }
}
