/*
 * Carries one nullable string argument, stored under the key "data", for the transfer screen.
 * toBundle and toSavedStateHandle write that key. fromBundle and fromSavedStateHandle read it
 * back, so every method must use the same key name.
 */
package com.meltalix.aupt.ui.funding.interest.transfer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransferFragmentArgs(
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
        fun fromBundle(bundle: Bundle): TransferFragmentArgs {
            // Sets the class loader before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = TransferFragmentArgs::class.java.classLoader
            // The key must be present, but its value may be null. A bundle that maps "data" to
            // null gives TransferFragmentArgs(null), while a bundle with no "data" key throws.
            val __data : String?
            if (bundle.containsKey("data")) {
                __data = bundle.getString("data")
            } else {
              throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return TransferFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferFragmentArgs {
            val __data : String?
            if (savedStateHandle.contains("data")) {
                // Follows the same rule as fromBundle: the key must exist, but its value need not
                // be non-null.
                __data = savedStateHandle["data"]
            } else {
              throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return TransferFragmentArgs(__data)
        }
    }
}
