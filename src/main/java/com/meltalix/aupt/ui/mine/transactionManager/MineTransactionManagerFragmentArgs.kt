/*
 * Carries the transaction manager screen's single integer page argument between a typed value and
 * a navigation Bundle or SavedStateHandle. Writing and reading both use the key "page". When that
 * key is absent, reading falls back to the string resource id transaction_deposit, which is also
 * the constructor default. So a round trip through toBundle and fromBundle gives back an equal
 * object.
 */
package com.meltalix.aupt.ui.mine.transactionManager

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.meltalix.aupt.R
import kotlin.jvm.JvmStatic

data class MineTransactionManagerFragmentArgs(
    val page: Int = R.string.transaction_deposit
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("page", this.page)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["page"] = this.page
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MineTransactionManagerFragmentArgs {
            bundle.setClassLoader(MineTransactionManagerFragmentArgs::class.java.classLoader)
            val __page : Int
            if (bundle.containsKey("page")) {
                __page = bundle.getInt("page")
            } else {
                __page = R.string.transaction_deposit
            }
            return MineTransactionManagerFragmentArgs(__page)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MineTransactionManagerFragmentArgs {
            val __page : Int?
            if (savedStateHandle.contains("page")) {
                __page = savedStateHandle["page"]
                // A SavedStateHandle can hold the key with a null value; that case throws, and
                // only a missing key gets the default.
                if (__page == null) {
                    throw IllegalArgumentException("Argument \"page\" of type reference does not support null values")
                }
            } else {
                __page = R.string.transaction_deposit
            }
            return MineTransactionManagerFragmentArgs(__page)
        }
    }
}
