/*
 * Carries the single required integer id into the bet chat screen and converts it both ways
 * between a Bundle or SavedStateHandle and this data class. Each reader throws
 * IllegalArgumentException when the key is absent.
 */
package com.meltalix.aupt.ui.lottery.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LotteryBetChatFragmentArgs(
  val id: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LotteryBetChatFragmentArgs {
      bundle.classLoader = LotteryBetChatFragmentArgs::class.java.classLoader
      val __id : Int
      // The key check is needed because getInt returns 0 for a missing key, which could not be
      // told apart from a real id of 0.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return LotteryBetChatFragmentArgs(__id)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LotteryBetChatFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        // A handle can hold the key mapped to null, so the key being present does not by itself
        // guarantee a usable Int.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return LotteryBetChatFragmentArgs(__id)
    }
  }
}
