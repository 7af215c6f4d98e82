/*
 * Builds the navigation actions that leave the deposit detail screen: one to the deposit record
 * screen with an Int page, and one to the pay screen with a url string. Callers must use the
 * companion factories, because the action classes and the constructor are private.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class DepositDetailFragmentDirections private constructor() {
  private data class ActionDetailToDepositRecord(
    val page: Int = R.string.transaction_deposit_record
  ) : NavDirections {
    override val actionId: Int = R.id.action_detail_to_deposit_record

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        return result
      }
  }

  private data class ActionDepositDetailToPay(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_deposit_detail_to_pay

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionDetailToDepositRecord(page: Int = R.string.transaction_deposit_record):
        NavDirections = ActionDetailToDepositRecord(page)

    /**
     * The url has no default, so callers must always supply one.
     */
    fun actionDepositDetailToPay(url: String): NavDirections = ActionDepositDetailToPay(url)
  }
}
