/*
 * Holds the single navigation argument "type" for the other-record screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "type". The two writers check at runtime which
 * interface BettingType implements and store the value as Parcelable or Serializable to match.
 * They store nothing if it implements neither. The two readers accept either form. A missing key
 * falls back to BettingType.REAL, so an empty Bundle gives the same result as the constructor
 * default. A key that is present but holds null throws IllegalArgumentException.
 */
package com.meltalix.aupt.ui.lottery.other

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.meltalix.aupt.ui.lottery.other.OtherRecordFragment.BettingType
import java.io.Serializable

data class OtherRecordFragmentArgs(
        val type: BettingType = BettingType.REAL
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BettingType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BettingType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BettingType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BettingType::class.java)) {
            result.set("type", this.type as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtherRecordFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal this app's own classes when it
            // reads the value back.
            bundle.classLoader = OtherRecordFragmentArgs::class.java.classLoader
            val __type : BettingType?
            if (bundle.containsKey("type")) {
                // Both interfaces are read through the same cast. UnsupportedOperationException is
                // thrown only when BettingType implements neither.
                if (Parcelable::class.java.isAssignableFrom(BettingType::class.java) ||
                        Serializable::class.java.isAssignableFrom(BettingType::class.java)) {
                    __type = bundle.get("type") as BettingType?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BettingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is not an error: it yields the same default as the constructor
                // parameter.
                __type = BettingType.REAL
            }
            return OtherRecordFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtherRecordFragmentArgs {
            val __type : BettingType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(BettingType::class.java) ||
                        Serializable::class.java.isAssignableFrom(BettingType::class.java)) {
                    // The value is fetched untyped and then cast, so a value of any other class
                    // under "type" fails with ClassCastException.
                    __type = savedStateHandle.get<Any?>("type") as BettingType?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BettingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __type = BettingType.REAL
            }
            return OtherRecordFragmentArgs(__type)
        }
    }
}
