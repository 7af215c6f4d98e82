/*
 * Carries the post screen's required alias argument between a Bundle or SavedStateHandle and a
 * typed object. toBundle and toSavedStateHandle write the alias under the key "alias". fromBundle
 * and fromSavedStateHandle read that same key back and throw IllegalArgumentException when it is
 * absent or null, so a read that returns always holds a non-null alias.
 */
package com.meltalix.aupt.ui.forum.post

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForumPostFragmentArgs(
    val alias: String
) : NavArgs {
    /**
     * The key written here must match the one the from readers look up, or reading the bundle back
     * fails as a missing argument.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("alias", this.alias)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("alias", this.alias)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForumPostFragmentArgs {
            // Sets this class's loader before any value is read, so the bundle can unpack values
            // that need the app's classes.
            bundle.setClassLoader(ForumPostFragmentArgs::class.java.classLoader)
            val __alias : String?
            if (bundle.containsKey("alias")) {
                __alias = bundle.getString("alias")
                // A key that is present but holds null fails here with its own message, apart from
                // the missing-key case.
                if (__alias == null) {
                    throw IllegalArgumentException("Argument \"alias\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alias\" is missing and does not have an android:defaultValue")
            }
            return ForumPostFragmentArgs(__alias)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ForumPostFragmentArgs {
            val __alias : String?
            if (savedStateHandle.contains("alias")) {
                __alias = savedStateHandle["alias"]
                if (__alias == null) {
                    throw IllegalArgumentException("Argument \"alias\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alias\" is missing and does not have an android:defaultValue")
            }
            return ForumPostFragmentArgs(__alias)
        }
    }
}
