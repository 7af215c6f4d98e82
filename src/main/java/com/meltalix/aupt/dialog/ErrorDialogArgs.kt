/*
 * Carries the single required ResultError argument and moves it into and out of a Bundle or
 * SavedStateHandle under the key "error". Writing checks the declared ResultError class, not the
 * runtime object: it tries Parcelable before Serializable and throws UnsupportedOperationException
 * if the class is neither. Reading needs the key to be present and its value to be non-null,
 * otherwise it throws IllegalArgumentException.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalvebex.base_android.data.result.ResultError
import java.io.Serializable

data class ErrorDialogArgs(
  val error: ResultError
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Because the test is on the class, a ResultError that is both Parcelable and Serializable is
    // always stored with putParcelable.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ResultError::class.java)) {
      result.set("error", this.error as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResultError::class.java)) {
      result.set("error", this.error as Serializable)
    } else {
      throw UnsupportedOperationException(ResultError::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ErrorDialogArgs {
      // Sets the bundle's class loader so a stored Parcelable can be rebuilt with this app's
      // classes when it is read.
      bundle.setClassLoader(ErrorDialogArgs::class.java.classLoader)
      val __error : ResultError?
      if (bundle.containsKey("error")) {
        if (Parcelable::class.java.isAssignableFrom(ResultError::class.java) ||
            Serializable::class.java.isAssignableFrom(ResultError::class.java)) {
          // The cast throws ClassCastException if "error" holds a value of another type.
          __error = bundle.get("error") as ResultError?
        } else {
          throw UnsupportedOperationException(ResultError::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected like a missing key, but with a different
        // message.
        if (__error == null) {
          throw IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue")
      }
      return ErrorDialogArgs(__error)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorDialogArgs {
      val __error : ResultError?
      if (savedStateHandle.contains("error")) {
        if (Parcelable::class.java.isAssignableFrom(ResultError::class.java) ||
            Serializable::class.java.isAssignableFrom(ResultError::class.java)) {
          // Same checks as fromBundle, reading the value through the typed get without a
          // class-loader step.
          __error = savedStateHandle.get<ResultError?>("error")
        } else {
          throw UnsupportedOperationException(ResultError::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__error == null) {
          throw IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue")
      }
      return ErrorDialogArgs(__error)
    }
  }
}
