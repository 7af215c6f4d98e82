/*
 * Holds the single required string argument "json" for the bulletin dialog and converts it to and
 * from a Bundle or a SavedStateHandle under that same key. The from* factories throw
 * IllegalArgumentException when the key is absent or maps to null, so a built instance always has
 * a non-null json.
 */
package com.meltalix.aupt.dialog.bulletin

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the bulletin dialog.
 */
public data class BulletinDialogArgs(
  public val json: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("json", this.json)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["json"] = this.json
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BulletinDialogArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(BulletinDialogArgs::class.java.getClassLoader())
      val __json : String?
      if (bundle.containsKey("json")) {
        __json = bundle.getString("json")
        // A key that is present but holds null is rejected separately from a missing key.
        if (__json == null) {
          throw IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue")
      }
      return BulletinDialogArgs(__json)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BulletinDialogArgs {
      val __json : String?
      if (savedStateHandle.contains("json")) {
        __json = savedStateHandle["json"]
        if (__json == null) {
          throw IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue")
      }
      return BulletinDialogArgs(__json)
    }
  }
}
