/*
 * Builds navigation requests for the game lobby screen: each companion factory returns a
 * NavDirections pairing a navigation action id with any arguments that action needs. Actions
 * without arguments use the library's ActionOnlyNavDirections, while the three that carry values
 * use private data classes whose arguments getter packs those values into a Bundle. Callers see
 * only the NavDirections interface and hand the result to a NavController.
 */
package com.meltalix.aupt.ui.game.lobby

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

/**
 * The private constructor keeps the class from being instantiated, so it serves only as a
 * namespace for the companion factories.
 */
class GameLobbyFragmentDirections private constructor() {
  private data class ActionHomeToTransaction(
    public val page: Int = R.string.transaction_deposit
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_transaction

    /**
     * A new Bundle is built on every read rather than cached, and the destination reads the value
     * back by the key "page".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The page value is a string resource id, by default R.string.transaction_deposit, passed as
      // an Int rather than as text.
      result.putInt("page", this.page)
      return result
    }
  }

  private data class ActionDrawerToDetail(
    public val path: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_drawer_to_detail

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("path", this.path)
      return result
    }
  }

  /**
   * Both strings go into one Bundle under separate keys, and as a data class, two instances with
   * equal id and name compare equal.
   */
  private data class ActionDrawerToSelectPage(
    public val id: String,
    public val name: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_drawer_to_select_page

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("name", this.name)
      return result
    }
  }

  public companion object {
    /**
     * Leaving out page falls back to the same default as the data class, so
     * actionHomeToTransaction() opens with R.string.transaction_deposit.
     */
    public fun actionHomeToTransaction(page: Int = R.string.transaction_deposit): NavDirections =
        ActionHomeToTransaction(page)

    public fun actionDrawerToSelectPage(id: String, name: String): NavDirections =
        ActionDrawerToSelectPage(id, name)

    /**
     * Argument-free actions need no custom class, because ActionOnlyNavDirections carries just the
     * id and an empty Bundle.
     */
    public fun actionDrawerToTutorialUsdt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_to_tutorial_usdt)

    public fun actionDrawerToFundingWithdraw(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_to_funding_withdraw)

    public fun actionDrawerToFundingDeposit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_to_funding_deposit)

    public fun actionDrawerToFundingConversion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_to_funding_conversion)

    public fun actionToMine(): NavDirections = ActionOnlyNavDirections(R.id.action_to_mine)

    public fun actionToBetImmediate(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_bet_immediate)

    public fun actionToBetToday(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bet_today)

    public fun actionToBetHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_bet_history)

    public fun actionToFundingQuotaConversion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_funding_quota_conversion)

    public fun actionToLotteryTrend(): NavDirections = ActionOnlyNavDirections(R.id.action_to_lottery_trend)

    /**
     * The path is passed through unchecked.
     */
    public fun actionDrawerToDetail(path: String): NavDirections = ActionDrawerToDetail(path)

    public fun actionDrawerToTutorialDoy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_to_tutorial_doy)

    public fun actionDrawerToMessage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drawer_to_message)

    public fun actionToAssistant(): NavDirections = ActionOnlyNavDirections(R.id.action_to_assistant)

    public fun actionToMessage(): NavDirections = ActionOnlyNavDirections(R.id.action_to_message)

    public fun actionIndexToRegister(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_register)

    public fun actionToDialogLogout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_dialog_logout)

    public fun actionIndexToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_login)
  }
}
