/*
 * Carries one nullable navigation argument, "data", between a Bundle or SavedStateHandle and a
 * typed value object. The to-methods write the value under the key "data", and the companion
 * from-methods read it back from the same key. A missing key fails with IllegalArgumentException,
 * but a key that is present with a null value is accepted.
 */
package com.meltalix.aupt.ui.feedback

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FeedBackSubmitFragmentArgs(
    val data: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("data", this.data)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("data", this.data)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedBackSubmitFragmentArgs {
            // Sets the class loader before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = FeedBackSubmitFragmentArgs::class.java.classLoader
            val __data : String?
            if (bundle.containsKey("data")) {
                __data = bundle.getString("data")
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return FeedBackSubmitFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FeedBackSubmitFragmentArgs {
            val __data : String?
            if (savedStateHandle.contains("data")) {
                __data = savedStateHandle["data"]
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return FeedBackSubmitFragmentArgs(__data)
        }
    }
}
