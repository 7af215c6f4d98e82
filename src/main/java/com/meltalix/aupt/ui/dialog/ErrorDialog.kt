/*
 * Shows an error dialog with retry and cancel buttons, built from an error code, an optional
 * message and an endpoint code passed to the constructor. onViewCreated first tints both buttons
 * with the build's template color, then picks the message text from the code, then wires both
 * buttons to onClick. A caller registers a retry callback through setOnItemClickListener. onClick
 * runs that callback only for the retry button, then dismisses the dialog for either button.
 */
package com.meltalix.aupt.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.R
import com.meltalix.aupt.config.TemplateUtils
import com.meltalix.aupt.databinding.DialogErrorRetryBinding
import com.meltalix.aupt.extension.toTemplateColor
import com.meltalix.core.di.Configs
import com.jalvebex.base_android.ui.BaseDialogFragment

class ErrorDialog(
    private val code: Int,
    private val message: String?,
    private val endpointCode: Int = -1
) : BaseDialogFragment<DialogErrorRetryBinding>(), View.OnClickListener {
    /**
     * This stays null until setOnItemClickListener is called, so tapping retry before then only
     * dismisses the dialog.
     */
    private var onRetryClick: (() -> Unit)? = null

    /**
     * Resolved from BuildConfig once per dialog instance. Its color string must be accepted by
     * Color.parseColor, or initConfirmButtonColor throws.
     */
    private val TEMPLATE_COLOR: TemplateUtils.Color = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogErrorRetryBinding {
        return DialogErrorRetryBinding.inflate(inflater)
    }

    fun setOnItemClickListener(onRetryClick: () -> Unit) {
        this.onRetryClick = onRetryClick
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_retry -> onRetryClick?.invoke()
        }
        close()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window background before inflation so that only the layout's own drawn shapes
        // show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initConfirmButtonColor()
        initView()
        initEvent()
    }


    override fun onStart() {
        super.onStart()
    }

    private fun initConfirmButtonColor() {
        // A button whose background is not a GradientDrawable is left untinted, because the as?
        // cast yields null.
        val color = Color.parseColor(TEMPLATE_COLOR.color)
        (viewBinding.btnRetry.background as? GradientDrawable)?.setColor(color)
        (viewBinding.btnCancel.background as? GradientDrawable)?.setColor(color)
    }

    private fun initView() {
        viewBinding.txtTitle.text = getString(R.string.dialog_title_error)
        // Two known codes map to fixed strings. Any other code shows the message with the
        // formatted endpoint code appended. If the message is null or empty, it shows a generic
        // connect error with the endpoint code instead; for example, -1 appears when no endpoint
        // code was given.
        viewBinding.txtMessage.text = when (code) {
            Configs.Http.ErrorCode.DATA_ERROR.errorCode -> getString(R.string.error_data)
            Configs.Http.ErrorCode.NOT_FOUND_DATA.errorCode -> getString(R.string.error_not_found_data)
            else -> if (!message.isNullOrEmpty()) message + String.format(
                getString(R.string.endpoint_code),
                endpointCode
            ) else String.format(getString(R.string.error_connect_endpoint_code), endpointCode)
        }
    }

    private fun initEvent() {
        viewBinding.btnRetry.setOnClickListener(this)
        viewBinding.btnCancel.setOnClickListener(this)
    }

    private fun close() {
        dismiss()
    }
}
