/*
 * Builds the navigation actions that leave the forum home screen. A private data class carries the
 * detail id and writes it as the "id" string into a fresh Bundle on every read of arguments. The
 * companion also forwards two global dialog actions unchanged to NavHomeDirections. The private
 * constructor leaves the companion factories as the only entry point.
 */
package com.meltalix.aupt.ui.forum.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.LotteryEntity

class HomeForumFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with the same id compare equal.
     */
    private data class ActionForumHomeToForumDetail(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_forum_home_to_forum_detail

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    companion object {
        fun actionForumHomeToForumDetail(id: String): NavDirections =
                ActionForumHomeToForumDetail(id)

        fun actionGlobalDialogError(code: Int, message: String? = null) =
                NavHomeDirections.actionGlobalDialogError(code, message)

        fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number) =
                NavHomeDirections.actionGlobalDialogScratch(number)
    }
}
