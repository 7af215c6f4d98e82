/*
 * Holds the one nullable cashier argument for the deposit detail screen. It converts that argument
 * to and from a Bundle or a SavedStateHandle under the key "cashier". The from-methods require the
 * key to be present even though its value may be null.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DepositDetailFragmentArgs(
  val cashier: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cashier", this.cashier)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cashier", this.cashier)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DepositDetailFragmentArgs {
      // Sets the class loader on the bundle before it is read, so its contents are unpacked with
      // this class's loader.
      bundle.setClassLoader(DepositDetailFragmentArgs::class.java.classLoader)
      val __cashier : String?
      if (bundle.containsKey("cashier")) {
        __cashier = bundle.getString("cashier")
      } else {
        throw IllegalArgumentException("Required argument \"cashier\" is missing and does not have an android:defaultValue")
      }
      return DepositDetailFragmentArgs(__cashier)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DepositDetailFragmentArgs {
      val __cashier : String?
      if (savedStateHandle.contains("cashier")) {
        __cashier = savedStateHandle["cashier"]
      } else {
        throw IllegalArgumentException("Required argument \"cashier\" is missing and does not have an android:defaultValue")
      }
      return DepositDetailFragmentArgs(__cashier)
    }
  }
}
