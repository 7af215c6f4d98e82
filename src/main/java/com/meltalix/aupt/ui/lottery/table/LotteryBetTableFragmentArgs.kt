/*
 * Moves one category title through the argument bundle under "title".
 */
package com.meltalix.aupt.ui.lottery.table

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The table page's category name, put under "title" by CategoryAdapter.
 */
data class LotteryBetTableFragmentArgs(
  val title: String,
) : NavArgs {
  /**
   * Produces exactly the bundle that fromBundle expects.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LotteryBetTableFragmentArgs {
      bundle.classLoader = LotteryBetTableFragmentArgs::class.java.classLoader
      // A missing key and a stored null title fail with different IllegalArgumentException
      // messages; the argument has no default.
      val __title = if (bundle.containsKey("title")) {
        bundle.getString("title")
          ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return LotteryBetTableFragmentArgs(__title)
    }
  }
}
