/*
 * Builds the NavDirections for leaving the feedback menu: one action to the submit screen carrying
 * a nullable String, and one action to the list with no arguments.
 */
package com.meltalix.aupt.ui.feedback

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class FeedBackFragmentDirections private constructor() {
  private data class ActionFeedbackToSubmit(
    public val `data`: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_feedback_to_submit

    /**
     * A new Bundle is built on each read, with the string stored under the key data, null
     * included.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("data", this.`data`)
        return result
      }
  }

  public companion object {
    public fun actionFeedbackToSubmit(`data`: String?): NavDirections =
        ActionFeedbackToSubmit(data)

    public fun actionFeedbackToList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_feedback_to_list)
  }
}
