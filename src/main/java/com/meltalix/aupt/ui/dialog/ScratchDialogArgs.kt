/*
 * Carries one required argument, "number", into the scratch dialog and converts it to and from a
 * Bundle or a SavedStateHandle under that key. The two writers and the two readers mirror each
 * other. Each checks at runtime whether the number type is Parcelable or Serializable, stores or
 * reads it that way, and throws UnsupportedOperationException if it is neither. The readers also
 * throw IllegalArgumentException when the key is absent or holds null, so the value must first be
 * written with the matching writer.
 */
package com.meltalix.aupt.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.meltalix.core.data.network.entity.LotteryEntity
import java.io.Serializable

data class ScratchDialogArgs(
    val number: LotteryEntity.Ui.Response.Number
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is always stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LotteryEntity.Ui.Response.Number::class.java)) {
            result.putParcelable("number", this.number as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LotteryEntity.Ui.Response.Number::class.java)) {
            result.putSerializable("number", this.number as Serializable)
        } else {
            throw UnsupportedOperationException(
                LotteryEntity.Ui.Response.Number::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LotteryEntity.Ui.Response.Number::class.java)) {
            result.set("number", this.number as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LotteryEntity.Ui.Response.Number::class.java)) {
            result.set("number", this.number as Serializable)
        } else {
            throw UnsupportedOperationException(
                LotteryEntity.Ui.Response.Number::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScratchDialogArgs {
            // The bundle gets this class's loader so it can unmarshal the app's own number class
            // when it is read.
            bundle.classLoader = ScratchDialogArgs::class.java.classLoader
            val __number : LotteryEntity.Ui.Response.Number
            if (bundle.containsKey("number")) {
                if (Parcelable::class.java.isAssignableFrom(LotteryEntity.Ui.Response.Number::class.java) ||
                    Serializable::class.java.isAssignableFrom(LotteryEntity.Ui.Response.Number::class.java)) {
                    // The nullable cast lets a stored null through, and the elvis then turns it
                    // into IllegalArgumentException instead of a cast failure.
                    __number = bundle.get("number") as LotteryEntity.Ui.Response.Number?
                        ?: throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        LotteryEntity.Ui.Response.Number::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
            }
            return ScratchDialogArgs(__number)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScratchDialogArgs {
            val __number : LotteryEntity.Ui.Response.Number?
            if (savedStateHandle.contains("number")) {
                if (Parcelable::class.java.isAssignableFrom(LotteryEntity.Ui.Response.Number::class.java) ||
                    Serializable::class.java.isAssignableFrom(LotteryEntity.Ui.Response.Number::class.java)) {
                    __number = savedStateHandle.get<LotteryEntity.Ui.Response.Number?>("number")
                    // After this check the local is smart-cast to non-null, which lets it reach
                    // the non-null constructor below.
                    if (__number == null) {
                        throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        LotteryEntity.Ui.Response.Number::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
            }
            return ScratchDialogArgs(__number)
        }
    }
}
