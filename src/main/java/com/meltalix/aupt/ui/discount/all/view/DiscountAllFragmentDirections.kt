/*
 * Builds navigation actions for DiscountAllFragment: a private NavDirections that carries a
 * promotion id to the detail destination, plus factories that forward to the global error and
 * scratch dialog actions in NavHomeDirections. The class cannot be constructed, so callers use
 * only the companion functions.
 */
package com.meltalix.aupt.ui.discount.all.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.LotteryEntity

class DiscountAllFragmentDirections private constructor() {
    private data class ActionAllToDetail(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_all_to_detail

        /**
         * A fresh Bundle is built on each read, holding the id under the key "id".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        fun actionAllToDetail(id: String): NavDirections = ActionAllToDetail(id)

        fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
            NavHomeDirections.actionGlobalDialogError(code, message)

        fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
            NavHomeDirections.actionGlobalDialogScratch(number)
    }
}
