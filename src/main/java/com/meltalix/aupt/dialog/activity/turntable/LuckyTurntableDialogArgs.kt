/*
 * Carries one optional turntable Info between navigation destinations, packing it into a Bundle or
 * SavedStateHandle under the key "turntable" and reading it back. Writing checks Info's class at
 * runtime and stores it as Parcelable, else as Serializable; if Info is neither, nothing is stored
 * and a later read finds no key. Reading takes a missing key as null, the same as the constructor
 * default, and throws UnsupportedOperationException only when the key exists but Info is neither
 * type.
 */
package com.meltalix.aupt.dialog.activity.turntable

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.meltalix.core.data.network.entity.ActivityEntity
import java.io.Serializable

data class LuckyTurntableDialogArgs(
    val turntable: ActivityEntity.Response.Turntable.Info? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always written as
        // Parcelable; the cast keeps a null turntable as a null entry.
        if (Parcelable::class.java.isAssignableFrom(ActivityEntity.Response.Turntable.Info::class.java)) {
            result.putParcelable("turntable", this.turntable as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityEntity.Response.Turntable.Info::class.java)) {
            result.putSerializable("turntable", this.turntable as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ActivityEntity.Response.Turntable.Info::class.java)) {
            result.set("turntable", this.turntable as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityEntity.Response.Turntable.Info::class.java)) {
            result.set("turntable", this.turntable as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LuckyTurntableDialogArgs {
            // The bundle needs this class loader to unmarshal app-defined Parcelable classes;
            // without it reading the value can fail to find the class.
            bundle.classLoader = LuckyTurntableDialogArgs::class.java.classLoader
            val __turntable : ActivityEntity.Response.Turntable.Info?
            if (bundle.containsKey("turntable")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityEntity.Response.Turntable.Info::class.java) || Serializable::class.java.isAssignableFrom(ActivityEntity.Response.Turntable.Info::class.java)) {
                    // A stored null stays null through the nullable cast, so a present key can
                    // still yield no turntable.
                    __turntable = bundle.get("turntable") as ActivityEntity.Response.Turntable.Info?
                } else {
                    throw UnsupportedOperationException(ActivityEntity.Response.Turntable.Info::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives the same null as the constructor default, so
                // fromBundle(toBundle()) round-trips a null turntable.
                __turntable = null
            }
            return LuckyTurntableDialogArgs(__turntable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LuckyTurntableDialogArgs {
            val __turntable : ActivityEntity.Response.Turntable.Info?
            if (savedStateHandle.contains("turntable")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityEntity.Response.Turntable.Info::class.java) || Serializable::class.java.isAssignableFrom(ActivityEntity.Response.Turntable.Info::class.java)) {
                    // The expected type is inferred from the declared variable, so no explicit
                    // cast is written here.
                    __turntable = savedStateHandle.get("turntable")
                } else {
                    throw UnsupportedOperationException(ActivityEntity.Response.Turntable.Info::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __turntable = null
            }
            return LuckyTurntableDialogArgs(__turntable)
        }
    }
}
