/*
 * Gives the turntable dialog its navigation actions: the global error dialog and the scratch card,
 * each built by NavHomeDirections.
 */
package com.meltalix.aupt.dialog.activity.turntable

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class LuckyTurntableDialogDirections private constructor() {
    companion object {
        /**
         * Passing no message sends null.
         */
        fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections = NavHomeDirections.actionGlobalDialogError(code, message)

        fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections = NavHomeDirections.actionGlobalDialogScratch(number)
    }
}
