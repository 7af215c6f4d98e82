/*
 * Shows the web chat list inside a WebView and leaves this screen when the web content moves on to
 * its home, user-center or login route. The WebView client is installed before the first load, so
 * every finished page is checked, including the first one. Going back uses the navigation back
 * stack, so closing the chat inside the web page also closes the fragment. The about-screen view
 * model is reused, and this code does not call it.
 */
package com.meltalix.aupt.ui.mine.chatroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineChatroomBinding
import com.meltalix.aupt.ui.mine.aboutAu.AboutViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineChatroomFragment : BaseFragment<FragmentMineChatroomBinding, AboutViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentMineChatroomBinding.inflate(inflater)

    override fun providesViewModel(): AboutViewModel = viewModel<AboutViewModel>().value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewEvent()
        // This must run after initWebViewEvent so that the custom client also sees this first
        // load.
        viewBinding.webContent.loadUrl("/mobile/#/chat/chatList")
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }


    /**
     * This is a property initialized when the fragment is built, so it already exists when
     * onViewCreated assigns it.
     */
    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A finished page with a null URL is ignored. Otherwise the URL is matched against the
            // three exit routes, and `or` evaluates all three contains checks.
            url?.let { url ->
                handleDelayedAction {
                    //离开聊天室页面时返回上一页
                    if (url.contains("/mobile/#/home") or
                        url.contains("/mobile/#/ucenter/index") or
                        url.contains("/mobile/#/login")
                    ) {
                        // findNavController throws IllegalStateException when the fragment has no
                        // navigation host, for example if the callback runs after detach. Here the
                        // exception is only printed.
                        try {
                            findNavController().navigateUp()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
