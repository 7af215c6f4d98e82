/*
 * Holds the single required category argument of the forum home screen. It converts that argument
 * to and from a Bundle or a SavedStateHandle, always under the key "category". Each conversion
 * checks at runtime which interface the category class implements, testing Parcelable before
 * Serializable, and throws UnsupportedOperationException if it implements neither. Reading back
 * throws IllegalArgumentException for a missing key or a null value, so any instance built by the
 * two factories holds a non-null category.
 */
package com.meltalix.aupt.ui.forum.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.meltalix.core.data.network.entity.ForumEntity
import java.io.Serializable

data class HomeForumFragmentArgs(
    val category: ForumEntity.Response.Categories
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ForumEntity.Response.Categories::class.java)) {
            result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForumEntity.Response.Categories::class.java)) {
            result.putSerializable("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(ForumEntity.Response.Categories::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same test order as toBundle, so both targets store the category in the same form.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ForumEntity.Response.Categories::class.java)) {
            result.set("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForumEntity.Response.Categories::class.java)) {
            result.set("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(ForumEntity.Response.Categories::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeForumFragmentArgs {
            // The class loader is set before reading so the bundle can unmarshal the app's own
            // Parcelable class, which the framework loader may not see.
            bundle.classLoader = HomeForumFragmentArgs::class.java.classLoader
            val __category : ForumEntity.Response.Categories?
            if (bundle.containsKey("category")) {
                if (Parcelable::class.java.isAssignableFrom(ForumEntity.Response.Categories::class.java) ||
                        Serializable::class.java.isAssignableFrom(ForumEntity.Response.Categories::class.java)) {
                    // The nullable cast lets null through to the check below but throws
                    // ClassCastException if another type was stored under the key.
                    __category = bundle.get("category") as ForumEntity.Response.Categories?
                } else {
                    throw UnsupportedOperationException(ForumEntity.Response.Categories::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case below.
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return HomeForumFragmentArgs(__category)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeForumFragmentArgs {
            val __category : ForumEntity.Response.Categories?
            if (savedStateHandle.contains("category")) {
                if (Parcelable::class.java.isAssignableFrom(ForumEntity.Response.Categories::class.java) ||
                        Serializable::class.java.isAssignableFrom(ForumEntity.Response.Categories::class.java)) {
                    __category = savedStateHandle.get<ForumEntity.Response.Categories?>("category")
                } else {
                    throw UnsupportedOperationException(ForumEntity.Response.Categories::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return HomeForumFragmentArgs(__category)
        }
    }
}
