/*
 * Shows a web page in a WebView and lets that page pick files from the device. onViewCreated first
 * sets the WebView clients and settings, then loads Globals.zxkfUrl. When the page asks for a
 * file, the chrome client stores its callback in uploadMessage and calls startGetPhoto with an
 * accept type. startGetPhoto opens the GetContent picker from inside the startAlbumPermission
 * callback. The picker result is delivered to the page through the stored callback, and the
 * progress bar is hidden 500 ms after each page finishes loading.
 */
package com.meltalix.aupt.ui.customerService.index.view

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleRegistry
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentCustomerServiceIndexBinding
import com.meltalix.aupt.ui.chatroom.group.viewModel.ChatroomGroupViewModel
import com.meltalix.core.data.Globals
import com.jalvebex.base_android.extensions.compress
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *  @Description  客服
 */
class CustomerServiceIndexFragment : HandleBaseFragment<FragmentCustomerServiceIndexBinding, ChatroomGroupViewModel>() {
    private var isVideo = false
    /**
     * Type of the latest picker launch, read by the result callback to decide whether to compress;
     * it is set right before launch so it matches that launch.
     */
    private var acceptType: String? = null
    private var lifecycleRegistry =
        LifecycleRegistry(this@CustomerServiceIndexFragment)

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentCustomerServiceIndexBinding =
        FragmentCustomerServiceIndexBinding.inflate(inflater)

    override fun providesViewModel(): ChatroomGroupViewModel {
        // Resolved through Koin's viewModel delegate scoped to this fragment.
        val viewModel: ChatroomGroupViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("more", "CustomerServiceIndexFragment, onViewCreated, 38")

        // Clients and settings must be in place before loadUrl so the first page load already uses
        // them.
        initWebViewEvent()

        viewBinding.webContent.loadUrl(Globals.zxkfUrl, !Globals.zxkfUrl.startsWith("http"))

    }

    private val webview = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Log.d("more", "ChatroomIndexFragment, onPageStarted, url: ${url}")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            if (isAdded) {
                view?.postDelayed({
                    // Checked again because the fragment may be detached or its view destroyed
                    // during the 500 ms, and viewBinding would then be unusable.
                    if (isAdded && this@CustomerServiceIndexFragment.view != null) {
                        viewBinding.progressBar.visibility = View.GONE
                    }
                }, 500L)

                Log.d("more", "ChatroomIndexFragment, onPageFinished, url: ${url}")

                if (url?.contains("/mobile/#/home") == true) {
                } else if (url?.contains("/mobile/#/ucenter/index") == true) {
                }
            }
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            // Kept so the picker result can be delivered later; returning true tells WebView the
            // app handles the chooser and will call this callback.
            uploadMessage = filePathCallback

            // When fileChooserParams or its acceptTypes is null, no picker is launched here.
            fileChooserParams?.acceptTypes?.let {
                // A null from getFileAcceptType becomes an empty string.
                startGetPhoto(getFileAcceptType(it).orEmpty())
            }

            return true
        }
    }

    /**
     * 初始化webview
     */
    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
        viewBinding.webContent.webChromeClient = webChromeClient

        viewBinding.webContent.settings.apply {
            this.domStorageEnabled = true
            this.defaultTextEncodingName = "UTF-8"
            this.allowContentAccess = true
            this.allowFileAccess = true
        }
    }

    /**
     * web中获取文件返回结果
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null

    /**
     * 选择文件
     */
    private val imageChooserLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                // With a chosen URI and a stored callback, the array goes to the page and the
                // return skips the null delivery below.
                uploadMessage?.let {
                    // Only images ("image/*", as startGetPhoto keeps it) go through compress with
                    // 50. Other files are passed back unchanged.
                    val strArr = if (acceptType == "image/*") {
                        arrayOf(uri.compress(requireContext(), 50))
                    } else {
                        arrayOf(uri)
                    }
                    it.onReceiveValue(strArr)
                    return@registerForActivityResult
                }
            }
            // Reached on cancel (uri null) or with no stored callback; null tells the page no file
            // was chosen.
            uploadMessage?.onReceiveValue(null)
        }

    /**
     * 获取图片
     */
    private fun startGetPhoto(acceptType: String) {
        startAlbumPermission { files, uri ->
            this@CustomerServiceIndexFragment.acceptType = acceptType
            imageChooserLauncher.launch(acceptType)
        }
    }
}
