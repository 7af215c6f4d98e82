package com.jalvebex.base_android.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.jalvebex.base_android.extensions.dpToPx

abstract class BaseFullDialogFragment<VB : ViewBinding> : BaseDialogFragment<VB>() {

    /**
     * @method onCreate: Ignores the saved state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, once the dialog window has been shown, so the layout size is
        // applied to the window.
        setFullScreen()
    }

    /**
     * @method onSaveInstanceState: To disable the saving of a savestateinstance. This method will override DialogFragment() prevent to save the state of your DialogFragment
     */
    override fun onSaveInstanceState(outState: Bundle) {

    }

    /**
     * @method openBrowser Browser
     * @usage:  openBrowser("YOUR_URL")
     */
    fun openBrowser(url: String) {
        // Throws ActivityNotFoundException when no app can handle the URL.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        requireActivity().startActivity(browserIntent)
    }

    /**
     * @method setFullScreen: Sets the dialog size to 350dp x 600dp
     */
    fun setFullScreen() {
        dialog?.let {
            // Fixed size in dp, so the dialog is the same physical size on every screen density.
            val width = 350.dpToPx(requireContext())
            val height = 600.dpToPx(requireContext())
            it.window?.setLayout(width, height)
        }
    }

    @JvmName("requireViewBinding")
    fun getViewBinding(): VB = viewBinding

}
