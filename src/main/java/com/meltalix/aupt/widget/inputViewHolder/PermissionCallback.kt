/*
 * Subclasses must implement onAllGranted; onResult is a final no-op.
 */
package com.meltalix.aupt.widget.inputViewHolder

import java.util.HashMap

abstract class PermissionCallback {
    abstract fun onAllGranted()
    fun onResult(resultMap: HashMap<String, Boolean>?) {

    }
}
