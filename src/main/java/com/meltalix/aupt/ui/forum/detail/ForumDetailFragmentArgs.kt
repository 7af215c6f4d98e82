/*
 * Reads a forum post's id back out of the fragment's argument bundle.
 */
package com.meltalix.aupt.ui.forum.detail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The post id HomeFragmentDirections.actionHomeToForumDetail puts under "id".
 */
data class ForumDetailFragmentArgs(
    val id: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForumDetailFragmentArgs {
            bundle.classLoader = ForumDetailFragmentArgs::class.java.classLoader
            // A missing or null "id" fails with IllegalArgumentException from requireNotNull.
            return ForumDetailFragmentArgs(requireNotNull(bundle.getString("id")) { "Required argument \"id\" is missing" })
        }
    }
}
