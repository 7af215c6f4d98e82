/*
 * Converts the one required navigation argument, a GameCategoryLobbies value under the key
 * "games", between a Bundle or SavedStateHandle and a typed object. The to-methods write the value
 * and the companion's from-methods read it back. At runtime each checks the declared class for
 * Parcelable first, then Serializable, and throws UnsupportedOperationException if it is neither.
 * Reading throws IllegalArgumentException when the key is absent or holds null, so writers must
 * store a non-null value.
 */
package com.meltalix.aupt.ui.game.list.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.meltalix.core.data.network.entity.UiConfigEntity.Home.GameCategoryLobbies

data class GameListFragmentArgs(
    val games: GameCategoryLobbies,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable and never reaches the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(GameCategoryLobbies::class.java)) {
            result.putParcelable("games", this.games as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(GameCategoryLobbies::class.java)) {
            result.putSerializable("games", this.games as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(GameCategoryLobbies::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GameCategoryLobbies::class.java)) {
            // SavedStateHandle.set takes the value under the same "games" key that
            // fromSavedStateHandle reads, so the two must stay in step.
            result.set("games", this.games as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(GameCategoryLobbies::class.java)) {
            result.set("games", this.games as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(GameCategoryLobbies::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameListFragmentArgs {
            // The class loader is set before any read so that the stored value can be rebuilt as
            // this app's class and not fail lookup with the default loader.
            bundle.classLoader = GameListFragmentArgs::class.java.classLoader
            val __games : GameCategoryLobbies?
            if (bundle.containsKey("games")) {
                if (Parcelable::class.java.isAssignableFrom(GameCategoryLobbies::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(GameCategoryLobbies::class.java)) {
                    // The untyped Bundle.get result is cast to the nullable type, so a value of
                    // another class under "games" fails here with ClassCastException.
                    __games = bundle.get("games") as GameCategoryLobbies?
                } else {
                    throw UnsupportedOperationException(GameCategoryLobbies::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected apart from a missing key, so each case
                // gets its own message.
                if (__games == null) {
                    throw IllegalArgumentException("Argument \"games\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"games\" is missing and does not have an android:defaultValue")
            }
            return GameListFragmentArgs(__games)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GameListFragmentArgs {
            val __games : GameCategoryLobbies?
            if (savedStateHandle.contains("games")) {
                if (Parcelable::class.java.isAssignableFrom(GameCategoryLobbies::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(GameCategoryLobbies::class.java)) {
                    __games = savedStateHandle.get<GameCategoryLobbies?>("games")
                } else {
                    throw UnsupportedOperationException(GameCategoryLobbies::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__games == null) {
                    throw IllegalArgumentException("Argument \"games\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"games\" is missing and does not have an android:defaultValue")
            }
            return GameListFragmentArgs(__games)
        }
    }
}
