/*
 * Builds and shows the app update dialog. Builder collects the header, content, forced flag and
 * two listeners into a Params. create makes the dialog and applies those Params to its controller.
 * The layout becomes the dialog's content only in onCreate, which runs when the dialog is first
 * shown.
 */
package com.meltalix.aupt.dialog.appUpdate

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog

class AppUpdateDialog(context: Context) : AlertDialog(context) {

    /**
     * Built during construction, so create can fill the views before the dialog is shown.
     */
    var mAlertDialog: AppUpdateController? = AppUpdateController(this.context, this, window)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAlertDialog?.installContent()
    }

    class Builder(private val context: Context) {

        private val p = AppUpdateController.Params(context)

        fun setHeader(header: String): Builder {
            p.header = header
            return this
        }

        fun setContent(content: String?): Builder {
            p.content = content
            return this
        }

        fun isForceUpdate(isForceUpdate: Boolean): Builder {
            p.isForceUpdate = isForceUpdate
            return this
        }

        fun setOnDownloadListener(listener: (View) -> Unit): Builder {
            p.onDownloadListener = listener
            return this
        }

        fun setOnNextListener(listener: (View) -> Unit): Builder {
            p.onNextListener = listener
            return this
        }

        fun create(): AppUpdateDialog {
            val dialog = AppUpdateDialog(context)
            // Both listeners must already be set on the Builder, since Params.apply reads them.
            p.apply(dialog.mAlertDialog!!)
            return dialog
        }

        fun show(): AppUpdateDialog {
            val dialog = create()
            // Showing the dialog triggers onCreate, which installs the already filled layout.
            dialog.show()
            return dialog
        }
    }
}
