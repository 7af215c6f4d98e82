/*
 * Provides the navigation actions for the community screen as NavDirections values that can be
 * passed to a NavController. Most actions carry no arguments and use ActionOnlyNavDirections. The
 * transaction and detail actions wrap their argument in private data classes, which build the
 * argument Bundle on each read. The scratch dialog action is passed to NavCommunityDirections.
 */
package com.meltalix.aupt.ui.community

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavCommunityDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.LotteryEntity

class CommunityFragmentDirections private constructor() {
  companion object {
    fun actionDrawerToTutorialDoy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_to_tutorial_doy)

    fun actionDrawerToFundingWithdraw(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_to_funding_withdraw)

    /**
     * The page argument is a string resource id, and it defaults to the deposit string.
     */
    fun actionHomeToTransaction(page: Int = R.string.transaction_deposit): NavDirections =
        ActionHomeToTransaction(page)

    fun actionDrawerToTutorialUsdt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_to_tutorial_usdt)

    fun actionToMine(): NavDirections = ActionOnlyNavDirections(R.id.action_to_mine)

    fun actionToMessage(): NavDirections = ActionOnlyNavDirections(R.id.action_to_message)

    fun actionDrawerToFundingDeposit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_to_funding_deposit)

    fun actionDrawerToFundingConversion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_to_funding_conversion)

    fun actionToBetImmediate(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bet_immediate)

    fun actionToBetToday(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bet_today)

    fun actionToBetHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bet_history)

    fun actionToFundingQuotaConversion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_funding_quota_conversion)

    fun actionToLotteryTrend(): NavDirections = ActionOnlyNavDirections(R.id.action_to_lottery_trend)

    fun actionDrawerToMessage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_to_message)

    fun actionToAssistant(): NavDirections = ActionOnlyNavDirections(R.id.action_to_assistant)

    fun actionToMission(): NavDirections = ActionOnlyNavDirections(R.id.action_to_mission)

    fun actionDrawerToDetail(path: String): NavDirections = ActionDrawerToDetail(path)

    fun actionIndexToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_index_to_login)

    /**
     * This returns whatever NavCommunityDirections builds for the global scratch-dialog action,
     * with the number passed through unchanged.
     */
    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number):
        NavDirections = NavCommunityDirections.actionGlobalDialogScratch(number)
  }

  /**
   * Being a data class, two instances with the same page are equal.
   */
  private data class ActionHomeToTransaction(
    val page: Int = R.string.transaction_deposit
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_transaction

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is created on every read, so changes made to a returned Bundle do not
        // persist between reads. The key "page" must match the argument name the destination
        // reads.
        val result = Bundle()
        result.putInt("page", this.page)
        return result
      }
  }

  private data class ActionDrawerToDetail(
    val path: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_drawer_to_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "path" must match what the detail destination reads.
        result.putString("path", this.path)
        return result
      }
  }
}
