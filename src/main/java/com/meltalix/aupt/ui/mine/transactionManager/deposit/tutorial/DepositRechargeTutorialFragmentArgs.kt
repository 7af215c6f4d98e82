/*
 * Carries the single required "path" navigation argument for the tutorial fragment and converts it
 * to and from a Bundle or a SavedStateHandle under the key "path". Both readers throw
 * IllegalArgumentException when the key is missing or its value is null. A constructed instance
 * therefore always holds a non-null path, which may still be empty.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit.tutorial

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DepositRechargeTutorialFragmentArgs(
  val path: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("path", this.path)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("path", this.path)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DepositRechargeTutorialFragmentArgs {
      // The class loader is set before any value is read, so the bundle is unparcelled with this
      // class's loader.
      bundle.classLoader = DepositRechargeTutorialFragmentArgs::class.java.classLoader
      val __path : String?
      if (bundle.containsKey("path")) {
        __path = bundle.getString("path")
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
      }
      return DepositRechargeTutorialFragmentArgs(__path)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositRechargeTutorialFragmentArgs {
      val __path : String?
      if (savedStateHandle.contains("path")) {
        // The value is read with its type taken from __path, so only a null value is rejected
        // here.
        __path = savedStateHandle["path"]
        if (__path == null) {
          throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
      }
      return DepositRechargeTutorialFragmentArgs(__path)
    }
  }
}
