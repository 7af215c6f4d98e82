/*
 * Carries the single required games argument of the game list screen between navigation and the
 * fragment, converting it to and from a Bundle or a SavedStateHandle under the key "games". The
 * two write methods and the two read factories must agree on that key. All four choose the storage
 * path by whether GameCategoryLobbies implements Parcelable or Serializable, so the same branch is
 * taken on every call.
 */
package com.meltalix.aupt.ui.game.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.meltalix.core.data.network.entity.UiConfigEntity
import java.io.Serializable

data class GameListFragmentArgs(
    val games: UiConfigEntity.Home.GameCategoryLobbies,
) : NavArgs {

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as a
    // Parcelable; if it implements neither, every call throws.
    if (Parcelable::class.java.isAssignableFrom(UiConfigEntity.Home.GameCategoryLobbies::class.java)) {
      result.putParcelable("games", this.games as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiConfigEntity.Home.GameCategoryLobbies::class.java)) {
      result.putSerializable("games", this.games as Serializable)
    } else {
      throw UnsupportedOperationException(UiConfigEntity.Home.GameCategoryLobbies::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UiConfigEntity.Home.GameCategoryLobbies::class.java)) {
      result.set("games", this.games as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiConfigEntity.Home.GameCategoryLobbies::class.java)) {
      result.set("games", this.games as Serializable)
    } else {
      throw UnsupportedOperationException(UiConfigEntity.Home.GameCategoryLobbies::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GameListFragmentArgs {
      // Sets the class loader before reading so the Bundle can rebuild the stored games object
      // from this app's classes.
      bundle.classLoader = GameListFragmentArgs::class.java.classLoader
      val __games : UiConfigEntity.Home.GameCategoryLobbies?
      if (bundle.containsKey("games")) {
        if (Parcelable::class.java.isAssignableFrom(UiConfigEntity.Home.GameCategoryLobbies::class.java) ||
            Serializable::class.java.isAssignableFrom(UiConfigEntity.Home.GameCategoryLobbies::class.java)) {
          // Reads with the untyped get and casts, which works whichever of the two ways toBundle
          // stored the value.
          __games = bundle.get("games") as UiConfigEntity.Home.GameCategoryLobbies?
        } else {
          throw UnsupportedOperationException(UiConfigEntity.Home.GameCategoryLobbies::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, because games is
        // non-null.
        if (__games == null) {
          throw IllegalArgumentException("Argument \"games\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"games\" is missing and does not have an android:defaultValue")
      }
      return GameListFragmentArgs(__games)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GameListFragmentArgs {
      val __games : UiConfigEntity.Home.GameCategoryLobbies?
      if (savedStateHandle.contains("games")) {
        if (Parcelable::class.java.isAssignableFrom(UiConfigEntity.Home.GameCategoryLobbies::class.java) ||
            Serializable::class.java.isAssignableFrom(UiConfigEntity.Home.GameCategoryLobbies::class.java)) {
          __games = savedStateHandle.get<Any?>("games") as UiConfigEntity.Home.GameCategoryLobbies?
        } else {
          throw UnsupportedOperationException(UiConfigEntity.Home.GameCategoryLobbies::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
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
