/*
 * Holds the single required Int navigation argument id and converts it to and from a Bundle or a
 * SavedStateHandle under the key "id". Both factory methods throw IllegalArgumentException when
 * the key is absent, so a caller must always supply it.
 */
package com.meltalix.aupt.ui.lottery.area

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LotteryBetAreaFragmentArgs(
  val id: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LotteryBetAreaFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = LotteryBetAreaFragmentArgs::class.java.classLoader
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return LotteryBetAreaFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LotteryBetAreaFragmentArgs
        {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        // A key that is present but holds null is rejected, because id is a non-null Int.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return LotteryBetAreaFragmentArgs(__id)
    }
  }
}
