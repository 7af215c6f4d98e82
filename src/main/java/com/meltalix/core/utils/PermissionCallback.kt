/*
 * Base for permission callbacks; subclasses must implement onAllGranted.
 */
package com.meltalix.core.utils

abstract class PermissionCallback {
    abstract fun onAllGranted()

    fun onResult(resultMap: HashMap<String, Boolean>) {}
}
