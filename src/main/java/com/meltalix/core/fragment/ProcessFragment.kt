package com.meltalix.core.fragment

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.meltalix.core.utils.PermissionCallback

/**
 * Headless fragment that PermissionUtil adds to ask for runtime permissions and hand the answer to
 * a PermissionCallback.
 */
class ProcessFragment : Fragment() {

    private var callback: PermissionCallback? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        callback?.run {
            onResult(HashMap(result))
            if (result.values.all { it }) onAllGranted()
        }
    }

    fun newRequestPermissions(callback: PermissionCallback?, vararg permission: String?) {
        this.callback = callback
        launcher.launch(permission.filterNotNull().toTypedArray())
    }
}
