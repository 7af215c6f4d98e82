/*
 * Builds navigation actions for the tutorial screen by forwarding to the global actions in
 * NavHomeDirections, so callers get error or scratch dialog directions.
 */
package com.meltalix.aupt.ui.tutorial.doy

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class TutorialDoyFragmentDirections private constructor() {
    companion object {

        /**
         * message defaults to null and is passed on unchanged with code.
         */
        fun actionGlobalDialogError(
            code: Int,
            message: String? = null
        ): NavDirections {
            return NavHomeDirections.actionGlobalDialogError(code, message)
        }

        fun actionGlobalDialogScratch(
            number: LotteryEntity.Ui.Response.Number
        ): NavDirections {
            return NavHomeDirections.actionGlobalDialogScratch(number)
        }
    }
}
