/*
 * Holds the one required navigation argument, gameName, and converts it to and from a Bundle or a
 * SavedStateHandle. Every conversion uses the same "gameName" key, so what a to-method writes is
 * what the matching from-method reads back.
 */
package com.meltalix.aupt.ui.mine.bettingHistory.settled

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BettingDetailsSettledFragmentArgs(
  val gameName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("gameName", this.gameName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("gameName", this.gameName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BettingDetailsSettledFragmentArgs {
      // Sets the loader the bundle uses when it unparcels its contents, before any value is read.
      bundle.setClassLoader(BettingDetailsSettledFragmentArgs::class.java.classLoader)
      val __gameName : String?
      if (bundle.containsKey("gameName")) {
        __gameName = bundle.getString("gameName")
        if (__gameName == null) {
          throw IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameName\" is missing and does not have an android:defaultValue")
      }
      return BettingDetailsSettledFragmentArgs(__gameName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BettingDetailsSettledFragmentArgs {
      val __gameName : String?
      if (savedStateHandle.contains("gameName")) {
        __gameName = savedStateHandle["gameName"]
        if (__gameName == null) {
          throw IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameName\" is missing and does not have an android:defaultValue")
      }
      return BettingDetailsSettledFragmentArgs(__gameName)
    }
  }
}
