/*
 * Builds NavDirections objects for the actions that leave the lottery hall index screen. The
 * private constructor means callers go through the companion factory functions. Each action pairs
 * an action resource id with a Bundle of arguments.
 */
package com.meltalix.aupt.ui.lotteryHall.index.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class LotteryHallIndexFragmentDirections private constructor() {
    private data class ActionLotteryHallIndexToWebview(
        val url: String?,
        val fullUrl: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_lottery_hall_index_to_webview

        /**
         * Every read builds a new Bundle. A null url is stored as null under "url".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putBoolean("full_url", this.fullUrl)
                return result
            }
    }

    private data class ActionIndexToDetail(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_index_to_detail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        /**
         * For example, actionLotteryHallIndexToWebview("a") yields url "a" and full_url false.
         */
        fun actionLotteryHallIndexToWebview(url: String?, fullUrl: Boolean = false,
        ): NavDirections = ActionLotteryHallIndexToWebview(
            url,
            fullUrl
        )

        fun actionIndexToDetail(id: String): NavDirections = ActionIndexToDetail(id)

        /**
         * This action carries no arguments.
         */
        fun actionIndexToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_index_to_login
        )
    }

}
