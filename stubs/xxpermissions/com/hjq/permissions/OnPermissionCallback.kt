// Stand-in for XXPermissions' callback (library not served by any registry): the result of XXPermissions.request.
package com.hjq.permissions

fun interface OnPermissionCallback {
    /** [permissions] are the granted ones; [allGranted] is true when nothing was refused. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    /** [doNotAskAgain] is true when the system will no longer show the request for one of them. */
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}
