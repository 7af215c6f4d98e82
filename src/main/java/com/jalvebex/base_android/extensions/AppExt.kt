/*
 * Reads this app's own package metadata and returns its version code or version name. Any failure
 * during the lookup is turned into a NullPointerException.
 */
package com.jalvebex.base_android.extensions

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

@Throws(PackageManager.NameNotFoundException::class)
fun Context.getPackageInfo(): PackageInfo = packageManager.getPackageInfo(packageName, 0)

/**
 * Every exception from the package lookup is rethrown as NullPointerException, so callers never
 * see NameNotFoundException.
 */
fun Context.getVersionCode(): Int {
    try {
        return getPackageInfo().versionCode
    } catch (e: Exception) {
        throw NullPointerException("Can't found app version name.")
    }
}

fun Context.getVersionName(): String {
    try {
        return getPackageInfo().versionName
    } catch (e: Exception) {
        throw NullPointerException("Can't found app version name.")
    }
}
