/*
 * Defines the navigation action from the feedback list to its detail screen. The action carries
 * one string argument, stored in a Bundle under the key "data".
 */
package com.meltalix.aupt.ui.feedback

import android.os.Bundle
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class FeedBackListFragmentDirections private constructor() {
  private data class ActionListToDetail(
    val `data`: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_list_to_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("data", this.`data`)
        return result
      }
  }

  companion object {
    fun actionListToDetail(data: String): NavDirections = ActionListToDetail(data)
  }
}
