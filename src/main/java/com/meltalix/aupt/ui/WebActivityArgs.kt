/*
 * Holds the activity's url and fullUrl arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the keys "url" and "full_url". The "url" key must be present, though its
 * value may be null, while "full_url" falls back to false when absent. Writing with toBundle and
 * reading back with fromBundle gives the same values.
 */
package com.meltalix.aupt.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebActivityArgs(
    val url: String?,
    val fullUrl: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("full_url", this.fullUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("full_url", this.fullUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebActivityArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(WebActivityArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __fullUrl : Boolean
            if (bundle.containsKey("full_url")) {
                __fullUrl = bundle.getBoolean("full_url")
            } else {
                __fullUrl = false
            }
            return WebActivityArgs(__url, __fullUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebActivityArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // Nullable here because the handle can hold null for the key; a stored null is
            // rejected rather than turned into false.
            val __fullUrl : Boolean?
            if (savedStateHandle.contains("full_url")) {
                __fullUrl = savedStateHandle["full_url"]
                if (__fullUrl == null) {
                    throw IllegalArgumentException("Argument \"full_url\" of type boolean does not support null values")
                }
            } else {
                __fullUrl = false
            }
            return WebActivityArgs(__url, __fullUrl)
        }
    }
}
