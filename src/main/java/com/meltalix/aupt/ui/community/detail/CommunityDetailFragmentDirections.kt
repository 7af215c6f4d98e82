/*
 * Exposes the community graph's global scratch-dialog action to this fragment by forwarding the
 * number to NavCommunityDirections; the private constructor prevents instances.
 */
package com.meltalix.aupt.ui.community.detail

import androidx.navigation.NavDirections
import com.meltalix.aupt.NavCommunityDirections
import com.meltalix.core.data.network.entity.LotteryEntity

class CommunityDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavCommunityDirections.actionGlobalDialogScratch(number)
  }
}
