/*
 * Moves a required, non-null array of lotteries between a typed object and either a Bundle or a
 * SavedStateHandle. The writers and both readers share the key "lotteries", so renaming it on one
 * side breaks the other. Each reader rebuilds a typed array by casting every element. Each reader
 * throws IllegalArgumentException when the key is absent or holds null.
 */
package com.meltalix.aupt.ui.lotteryHall.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.meltalix.core.data.network.entity.LotteryEntity

data class LotteryListFragmentArgs(val lotteries: Array<LotteryEntity.Ui.Lottery>) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("lotteries", this.lotteries)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stores the typed array itself rather than a bundle copy.
        result["lotteries"] = this.lotteries
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LotteryListFragmentArgs {
            val __lotteries : Array<LotteryEntity.Ui.Lottery>?
            bundle.setClassLoader(LotteryListFragmentArgs::class.java.classLoader)
            // A missing key and a present key holding null are both rejected, each with its own
            // message.
            if (bundle.containsKey("lotteries")) {
                val lotteries = bundle.getParcelableArray("lotteries")
                if (lotteries != null) {
                    // getParcelableArray returns Array<Parcelable>, so each element is cast into a
                    // new typed array. An element of another type throws ClassCastException.
                    __lotteries = Array(lotteries.size){lotteries[it] as LotteryEntity.Ui.Lottery}
                } else {
                    throw IllegalArgumentException("Argument \"lotteries\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lotteries\" is missing and does not have an android:defaultValue")
            }
            return LotteryListFragmentArgs(__lotteries)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LotteryListFragmentArgs {
            val __lotteries : Array<LotteryEntity.Ui.Lottery>?
            if (savedStateHandle.contains("lotteries")) {
                // Read as Array<Parcelable>, then cast per element as in fromBundle.
                val lotteries : Array<Parcelable>? =
                    savedStateHandle["lotteries"]
                if (lotteries != null) {
                    __lotteries = Array(lotteries.size){lotteries[it] as LotteryEntity.Ui.Lottery}
                } else {
                    throw IllegalArgumentException("Argument \"lotteries\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lotteries\" is missing and does not have an android:defaultValue")
            }
            return LotteryListFragmentArgs(__lotteries)
        }
    }
}
