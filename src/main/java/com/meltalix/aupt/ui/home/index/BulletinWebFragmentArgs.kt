/*
 * Recovers a bulletin's title and page url from the fragment's argument bundle.
 */
package com.meltalix.aupt.ui.home.index

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments HomeFragmentDirections.actionToBulletinWeb puts under "title" and "url".
 */
data class BulletinWebFragmentArgs(
  val title: String,
  val url: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BulletinWebFragmentArgs {
      bundle.classLoader = BulletinWebFragmentArgs::class.java.classLoader
      // Each key must hold a non-null string. Title is checked first, so when both are missing the
      // error names title.
      val __title = requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing" }
      val __url = requireNotNull(bundle.getString("url")) { "Required argument \"url\" is missing" }
      return BulletinWebFragmentArgs(__title, __url)
    }
  }
}
