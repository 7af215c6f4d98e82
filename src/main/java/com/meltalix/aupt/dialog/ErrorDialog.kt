/*
 * Shows an error dialog whose title, message and buttons depend on the error code, the raw message
 * text and a fixed build string. After the base class inflates the binding, onViewCreated tints
 * both buttons, fills the texts in initView and then attaches the click listener. initView ends by
 * calling setErrorMode, which may override the button visibility and label that initView set just
 * before. Any button click runs the retry callback only for the retry button and then dismisses
 * the dialog.
 */
package com.meltalix.aupt.dialog

import android.annotation.SuppressLint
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
import com.meltalix.core.di.Configs.Http.ErrorCode
import com.meltalix.core.utils.SystemUtils.Flavor.Brand
import com.jalvebex.base_android.ui.BaseDialogFragment

/**
 * endpointCode defaults to -1, the only value for which isSpecificErrorCondition counts a
 * hostname-verification message. isShowRetry affects the buttons only for codes other than
 * DATA_ERROR and NOT_FOUND_DATA.
 */
class ErrorDialog(
    private val code: Int,
    private val message: String?,
    private val endpointCode: Int = -1,
    private val androidVersion: String = "",
    deviceModel: String = "",
    private val isShowRetry: Boolean = false
) : BaseDialogFragment<DialogErrorRetryBinding>(), View.OnClickListener {

    private var onRetryClick: (() -> Unit)? = null

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogErrorRetryBinding {
        return DialogErrorRetryBinding.inflate(inflater)
    }

    /**
     * Keeps a single callback and replaces any earlier one. If none is set, a retry click only
     * dismisses the dialog.
     */
    fun setOnItemClickListener(onRetryClick: () -> Unit) {
        this.onRetryClick = onRetryClick
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_retry -> {
                onRetryClick?.invoke()
            }

            else -> {}
        }
        // Reached for both buttons, so cancel and retry each close the dialog, and retry does so
        // after its callback returns.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The safe call skips this when there is no dialog window. A transparent window background
        // leaves only the inflated layout's own drawing visible.
        dialog?.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /** Template color taken from the build configuration */
    private val TEMPLATE_COLOR: TemplateUtils.Color = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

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
        // parseColor throws IllegalArgumentException if the template color string is not a color
        // format it accepts.
        val buttonColor = Color.parseColor(TEMPLATE_COLOR.color)
        // These casts throw ClassCastException unless both button backgrounds are GradientDrawable
        // shapes; both buttons get the same fill.
        val btnRetryShapeDrawable: GradientDrawable =
            viewBinding.btnRetry.background as GradientDrawable
        val btnCancelShapeDrawable: GradientDrawable =
            viewBinding.btnCancel.background as GradientDrawable
        btnRetryShapeDrawable.run {
            setColor(buttonColor)
        }

        btnCancelShapeDrawable.run {
            setColor(buttonColor)
        }

        // "c121" differs from Brand.C091 lowercased ("c091"), so the white text color is not
        // applied here.
        val currentBuild = "c121"
        if (currentBuild == Brand.C091.name.lowercase()) {
            viewBinding.btnRetry.setTextColor(Color.WHITE)
            viewBinding.btnCancel.setTextColor(Color.WHITE)
        }
    }

    /**
     * The match ignores case, and the lazy .+? spans whatever host name lies between "Hostname "
     * and " not verified".
     */
    val hostnameVerificationErrorPattern = Regex("Hostname .+? not verified", RegexOption.IGNORE_CASE)
    val trustAnchorNotFound = "Trust anchor for certification path not found"
    val connectFailMsg = "Failed to connect to"
    val resetErrorMsg = "Connection reset"
    private val exchangeRateUpdated = "\u6c47\u7387\u5df2\u66f4\u65b0"
    /**
     * True when the hostname pattern matches while endpointCode is still -1, or when the message
     * contains the trust-anchor text or exchangeRateUpdated, whatever the endpointCode.
     */
    private fun isSpecificErrorCondition(message: String): Boolean {
        return (endpointCode == -1 && hostnameVerificationErrorPattern.containsMatchIn(message)) ||
                message.contains(trustAnchorNotFound) ||
                message.contains(exchangeRateUpdated)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val txtMessage = viewBinding.txtMessage
        viewBinding.txtTitle.text = getString(R.string.dialog_title_error)
        // DATA_ERROR and NOT_FOUND_DATA get a fixed string and leave both buttons as the layout
        // defines them. Every other code builds its text from the supplied message.
        txtMessage.text = when (this.code) {
            ErrorCode.DATA_ERROR.errorCode -> getString(R.string.error_data)
            ErrorCode.NOT_FOUND_DATA.errorCode -> getString(R.string.error_not_found_data)
            else -> {
                viewBinding.run {
                    btnRetry.visibility = if (isShowRetry) View.VISIBLE else View.GONE
                    btnCancel.text =
                        getString(if (isShowRetry) R.string.btn_cancel else R.string.btn_confirm)
                    val defaultMessage = getString(R.string.error_connect)
                    // A null or empty message falls back to error_connect.
                    val resultMessage = message.takeIf { !it.isNullOrEmpty() } ?: defaultMessage
                    val errorMessage = getString(R.string.error_message, resultMessage)

                    // Five labelled lines joined by newlines, with no trailing newline.
                    val errorInfo = buildString {
                        append(getString(R.string.endpoint_code, endpointCode))
                        append("\n")
                        append(getString(R.string.android_version, getAndroidVersion()))
                        append("\n")
                        append(getString(R.string.device_model, deviceModel))
                        append("\n")
                        append(getString(R.string.network_status, networkStatusDescription))
                        append("\n")
                        append(getString(R.string.app_version_code, getAppVersionCode()))
                    }

                    // The SSL check comes first, so "Failed to connect to x: Trust anchor for
                    // certification path not found" yields the SSL instructions, not the
                    // connection ones.
                    val errorInstructions = when {
                        resultMessage.contains(hostnameVerificationErrorPattern) || resultMessage.contains(
                            trustAnchorNotFound
                        ) -> {
                            getString(R.string.error_ssl_certificate_instructions)
                        }

                        resultMessage.contains(connectFailMsg) || resultMessage.contains(resetErrorMsg) -> {
                            getString(R.string.error_connection_instructions)
                        }

                        else -> {
                            ""
                        }
                    }

                    val currentBuild = "c121"
                    // "c121" equals Brand.C121.name lowercased, so this is true and the message
                    // shows resultMessage alone. The combined errorMessage, instructions and info
                    // appear only when no listed brand matches.
                    val isSpecialBuild =
                        (currentBuild == Brand.C091.name.lowercase() || currentBuild == Brand.C131.name.lowercase()
                                || currentBuild == Brand.C121B.name.lowercase()
                                || currentBuild == Brand.C121.name.lowercase())

                    if (isSpecialBuild) {
                        resultMessage
                    } else {
                        "$errorMessage$errorInstructions$errorInfo"
                    }
                }
            }
        }
        
        // "C121" is not "C131", so DETAIL is chosen and the visibility and labels set above stay.
        val currentBuild = "c121".uppercase()
        val isC131 = currentBuild == Brand.C131.name
        setErrorMode(if (isC131) Mode.ORIGIN else Mode.DETAIL)
    }

    /**
     * ORIGIN hides the title and retry button and forces the confirm label. DETAIL changes
     * nothing.
     */
    private fun setErrorMode(mode: Mode) {
        when (mode) {
            Mode.ORIGIN -> {
                viewBinding.run {
                    txtTitle.visibility = View.GONE
                    btnRetry.visibility = View.GONE
                    btnCancel.text = requireContext().getString(R.string.btn_confirm)
                }
            }

            Mode.DETAIL -> {

            }
        }
    }

    /**
     * Both buttons share this fragment as their listener, so onClick tells them apart by view id.
     */
    private fun initEvent() {
        viewBinding.run {
            btnRetry.setOnClickListener(this@ErrorDialog)
            btnCancel.setOnClickListener(this@ErrorDialog)
        }
    }

    enum class Mode {
        ORIGIN, DETAIL
    }

    private fun close() {
        dismiss()
    }

}
