package com.meltalix.core

/**
 * Hand-written stand-in for the BuildConfig the Android build generates for this library; the
 * Maven build generates none. DEBUG is false, as in a release build.
 */
object BuildConfig {
    const val DEBUG = false
}
