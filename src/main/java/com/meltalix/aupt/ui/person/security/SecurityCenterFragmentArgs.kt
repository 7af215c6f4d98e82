/*
 * Holds the isSetCoinPw navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same key, using false whenever the key is absent.
 */
package com.meltalix.aupt.ui.person.security

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SecurityCenterFragmentArgs(
  val isSetCoinPw: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isSetCoinPw", this.isSetCoinPw)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isSetCoinPw", this.isSetCoinPw)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SecurityCenterFragmentArgs {
      bundle.classLoader = SecurityCenterFragmentArgs::class.java.classLoader
      val __isSetCoinPw : Boolean
      // getBoolean is read only when the key exists, so an absent key gives the declared default
      // of false.
      if (bundle.containsKey("isSetCoinPw")) {
        __isSetCoinPw = bundle.getBoolean("isSetCoinPw")
      } else {
        __isSetCoinPw = false
      }
      return SecurityCenterFragmentArgs(__isSetCoinPw)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SecurityCenterFragmentArgs {
      val __isSetCoinPw : Boolean?
      if (savedStateHandle.contains("isSetCoinPw")) {
        __isSetCoinPw = savedStateHandle["isSetCoinPw"]
        // A present key holding a null value is rejected, while a missing key falls back to false.
        if (__isSetCoinPw == null) {
          throw IllegalArgumentException("Argument \"isSetCoinPw\" of type boolean does not support null values")
        }
      } else {
        __isSetCoinPw = false
      }
      return SecurityCenterFragmentArgs(__isSetCoinPw)
    }
  }
}
