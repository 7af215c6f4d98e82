/*
 * Holds the mission center screen's navigation argument: a single page value that holds a string
 * resource id and defaults to R.string.mission_tab_lobby. toBundle and toSavedStateHandle write
 * page under the key "page", and fromBundle and fromSavedStateHandle read it back from that key. A
 * missing key falls back to the default.
 */
package com.meltalix.aupt.ui.mine.mission

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.meltalix.aupt.R

data class MissionCenterFragmentArgs(
  val page: Int = R.string.mission_tab_lobby
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("page", this.page)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("page", this.page)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MissionCenterFragmentArgs {
      // Sets the class loader before reading, as Bundle reads typically require.
      bundle.classLoader = MissionCenterFragmentArgs::class.java.classLoader
      val __page : Int
      if (bundle.containsKey("page")) {
        __page = bundle.getInt("page")
      } else {
        __page = R.string.mission_tab_lobby
      }
      return MissionCenterFragmentArgs(__page)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MissionCenterFragmentArgs {
      val __page : Int?
      if (savedStateHandle.contains("page")) {
        __page = savedStateHandle["page"]
        // A key that is present but holds null throws instead of falling back to the default.
        if (__page == null) {
          throw IllegalArgumentException("Argument \"page\" of type reference does not support null values")
        }
      } else {
        __page = R.string.mission_tab_lobby
      }
      return MissionCenterFragmentArgs(__page)
    }
  }
}
