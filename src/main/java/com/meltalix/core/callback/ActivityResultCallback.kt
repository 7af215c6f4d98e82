/*
 * onFailure and onResult are final and empty; subclasses implement only onSuccess.
 */
package com.meltalix.core.callback

import android.content.Intent

abstract class ActivityResultCallback {

    fun onFailure() {
    }

    fun onResult(resultCode: Int, intent: Intent?) {
    }

    abstract fun onSuccess(intent: Intent?)
}
