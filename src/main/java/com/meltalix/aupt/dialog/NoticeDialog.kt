/*
 * Shows the notices handed over through navigation arguments, each rendered from HTML with images
 * fetched by GlideImageGetter. The dialog closes by navigating up. onViewCreated colors the
 * confirm button from the build's template color and routes both buttons to onClick. It then
 * inflates one item view per notice, in array order, into lyMessage.
 */
package com.meltalix.aupt.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.databinding.DialogNoticeBinding
import com.meltalix.aupt.databinding.ItemNoticeMessageBinding
import com.meltalix.aupt.extension.toTemplateColor
import com.meltalix.aupt.extensions.setSolidColor
import com.meltalix.aupt.widget.GlideImageGetter
import com.jalvebex.base_android.ui.BaseDialogFragment

class NoticeDialog : BaseDialogFragment<DialogNoticeBinding>(), View.OnClickListener {
    private val args: NoticeDialogArgs by navArgs()
    /**
     * Computed per instance; its color string must be accepted by Color.parseColor, such as
     * "#RRGGBB", or initConfirmButtonColor throws IllegalArgumentException.
     */
    private val TEMPLATE_COLOR = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogNoticeBinding {
        // Inflated without a parent, so attachToParent has no effect here.
        return DialogNoticeBinding.inflate(inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Confirm and cancel both use this handler and behave the same: they pop back.
     */
    override fun onClick(v: View?) {
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initConfirmButtonColor()
        initEvent()
        addNoticeMessage()
    }

    private fun initConfirmButtonColor() {
        viewBinding.btnConfirm.setSolidColor(Color.parseColor(TEMPLATE_COLOR.color))
    }

    private fun initEvent() {
        viewBinding.btnConfirm.setOnClickListener(this)
        viewBinding.btnCancel.setOnClickListener(this)
    }

    private fun addNoticeMessage() {
        args.notices.forEach {
            // Each content string is trimmed before rendering; an empty notices array leaves
            // lyMessage unchanged.
            viewBinding.lyMessage.addView(getMessageView(it.content.trim()))
        }
    }

    /**
     * Inflated without a parent, so the item root's own layout attributes are dropped and
     * lyMessage applies its defaults when adding the view.
     */
    private fun getMessageView(message: String) =
        ItemNoticeMessageBinding.inflate(LayoutInflater.from(requireContext())).run {
            // Compact mode separates block elements with single line breaks; the image getter is
            // tied to this TextView, and no tag handler is used.
            txtMessage.text =
                Html.fromHtml(
                    message,
                    Html.FROM_HTML_MODE_COMPACT,
                    GlideImageGetter(txtMessage),
                    null
                )

            root
        }

    private fun getImageGetter() = Html.ImageGetter {
        var drawable: Drawable? = null
        try {
            drawable = Glide.with(this).asDrawable().load(it).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        drawable
    }

}
