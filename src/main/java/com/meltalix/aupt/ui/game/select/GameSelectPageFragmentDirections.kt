/*
 * Supplies navigation actions for the game select page: a local action that carries a game path
 * string, and two global actions that simply delegate to NavHomeDirections.
 */
package com.meltalix.aupt.ui.game.select

import android.os.Bundle
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.LotteryEntity

class GameSelectPageFragmentDirections private constructor() {
  companion object {
    fun actionGameToDetail(path: String): NavDirections = ActionGameToDetail(path)
    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
      NavHomeDirections.actionGlobalDialogError(code, message)
    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
      NavHomeDirections.actionGlobalDialogScratch(number)
  }

  private data class ActionGameToDetail(
    val path: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_game_to_detail

    /**
     * A fresh Bundle is built on each read, placing the path under the key "path" for the
     * destination to read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("path", this.path)
      return result
    }
  }
}
