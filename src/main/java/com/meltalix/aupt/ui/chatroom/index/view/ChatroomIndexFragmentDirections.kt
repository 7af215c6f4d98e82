/*
 * Builds NavDirections for the navigation actions leaving the chatroom index screen. The class
 * constructor and every data class are private, so callers obtain directions only through the
 * companion factory functions. Actions without arguments use ActionOnlyNavDirections. Actions with
 * arguments use a private data class whose arguments getter packs its fields into a Bundle under
 * fixed keys, which the destination must read back by the same names. Data classes also give value
 * equality, so two directions with equal fields compare equal.
 */
package com.meltalix.aupt.ui.chatroom.index.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class ChatroomIndexFragmentDirections private constructor() {
  /**
   * page holds a string resource ID and is sent as a plain Int under the "page" key.
   */
  private data class ActionToFundingManager(
    val page: Int = R.string.transaction_deposit
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_funding_manager

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changing a returned Bundle does not touch this
        // object or later reads.
        val result = Bundle()
        result.putInt("page", this.page)
        return result
      }
  }

  private data class ActionToDetail(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionToBet(
    val id: Int,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_bet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionToMissionCenterFragment(
    val page: Int = R.string.mission_tab_lobby
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_missionCenterFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        return result
      }
  }

  companion object {
    /**
     * Only the action ID travels here, and the arguments are empty.
     */
    fun actionIndexToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_index_to_login)

    fun actionToAssistant(): NavDirections = ActionOnlyNavDirections(R.id.action_to_assistant)

    /**
     * This default repeats the data class default, so omitting page yields
     * R.string.transaction_deposit.
     */
    fun actionToFundingManager(page: Int = R.string.transaction_deposit): NavDirections = ActionToFundingManager(page)

    fun actionToDetail(url: String): NavDirections = ActionToDetail(url)

    fun actionToBet(id: Int, title: String): NavDirections = ActionToBet(id, title)

    fun actionToCustomerService(): NavDirections = ActionOnlyNavDirections(R.id.action_to_customer_service)

    fun actionToMissionCenterFragment(page: Int = R.string.mission_tab_lobby): NavDirections =
        ActionToMissionCenterFragment(page)

    fun actionToDailyRegister(): NavDirections = ActionOnlyNavDirections(R.id.action_to_daily_register)

    fun actionToInterest(): NavDirections = ActionOnlyNavDirections(R.id.action_to_interest)

    fun actionToQuotaConversion(): NavDirections = ActionOnlyNavDirections(R.id.action_to_quota_conversion)

    fun actionToMine(): NavDirections = ActionOnlyNavDirections(R.id.action_to_mine)
  }
}
