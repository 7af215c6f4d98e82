// Stand-in for XXPermissions (not served by any registry): checks, requests through the activity's result registry, opens app settings.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class XXPermissions private constructor(private val context: Context) {
    private val permissions = mutableListOf<String>()

    fun permission(permission: String) = apply { permissions += permission }

    fun request(callback: OnPermissionCallback) {
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }.toMutableList()
        if (denied.isEmpty()) return callback.onGranted(permissions.toMutableList(), true)
        val activity = context as? ComponentActivity ?: return callback.onDenied(denied, false)
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#" + System.nanoTime(),
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            launcher.unregister()
            val refused = denied.filter { result[it] != true }.toMutableList()
            val granted = permissions.filter { it !in refused }.toMutableList()
            // A partial grant is told once, through onGranted with allGranted false.
            when {
                refused.isEmpty() -> callback.onGranted(granted, true)
                // Here a partial grant reaches only onGranted, while XXPermissions also reports
                // the refused permissions through onDenied.
                granted.isNotEmpty() -> callback.onGranted(granted, false)
                else -> callback.onDenied(refused, refused.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        launcher.launch(denied.toTypedArray())
    }

    companion object {
        fun with(context: Context) = XXPermissions(context)

        /** Opens this app's system settings page, where the user grants [permissions] by hand. */
        @Suppress("UNUSED_PARAMETER")
        fun startPermissionActivity(context: Context, permissions: List<String?>) {
            // The permissions argument is ignored, so this always opens the app's details page,
            // whereas XXPermissions chooses a settings page that fits the permissions asked for.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
