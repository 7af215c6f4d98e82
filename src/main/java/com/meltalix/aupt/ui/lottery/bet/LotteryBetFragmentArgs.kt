/*
 * Carries a lottery's numeric id and its title to the bet screen, writing and reading them under
 * "id" and "title".
 */
package com.meltalix.aupt.ui.lottery.bet

import android.os.Bundle
import androidx.navigation.NavArgs

data class LotteryBetFragmentArgs(
  val id: Int,
  val title: String,
) : NavArgs {
  /**
   * Writes both values, so the result always passes fromBundle's key checks.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    result.putString("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LotteryBetFragmentArgs {
      bundle.classLoader = LotteryBetFragmentArgs::class.java.classLoader
      // Both arguments are required and have no default.
      if (!bundle.containsKey("id")) {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      if (!bundle.containsKey("title")) {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // A stored null title is rejected with its own message. The id is read with getInt once its
      // key is known to exist.
      val __title = bundle.getString("title")
        ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      return LotteryBetFragmentArgs(bundle.getInt("id"), __title)
    }
  }
}
