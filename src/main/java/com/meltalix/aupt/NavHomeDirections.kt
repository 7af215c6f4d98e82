/*
 * Builds navigation requests for two global dialogs: an error dialog that takes a code and an
 * optional message, and the scratch dialog that takes a lottery Number. Each companion factory
 * wraps its values in a private data class, whose arguments getter packs them into a new Bundle.
 */
package com.meltalix.aupt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.meltalix.core.`data`.network.entity.LotteryEntity.Ui.Response.Number
import java.io.Serializable

class NavHomeDirections private constructor() {
  private data class ActionGlobalDialogError(
    val code: Int,
    val message: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_dialog_error

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("code", this.code)
        // A null message is still stored under "message", so the key is present with a null value.
        result.putString("message", this.message)
        return result
      }
  }

  private data class ActionGlobalDialogScratch(
    val number: Number,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_dialog_scratch

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tried first, and if Number implements neither interface, reading arguments
        // throws.
        if (Parcelable::class.java.isAssignableFrom(Number::class.java)) {
          result.putParcelable("number", this.number as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Number::class.java)) {
          result.putSerializable("number", this.number as Serializable)
        } else {
          throw UnsupportedOperationException(Number::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The message defaults to null, so callers may pass only the code.
     */
    fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
        ActionGlobalDialogError(code, message)

    fun actionGlobalDialogScratch(number: Number): NavDirections =
        ActionGlobalDialogScratch(number)
  }
}
