/*
 * Carries the single navigation argument "data", a nullable string, between a Bundle or
 * SavedStateHandle and a typed holder.
 */
package com.meltalix.aupt.ui.feedback

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FeedBackDetailFragmentArgs(
    val `data`: String?
) : NavArgs {
    /**
     * Always writes the key, even when data is null, so fromBundle on the result never throws.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("data", this.`data`)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("data", this.`data`)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedBackDetailFragmentArgs {
            // Sets the class loader before reading so the Bundle unparcels with this app's
            // classes.
            bundle.classLoader = FeedBackDetailFragmentArgs::class.java.classLoader
            val __data : String?
            if (bundle.containsKey("data")) {
                __data = bundle.getString("data")
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return FeedBackDetailFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FeedBackDetailFragmentArgs {
            val __data : String?
            if (savedStateHandle.contains("data")) {
                __data = savedStateHandle["data"]
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return FeedBackDetailFragmentArgs(__data)
        }
    }
}
