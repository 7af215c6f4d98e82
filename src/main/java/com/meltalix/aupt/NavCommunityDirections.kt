/*
 * Builds the navigation request that opens the global scratch dialog, carrying one lottery Number
 * under the key "number". The companion factory is the only entry point, and arguments packs a new
 * Bundle on every read.
 */
package com.meltalix.aupt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.meltalix.core.`data`.network.entity.LotteryEntity.Ui.Response.Number
import java.io.Serializable

class NavCommunityDirections private constructor() {
  private data class ActionGlobalDialogScratch(
    val number: Number,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_dialog_scratch

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This checks the Number class itself, so one branch holds for every call, and if neither
        // interface fits, reading arguments throws.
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
    fun actionGlobalDialogScratch(number: Number): NavDirections =
        ActionGlobalDialogScratch(number)
  }
}
