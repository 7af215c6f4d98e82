/*
 * Holds the update dialog's layout and wires it into the given dialog. Params.apply fills the
 * header and content text, hides the next button for a forced update, and attaches both click
 * listeners. installContent sets the layout as the dialog's content and makes the dialog
 * non-cancelable. Each button click dismisses the dialog before it calls its listener.
 */
package com.meltalix.aupt.dialog.appUpdate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.meltalix.aupt.databinding.DialogAppUpdateBinding

class AppUpdateController(
    private val context: Context,
    private val di: AppCompatDialog,
    private val window: Window?
) {

    /**
     * Inflated with no parent as soon as the controller is built, so Params.apply can fill it
     * before installContent attaches it.
     */
    private var viewBinding: DialogAppUpdateBinding? = DialogAppUpdateBinding.inflate(LayoutInflater.from(context))

    fun installContent() {
        di.setContentView(viewBinding!!.root)
        di.setCancelable(false)
    }

    fun setOnDownloadListener(listener: (View) -> Unit) {
        viewBinding?.btnUpdate?.setOnClickListener {
            di.dismiss()
            listener.invoke(it)
        }
    }

    fun setOnNextListener(listener: (View) -> Unit) {
        viewBinding?.btnNext?.setOnClickListener {
            di.dismiss()
            listener.invoke(it)
        }
    }

    class Params(val context: Context) {
        var header: String? = null // 標頭
        var content: String? = null // 內容
        var isForceUpdate: Boolean = false
        /**
         * Both listeners are lateinit: they must be set before apply runs, or reading them throws
         * UninitializedPropertyAccessException.
         */
        lateinit var onDownloadListener: (View) -> Unit // 下載更新
        lateinit var onNextListener: (View) -> Unit // 下次更新

        fun apply(controller: AppUpdateController) {
            controller.viewBinding?.apply {
                tvHeader.text = header
                tvContent.text = content
                // With no next button, a forced update leaves the download button as the only way
                // out, since the dialog cannot be cancelled.
                btnNext.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
            }
            controller.setOnDownloadListener(onDownloadListener)
            controller.setOnNextListener(onNextListener)
        }
    }
}
