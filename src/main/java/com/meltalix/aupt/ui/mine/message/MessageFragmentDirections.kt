/*
 * Gives the message screen a navigation action that passes a lottery number to
 * NavCommunityDirections.actionGlobalDialogScratch and returns its NavDirections.
 */
package com.meltalix.aupt.ui.mine.message

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavCommunityDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class MessageFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections = NavCommunityDirections.actionGlobalDialogScratch(number)
  }
}
