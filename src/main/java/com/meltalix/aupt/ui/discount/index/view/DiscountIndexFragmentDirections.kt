/*
 * Builds navigation directions from the discount index screen: a local action to the detail
 * destination that carries the id in a Bundle, plus two global dialog actions forwarded to
 * NavHomeDirections.
 */
package com.meltalix.aupt.ui.discount.index.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.LotteryEntity

class DiscountIndexFragmentDirections private constructor() {
  private data class ActionIndexToDetail(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_index_to_detail

    /**
     * Builds a new Bundle on each read. The key "id" is the argument name that the receiving
     * destination reads from its arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    public fun actionIndexToDetail(id: String): NavDirections = ActionIndexToDetail(id)

    public fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        NavHomeDirections.actionGlobalDialogError(code, message)

    public
        fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
