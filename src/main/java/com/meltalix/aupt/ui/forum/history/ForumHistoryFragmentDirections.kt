/*
 * Exposes the global error and scratch dialog actions from this fragment by delegating each one to
 * NavHomeDirections. The private constructor leaves only the companion functions usable.
 */
package com.meltalix.aupt.ui.forum.history

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class ForumHistoryFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
            NavHomeDirections.actionGlobalDialogError(code, message)
        fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
            NavHomeDirections.actionGlobalDialogScratch(number)
    }
}
