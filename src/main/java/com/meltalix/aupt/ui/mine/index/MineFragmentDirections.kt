/*
 * Builds the NavDirections objects the Navigation component uses to leave the mine index screen
 * for each of its destinations. Callers only go through the companion factory functions, since the
 * outer constructor and every argument-carrying class are private. Most factories return an
 * ActionOnlyNavDirections, which holds just an action id and no arguments. Five of them wrap a
 * private data class instead, which rebuilds its Bundle under fixed string keys each time
 * arguments is read.
 */
package com.meltalix.aupt.ui.mine.index

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R
import com.meltalix.aupt.ui.lottery.other.OtherRecordFragment
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated. It serves only as a namespace for
 * the companion factories.
 */
class MineFragmentDirections private constructor() {
  /**
   * The page value is an Int holding a string resource id, not an index. Calling
   * actionIndexToMoneyManagement() with no argument puts R.string.transaction_deposit under the
   * "page" key.
   */
  private data class ActionIndexToMoneyManagement(
    public val page: Int = R.string.transaction_deposit
  ) : NavDirections {
    public override val actionId: Int = R.id.action_index_to_money_management

    /**
     * This is a getter, not a stored Bundle. Each read returns a new Bundle, so changes a caller
     * makes to one never show up in the next read.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        return result
      }
  }

  /**
   * As a data class, two instances with the same betting type compare equal.
   */
  private data class ActionIndexToOtherRecord(
    public val type: OtherRecordFragment.BettingType = OtherRecordFragment.BettingType.REAL
  ) : NavDirections {
    public override val actionId: Int = R.id.action_index_to_other_record

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The branch is chosen at runtime from BettingType's class rather than from the value.
        // Kotlin enums extend java.lang.Enum, which implements Serializable. So unless BettingType
        // also implements Parcelable, the second branch stores the value with putSerializable. If
        // neither check matched, the Bundle would come back without a "type" entry.
        if (Parcelable::class.java.isAssignableFrom(OtherRecordFragment.BettingType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtherRecordFragment.BettingType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  private data class ActionIndexToTransactionRecords(
    public val page: Int = R.string.transaction_deposit
  ) : NavDirections {
    public override val actionId: Int = R.id.action_index_to_transaction_records

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        return result
      }
  }

  /**
   * All five strings are required and have no defaults. Each one is stored under a key spelled
   * exactly like its property name.
   */
  private data class ActionIndexToPersonalInformation(
    public val usr: String,
    public val fullName: String,
    public val qq: String,
    public val phone: String,
    public val email: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_index_to_personal_information

    /**
     * The getter writes the keys in declaration order. A Bundle is keyed by name, though, so that
     * order has no effect on how the entries are looked up.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("usr", this.usr)
        result.putString("fullName", this.fullName)
        result.putString("qq", this.qq)
        result.putString("phone", this.phone)
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * This class mirrors the page pattern above, but its default is R.string.mission_tab_lobby
   * rather than the deposit string.
   */
  private data class ActionIndexToMissionCenter(
    public val page: Int = R.string.mission_tab_lobby
  ) : NavDirections {
    public override val actionId: Int = R.id.action_index_to_missionCenter

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        return result
      }
  }

  /**
   * Factories without parameters carry no Bundle data. Factories with parameters repeat the
   * default of the data class they construct, so omitting an argument yields the same value either
   * way.
   */
  public companion object {
    public fun actionIndexToMyWorld(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_my_world)

    public fun actionIndexToApplicationHall(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_application_hall)

    public fun actionIndexToFundsConversion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_funds_conversion)

    public fun actionIndexToDailyRegister(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_daily_register)

    public fun actionIndexToChatroom(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_chatroom)

    public fun actionIndexToGrabOrder(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_grab_order)

    public fun actionIndexToPromote(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_promote)

    public fun actionIndexToSecurityCenter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_security_center)

    public fun actionIndexToHangBetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_hang_betting)

    /**
     * The default here matches ActionIndexToMoneyManagement's own default,
     * R.string.transaction_deposit.
     */
    public fun actionIndexToMoneyManagement(page: Int = R.string.transaction_deposit):
        NavDirections = ActionIndexToMoneyManagement(page)

    public fun actionIndexToWithdrawalAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_withdrawal_account)

    public fun actionIndexToClosedToday(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_closed_today)

    public fun actionIndexToLotteryTicket(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_lottery_ticket)

    /**
     * When no type is given, the factory passes BettingType.REAL, the same default the data class
     * declares.
     */
    public fun actionIndexToOtherRecord(type: OtherRecordFragment.BettingType = OtherRecordFragment.BettingType.REAL): NavDirections =
        ActionIndexToOtherRecord(type)

    public fun actionIndexToAgentApplication(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_agent_application)

    public fun actionIndexToStationMessage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_station_message)

    public fun actionIndexToFeedback(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_feedback)

    public fun actionIndexToInterestTreasure(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_interest_treasure)

    public fun actionIndexToAboutAu(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_about_au)

    public fun actionToFundingQuotaConversion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_funding_quota_conversion)

    public fun actionIndexToDeposit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_deposit)

    public fun actionIndexToOpenBets(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_open_bets)

    /**
     * This factory shares the deposit default with the money management factory, but it uses a
     * different action id.
     */
    public fun actionIndexToTransactionRecords(page: Int = R.string.transaction_deposit):
        NavDirections = ActionIndexToTransactionRecords(page)

    public fun actionIndexToSetCenter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_set_center)

    /**
     * All five parameters are Strings, so passing them in the wrong order still compiles. The
     * mistake would only show up as values stored under the wrong keys.
     */
    public fun actionIndexToPersonalInformation(
      usr: String,
      fullName: String,
      qq: String,
      phone: String,
      email: String
    ): NavDirections = ActionIndexToPersonalInformation(usr, fullName, qq, phone, email)

    public fun actionIndexToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_login)

    /**
     * The default tab comes from R.string.mission_tab_lobby. A caller selects another tab by
     * passing a different string resource id.
     */
    public fun actionIndexToMissionCenter(page: Int = R.string.mission_tab_lobby): NavDirections =
        ActionIndexToMissionCenter(page)

    public fun actionIndexToReferralIncome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_referral_income)

    public fun actionIndexToCustomerService(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_customer_service)

    public fun actionIndexToAssistant(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_assistant)

    public fun actionIndexToLotteryTrend(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_lottery_trend)

    /**
     * Like the other argument-free factories, this one returns a plain action id wrapper whose
     * arguments are empty.
     */
    public fun actionIndexToPeopleGuess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_index_to_people_guess)
  }
}
