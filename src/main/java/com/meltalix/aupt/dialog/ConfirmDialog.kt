/*
 * Builds a confirm dialog. onCreateView makes the window background transparent. onViewCreated
 * then tints the confirm button with the build-time template color, makes both buttons dismiss the
 * dialog, and calls addNoticeMessage, which has an empty body. getMessageView renders an HTML
 * string into a notice row, with inline images loaded through Glide. getImageGetter wraps a
 * blocking Glide load.
 */
package com.meltalix.aupt.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.config.TemplateUtils
import com.meltalix.aupt.databinding.DialogConfirmBinding
import com.meltalix.aupt.databinding.ItemNoticeMessageBinding
import com.meltalix.aupt.extension.toTemplateColor
import com.meltalix.aupt.extensions.setSolidColor
import com.meltalix.aupt.widget.GlideImageGetter
import com.jalvebex.base_android.ui.BaseDialogFragment

class ConfirmDialog : BaseDialogFragment<DialogConfirmBinding>(), View.OnClickListener {
    /**
     * Converted once when the instance is constructed, from the template color string set in
     * BuildConfig.
     */
    private val TEMPLATE_COLOR: TemplateUtils.Color = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogConfirmBinding {
        return DialogConfirmBinding.inflate(inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before the layout is inflated so that only the layout's own background shows around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onClick(view: View?) {
        // Pops the navigation back stack instead of dismissing the fragment directly, which closes
        // the dialog when it is a navigation destination.
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initConfirmButtonColor()
        initEvent()
        addNoticeMessage()
    }

    private fun initConfirmButtonColor() {
        // parseColor throws IllegalArgumentException if the template string is not a format it
        // accepts, such as "#RRGGBB".
        val color = android.graphics.Color.parseColor(TEMPLATE_COLOR.color)
        viewBinding.btnConfirm.setSolidColor(color)
    }

    private fun initEvent() {
        viewBinding.btnConfirm.setOnClickListener {
            // The confirm and cancel buttons do the same thing and only close the dialog.
            dismissAllowingStateLoss()
        }
        viewBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun addNoticeMessage() {
    }

    private fun getMessageView(message: String): View {
        val messageView = ItemNoticeMessageBinding.inflate(LayoutInflater.from(requireContext()))
        // Compact mode separates block elements with single newlines. Images in img tags are
        // fetched by a getter bound to this text view, and no tag handler is passed, so unknown
        // tags get no custom handling.
        messageView.txtMessage.text = Html.fromHtml(
            message,
            Html.FROM_HTML_MODE_COMPACT,
            GlideImageGetter(messageView.txtMessage),
            null
        )
        return messageView.root
    }

    private fun getImageGetter(): Html.ImageGetter {
        return Html.ImageGetter {
            try {
                // submit().get() blocks until the load finishes, so this getter must not run on
                // the main thread. Any failure is printed and null is returned as the drawable.
                Glide.with(this).asDrawable().load(it).submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
