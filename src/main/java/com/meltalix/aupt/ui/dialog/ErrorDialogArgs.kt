/*
 * Carries the error dialog's arguments, a required integer code and an optional message, to and
 * from a Bundle or a SavedStateHandle. The two writers store both values under the keys "code" and
 * "message", and the companion readers look up the same keys, so renaming a key means changing
 * both sides. A missing code makes either reader throw IllegalArgumentException, while a missing
 * message becomes null.
 */
package com.meltalix.aupt.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ErrorDialogArgs(
  val code: Int,
  val message: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("code", this.code)
    result.putString("message", this.message)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("code", this.code)
    result.set("message", this.message)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ErrorDialogArgs {
      bundle.classLoader = ErrorDialogArgs::class.java.classLoader
      val __code : Int
      if (bundle.containsKey("code")) {
        __code = bundle.getInt("code")
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val __message : kotlin.String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
      } else {
        __message = null
      }
      return ErrorDialogArgs(__code, __message)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ErrorDialogArgs {
      val __code : Int?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
        // Unlike the Bundle path, the handle can hold an explicit null under the key, so a present
        // but null code is rejected on its own, apart from a missing one.
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val __message : kotlin.String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle["message"]
      } else {
        __message = null
      }
      return ErrorDialogArgs(__code, __message)
    }
  }
}
