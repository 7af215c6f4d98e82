/*
 * Shows the given text in a short or a long toast, created and shown in one call.
 */
package com.meltalix.core.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun showShortToast(context: Context, text: CharSequence?) =
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    fun showLongToast(context: Context, text: CharSequence?) =
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
}
