/*
 * Builds NavDirections from the game list: a local action to the detail destination carrying a
 * path, and two global dialog actions passed straight to NavHomeDirections.
 */
package com.meltalix.aupt.ui.game.list.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.LotteryEntity

class GameListFragmentDirections private constructor() {
  private data class ActionDrawerToDetail(
    val path: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_drawer_to_detail

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle holding only "path".
        val result = Bundle()
        result.putString("path", this.path)
        return result
      }
  }

  companion object {
    fun actionDrawerToDetail(path: String): NavDirections = ActionDrawerToDetail(path)

    fun actionGlobalDialogError(code: Int, message: String? = null):
        NavDirections = NavHomeDirections.actionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number):
        NavDirections = NavHomeDirections.actionGlobalDialogScratch(number)
  }
}
