package com.meltalix.aupt.ui.forum.post

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R
import com.meltalix.aupt.ui.home.index.HomeFragmentDirections

/**
 * The private constructor leaves the companion factories as the only entry point. Each factory
 * returns an action carrying only its id, so the destination receives an empty argument bundle,
 * except actionHomeToTransaction, which is Home's same action carrying the page.
 */
class ForumPostFragmentDirections private constructor() {
    companion object {
        fun actionPostToHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_post_to_history)

        fun actionToBetImmediate(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_bet_immediate)

        fun actionToBetToday(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bet_today)

        fun actionToAssistant(): NavDirections = ActionOnlyNavDirections(R.id.action_to_assistant)

        fun actionToBetHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bet_history)

        fun actionToFundingQuotaConversion(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_funding_quota_conversion)

        fun actionToLotteryTrend(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_lottery_trend)

        fun actionToMessage(): NavDirections = ActionOnlyNavDirections(R.id.action_to_message)

        fun actionToDialogLogout(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_dialog_logout)

        fun actionDrawerToTutorialDoy(): NavDirections =
            ActionOnlyNavDirections(R.id.action_drawer_to_tutorial_doy)

        fun actionDrawerToTutorialUsdt(): NavDirections =
            ActionOnlyNavDirections(R.id.action_drawer_to_tutorial_usdt)

        fun actionDrawerToFundingConversion(): NavDirections =
            ActionOnlyNavDirections(R.id.action_drawer_to_funding_conversion)

        /** The page is a string resource id, deposit by default. */
        fun actionHomeToTransaction(page: Int = R.string.transaction_deposit): NavDirections =
            HomeFragmentDirections.actionHomeToTransaction(page)
    }
}
