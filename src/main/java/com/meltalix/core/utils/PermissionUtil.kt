/*
 * Sends a runtime permission request through a ProcessFragment hosted in the given fragment's
 * child fragment manager, reusing one that is already there.
 */
package com.meltalix.core.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.meltalix.core.fragment.ProcessFragment

object PermissionUtil {
    fun request(
        fragment: Fragment,
        callback: PermissionCallback?,
        vararg permission: String?
    ) {
        val fragmentManager: FragmentManager = fragment.childFragmentManager
        var processFragment: ProcessFragment? = fragmentManager.fragments
            .filterIsInstance<ProcessFragment>()
            .firstOrNull()
        // commitNow attaches the new fragment synchronously, so it is added before
        // newRequestPermissions runs, and later requests find and reuse it.
        if (processFragment == null) {
            processFragment = ProcessFragment()
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(processFragment, "ProcessFragment").commitNow()
        }

        processFragment.newRequestPermissions(callback, *permission)
    }
}
