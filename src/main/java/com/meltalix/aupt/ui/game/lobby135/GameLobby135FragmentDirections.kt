/*
 * Builds the NavDirections for each navigation action that leaves the lobby. The private
 * constructor means callers only use the companion factories. Actions without arguments use
 * ActionOnlyNavDirections. The detail and funding-manager actions carry their arguments in a
 * Bundle, and that Bundle is rebuilt every time arguments is read.
 */
package com.meltalix.aupt.ui.game.lobby135

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class GameLobby135FragmentDirections private constructor() {
  private data class ActionToDetail(
    val path: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_detail

    override val arguments: Bundle get() {
      val result = Bundle()
      // The "path" and "page" keys must match the argument names the destination destinations
      // read.
      result.putString("path", this.path)
      return result
    }
  }

  private data class ActionToFundingManager(
    val page: Int = R.string.transaction_deposit
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_funding_manager

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("page", this.page)
      return result
    }
  }

  companion object {
    fun actionToDetail(path: String): NavDirections = ActionToDetail(path)

    fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home)

    fun actionToBetImmediate(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bet_immediate)

    fun actionToBetHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bet_history)

    fun actionToLotteryTrend(): NavDirections = ActionOnlyNavDirections(R.id.action_to_lottery_trend)

    /**
     * The lobby overrides this default with the withdraw page.
     */
    fun actionToFundingManager(page: Int = R.string.transaction_deposit): NavDirections =
        ActionToFundingManager(page)

    fun actionToBetToday(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bet_today)
  }
}
