/*
 * Builds the navigation from the detail screen to the settled screen. The game name is placed in a
 * Bundle under "gameName" for the destination to read.
 */
package com.meltalix.aupt.ui.mine.bettingHistory

import android.os.Bundle
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class BettingDetailFragmentDirections private constructor() {
  private data class ActionDetailsToSettled(
    val gameName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_details_to_settled

    /**
     * Each read builds a new Bundle.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("gameName", this.gameName)
      return result
    }
  }

  companion object {
    fun actionDetailsToSettled(gameName: String): NavDirections = ActionDetailsToSettled(gameName)
  }
}
