package com.jalvebex.base_android.ui

import android.annotation.SuppressLint
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

import com.jalvebex.base_android.tools.networktools.NetworkStateUtils

import java.util.Locale

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    /**
     * @property _viewBinding: The binding of the layout provided by the subclass.
     */
    private var _viewBinding: VB? = null
    val viewBinding: VB
        get() {
            return _viewBinding
                ?: throw IllegalArgumentException("This property is only valid between onCreateView and onDestroyView")
        }

    /**
     * @method providesViewBinding: We need to override our DialogFragment to manage our Layout
     */
    abstract fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean = false): VB

    /**
     * @method onCreate: Ignores the saved state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    /**
     * @method onCreateView: Makes the dialog background transparent and creates the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Skipped when the fragment has no dialog.
        dialog?.let {
            // A transparent window lets the layout's own background and shape show.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Only outside touches are blocked; the dialog can still be cancelled by other means.
            it.setCanceledOnTouchOutside(false)
        }
        _viewBinding = providesViewBinding(inflater, container)
        return viewBinding.root
    }


    /**
     * @method onSaveInstanceState: To disable the saving of a savestateinstance. This method will override DialogFragment() prevent to save the state of your DialogFragment
     */
    override fun onSaveInstanceState(outState: Bundle) {

    }


    val networkStatusDescription: String?
        get() {
            // Null when not attached, since requireActivity would throw.
            return if (isAdded) NetworkStateUtils.getNetworkState(requireActivity()).description else null
        }


    @SuppressLint("QueryPermissionsNeeded")
    fun getAppVersionCode(): String {
        try {
            val packageManager: PackageManager? = context?.packageManager
            val packageInfo: PackageInfo? = if (context != null && packageManager != null) {
                // Flag 0 requests no extra package details, only the basic info such as
                // versionName.
                packageManager.getPackageInfo(
                    context?.packageName ?: "",
                    0
                )
            } else null
            return "v" + packageInfo?.versionName
        } catch (exception: PackageManager.NameNotFoundException) {
            // An unknown package name yields an empty string instead of a version.
            return ""
        }
    }

    fun getAndroidVersion(): String {
        val release = Build.VERSION.RELEASE
        val codeName = Build.VERSION.CODENAME
        // On a release build CODENAME is "REL", e.g. "Android 14 (REL)".
        return "Android $release ($codeName)"
    }

    /** Returns the consumer friendly device name */
    val deviceModel: String
        get() {
            var brand = Build.BRAND
            // The emptiness checks keep replaceFirstChar from running on an empty value.
            if (brand.isNotEmpty()) {
                brand = brand.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }
            var model = Build.MODEL
            if (model.isNotEmpty()) {
                model = model.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }
            // E.g. brand "acme" and model "x1" give "Acme X1".
            return ("$brand $model")
        }
}
