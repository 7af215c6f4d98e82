/*
 * Asks the user to confirm logging out and reports the answer through navigation. Confirm stores
 * true under RESULT_LOGOUT in the previous back stack entry's SavedStateHandle, then navigates up.
 * Cancel only navigates up, so the caller finds no value rather than false. The window width is
 * set in onCreateView before the binding is inflated, and onViewCreated colours the confirm button
 * and wires both buttons to onClick.
 */
package com.meltalix.aupt.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.R
import com.meltalix.aupt.config.TemplateUtils
import com.meltalix.aupt.databinding.DialogLogoutBinding
import com.meltalix.aupt.extension.toTemplateColor
import com.meltalix.aupt.extensions.setSolidColor
import com.jalvebex.base_android.ui.BaseDialogFragment

class LogoutDialog : BaseDialogFragment<DialogLogoutBinding>(), View.OnClickListener {
    private val TEMPLATE_COLOR: TemplateUtils.Color = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

    override fun providesViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) = DialogLogoutBinding.inflate(inflater)

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.btn_confirm -> navigationUp()
            R.id.btn_cancel -> findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Only the width changes; assigning the attributes back to the window is what applies it.
        dialog?.window?.attributes?.apply {
            width = resources.getDimensionPixelOffset(R.dimen.dialog_width_logout)
            dialog?.window?.attributes = this // 弹出框页面大小
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initConfirmButtonColor()
        initView()
        initEvent()
    }

    private fun initConfirmButtonColor() {
        // Color.parseColor throws IllegalArgumentException if the configured template colour
        // string is not a valid colour.
        viewBinding.btnConfirm.setSolidColor(Color.parseColor(TEMPLATE_COLOR.color))
    }

    private fun initView() {}

    private fun initEvent() {
        viewBinding.btnConfirm.setOnClickListener(this)
        viewBinding.btnCancel.setOnClickListener(this)
    }

    private fun navigationUp() {
        // The write must come before navigateUp, because popping this dialog changes which entry
        // is the previous one; with no previous entry, the safe calls skip the write.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            RESULT_LOGOUT, true // 用來判斷是否繼續往下執行的標籤
        )
        findNavController().navigateUp() // 接著直接回到上層
    }

    companion object {
        const val RESULT_LOGOUT = "logout confirm"
    }
}
