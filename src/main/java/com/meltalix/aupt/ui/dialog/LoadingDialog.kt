/*
 * Shows a transparent, non-cancellable dialog with the dialog_loading layout, sized from the
 * screen width so it keeps a fixed 16:9 shape.
 */
package com.meltalix.aupt.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.meltalix.aupt.R
import com.meltalix.core.utils.ScreenUtils

class LoadingDialog : DialogFragment() {

  @SuppressLint("InflateParams")
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return Dialog(requireContext()).also { dialog ->
      dialog.window?.setBackgroundDrawable(ColorDrawable(0))
      dialog.setContentView(R.layout.dialog_loading)
      dialog.setCancelable(false)
      dialog.setCanceledOnTouchOutside(false)
      // Returning true marks the back key as handled; every other key returns false and passes on.
      dialog.setOnKeyListener { _, keyCode, _ ->
        keyCode == KeyEvent.KEYCODE_BACK // 用户点击返回键时，拦截事件的处理。
      }

      val activity = requireActivity()
      val size = ScreenUtils.getScreenSize(activity)
      val width = (size.x * 0.8).toInt()
      // Height is 9/16 of the width, and both come from size.x; for example, size.x of 1080 gives
      // a width of 864 and a height of 7776 / 16 = 486.
      val height = (size.x * 0.8).toInt() * 9 / 16
      dialog.window?.setLayout(width, height) // 弹出框页面大小
    }
  }
}
