/*
 * Builds the navigation actions available from the game list screen: the two global dialog actions
 * delegate to NavHomeDirections, and one local action carries a detail path.
 */
package com.meltalix.aupt.ui.game.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.LotteryEntity

class GameListFragmentDirections private constructor() {
  /**
   * Data class, so two actions with the same path are equal; arguments builds a fresh Bundle with
   * the key "path" on each read.
   */
  private data class ActionDrawerToDetail(
    val path: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_drawer_to_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("path", this.path)
        return result
      }
  }

  companion object {
    fun actionGlobalDialogError(
      code: Int,
      message: String? = null
    ): NavDirections = NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
        NavHomeDirections.actionGlobalDialogScratch(number)

    fun actionDrawerToDetail(path: String): NavDirections = ActionDrawerToDetail(path)
  }
}
