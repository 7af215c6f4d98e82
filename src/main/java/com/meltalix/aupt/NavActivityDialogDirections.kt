/*
 * Builds the navigation request that opens the global error dialog with a ResultError attached.
 * The private constructor leaves the companion factory as the only entry point, and each read of
 * arguments builds a new Bundle.
 */
package com.meltalix.aupt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvebex.base_android.data.result.ResultError
import java.io.Serializable

class NavActivityDialogDirections private constructor() {
  private data class ActionGlobalErrorDialog(
    val error: ResultError,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_errorDialog

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This checks ResultError's class, not the instance, so every call takes the same branch,
        // and Parcelable wins if both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(ResultError::class.java)) {
          result.putParcelable("error", this.error as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResultError::class.java)) {
          result.putSerializable("error", this.error as Serializable)
        } else {
          throw UnsupportedOperationException(ResultError::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGlobalErrorDialog(error: ResultError): NavDirections = ActionGlobalErrorDialog(error)
  }
}
