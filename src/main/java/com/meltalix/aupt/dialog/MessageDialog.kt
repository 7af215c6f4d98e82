/*
 * Shows a dialog for one message in one of two modes: reading a single message or confirming
 * deletion of all messages. The caller passes a read callback and a delete callback, and the
 * `Type` chosen at construction decides which texts are filled and which callback each button
 * fires. Every button press then dismisses the dialog. In READ mode the message content goes to
 * both a text view and a WebView. `show` and `dismiss` wrap the fragment calls and print any
 * exception instead of throwing it.
 */
package com.meltalix.aupt.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.LayoutDialogMessageBinding
import com.meltalix.core.data.network.entity.MineMessageEntity
import com.meltalix.core.extensions.addHtmlHeader
import com.jalvebex.base_android.extensions.htmlToString
import com.jalvebex.base_android.extensions.isHtml

class MessageDialog(
    private val readCallback: ()->Unit,
    private val deleteCallBack: ()->Unit,
    private val message: MineMessageEntity.Response.Message?=null,
    private val type: Type = Type.READ,
): DialogFragment() {
    enum class Type{
        READ,
        DELETE
    }

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding:LayoutDialogMessageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background lets the layout's own shape show, and outside touches no
        // longer cancel the dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = LayoutDialogMessageBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        when(type){
            Type.READ ->{
                binding.tvTitle.text = message?.title
                // Content that passes isHtml is shown with its markup converted by htmlToString;
                // other content is shown as it is.
                binding.tvContent.text =
                    if(message?.content.isHtml()) message?.content.htmlToString()
                    else message?.content
                // Null content becomes an empty string, so the WebView is still loaded.
                binding.webView.setWebLink(message?.content ?: "")
                // Only READ mode relabels the left button as delete; DELETE mode keeps the
                // layout's label.
                binding.btnLeft.text = requireContext().getString(R.string.message_del_bottom)
                binding.btnLeft.setOnClickListener {
                    deleteCallBack.invoke()
                    dismiss()
                }
                binding.btnRight.setOnClickListener {
                    readCallback.invoke()
                    dismiss()
                }
            }
            // Here the roles differ from READ mode: the left button only closes, and the right
            // button confirms deletion through deleteCallBack.
            Type.DELETE ->{
                binding.tvTitle.text = requireContext().getText(R.string.message_del_all)
                binding.btnLeft.setOnClickListener {
                    dismiss()
                }
                binding.btnRight.setOnClickListener {
                    deleteCallBack.invoke()
                    dismiss()
                }
            }
        }

    }

    private fun htmlFix(html: String): String {
        return "<html><body>$html</body><html>"
    }

    /**
     * Wraps the text with addHtmlHeader and starts at 200 percent scale. It loads the page from
     * memory with a null base URL, so relative links and images have no base to resolve against.
     */
    private fun WebView.setWebLink(link: String) {
        val html = link.addHtmlHeader()
        this.setInitialScale(200)
        this.setPadding(0, 0, 0, 0)
        this.isVerticalScrollBarEnabled = false
        this.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
    private fun WebView.setWebSetting() {
        val settings: WebSettings = this.getSettings()
        settings.javaScriptEnabled = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
    }

    /**
     * First commits a removal of this instance, then shows it; an exception from either step is
     * printed and swallowed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every button handler goes through here, so a failing dismiss is printed rather than thrown.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
