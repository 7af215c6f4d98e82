/*
 * Converts the dialog's one required argument, an array of messages, between a Bundle or
 * SavedStateHandle and a typed object, always under the key "messages". toBundle and
 * toSavedStateHandle write the array. fromBundle and fromSavedStateHandle read it back and cast
 * each element to the message type. Both readers throw IllegalArgumentException when the key is
 * absent or holds null.
 */
package com.meltalix.aupt.dialog.home.message

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.meltalix.core.data.network.entity.MineMessageEntity

data class HomeMessageDialogArgs(
    val messages: Array<MineMessageEntity.Response.Message>,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The array is stored as a parcelable array so that fromBundle can read it back with
        // getParcelableArray.
        result.putParcelableArray("messages", this.messages as Array<out Parcelable>)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("messages", this.messages)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeMessageDialogArgs {
            // The class loader is set so that parcelable elements can be unmarshalled as the app's
            // message class.
            bundle.classLoader = HomeMessageDialogArgs::class.java.classLoader
            val __messages: Array<MineMessageEntity.Response.Message> =
                if (bundle.containsKey("messages")) {
                    @Suppress("UNCHECKED_CAST")
                    val __array =
                        bundle.getParcelableArray("messages")?.map { it as MineMessageEntity.Response.Message }
                            ?.toTypedArray()
                            ?: throw IllegalArgumentException("Argument \"messages\" is marked as non-null but was passed a null value.")
                    __array
                } else {
                    throw IllegalArgumentException("Required argument \"messages\" is missing and does not have an android:defaultValue")
                }
            return HomeMessageDialogArgs(__messages)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeMessageDialogArgs {
            val __messages: Array<MineMessageEntity.Response.Message> = if (
                savedStateHandle.contains(
                    "messages",
                )
            ) {
                @Suppress("UNCHECKED_CAST")
                val __array = savedStateHandle["messages"] as Array<Parcelable>?

                val __messagesConverted = __array?.map { it as MineMessageEntity.Response.Message }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"messages\" is marked as non-null but was passed a null value")
                __messagesConverted
            } else {
                throw IllegalArgumentException("Required argument \"messages\" is missing and does not have an android:defaultValue")
            }
            return HomeMessageDialogArgs(__messages)
        }
    }
}
