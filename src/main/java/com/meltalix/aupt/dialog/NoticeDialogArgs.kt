/*
 * Carries the array of notices to NoticeDialog and converts it to and from a Bundle or a
 * SavedStateHandle under the key "notices". Both readers throw IllegalArgumentException when the
 * key is absent or its value is null. They cast each element to Newest, so an element of another
 * type throws ClassCastException.
 */
package com.meltalix.aupt.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Being a data class with an Array property, equals and hashCode compare the array by reference,
 * not by contents.
 */
data class NoticeDialogArgs(
    val notices: Array<com.meltalix.core.data.network.entity.NoticeEntity.Response.Newest>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("notices", this.notices)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("notices", this.notices)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoticeDialogArgs {
            // The class loader is set so the app's Parcelable classes can be unmarshalled from the
            // bundle.
            bundle.classLoader = NoticeDialogArgs::class.java.classLoader
            val __notices : Array<com.meltalix.core.data.network.entity.NoticeEntity.Response.Newest>?
            if (bundle.containsKey("notices")) {
                var __array =
                    bundle.getParcelableArray("notices")
                if(__array!=null){
                   // getParcelableArray yields a Parcelable[], which cannot be cast to Newest[] as
                   // a whole, so each element is cast and a new typed array is built.
                   __notices = __array.map { it as com.meltalix.core.data.network.entity.NoticeEntity.Response.Newest }.toTypedArray()
                } else  {
                    __notices = null
                }
            } else {
                // A missing key and a present but null value raise different messages; the null
                // case is checked below.
                throw IllegalArgumentException("Required argument \"notices\" is missing and does not have an android:defaultValue")
            }
            if (__notices == null) {
                throw IllegalArgumentException("Argument \"notices\" is marked as non-null but was passed a null value.")
            }
            return NoticeDialogArgs(__notices)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoticeDialogArgs {
            val __notices : Array<com.meltalix.core.data.network.entity.NoticeEntity.Response.Newest>?
            if (savedStateHandle.contains("notices")) {
                // A key that is present but holds null passes this step and fails at the null
                // check.
                var __array =savedStateHandle.get<Array<Parcelable>?>("notices")
                if(__array!=null){
                    __notices = __array.map { it as com.meltalix.core.data.network.entity.NoticeEntity.Response.Newest }.toTypedArray()
                } else  {
                    __notices = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"notices\" is missing and does not have an android:defaultValue")
            }
            if (__notices == null) {
                throw IllegalArgumentException("Argument \"notices\" is marked as non-null but was passed a null value")
            }
            return NoticeDialogArgs(__notices)
        }
    }
}
