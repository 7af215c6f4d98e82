package com.meltalix.core.utils

import android.util.Log
import com.meltalix.core.BuildConfig

object LogUtils {
    /**
     * Logs only in debug builds.
     */
    fun debug(tag: String, message: String) {
        if (BuildConfig.DEBUG) Log.d(tag, message)
    }
}
