/*
 * Shows a community page in a WebView and leaves it once the page reaches certain app routes. The
 * path comes from the "path" argument, gets a leading slash unless it already has one or starts
 * with http, and is then loaded. The WebViewClient attached before loading watches each finished
 * page and, through the base fragment's delayed action, either navigates back up or queues a login
 * direction on the view model.
 */
package com.meltalix.aupt.ui.community.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentCommunityDetailBinding
import com.meltalix.aupt.ui.community.CommunityFragmentDirections
import com.meltalix.aupt.ui.mine.aboutAu.AboutViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityDetailFragment :
    HandleBaseFragment<FragmentCommunityDetailBinding, AboutViewModel>() {
    /**
     * Holds the argument as passed; onViewCreated normalises a shadowing local copy, so this field
     * is never given the leading slash.
     */
    var path = ""

    private var lifecycleRegistry = LifecycleRegistry(this)

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCommunityDetailBinding {
        return FragmentCommunityDetailBinding.inflate(inflater)
    }

    override fun providesViewModel(): AboutViewModel {
        val viewModel: AboutViewModel by viewModel()
        return viewModel
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The isAdded check stops a page that finishes after the fragment is detached from reaching
     * findNavController or the view model. Home, user centre, lottery information and mobile root
     * routes close this screen, a login route opens login instead, and any other URL leaves the
     * page in place.
     */
    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            if (isAdded && url != null) {
                handleDelayedAction {
                    if (url.contains("/mobile/#/home")
                        || url.contains("/mobile/#/ucenter/index")
                        || url.contains("/mobile/#/lottery/information")
                        || url.contains("/mobile/#/mobile")
                    ) {
                        findNavController().navigateUp()
                    } else if (url.contains("/mobile/#/login")) {
                        viewModel.addDirection(CommunityFragmentDirections.actionIndexToLogin())
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "CommunityDetailFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle and a missing key both yield an empty path.
        path = arguments?.getString("path", "") ?: ""
        // The client is attached before loadUrl so the first page's finish is also observed.
        initWebViewEvent()
        // For example "forum/12" becomes "/forum/12" and is loaded with true, while a value
        // starting with http is kept unchanged and loaded with false; an empty path becomes "/".
        val path = if (!path.startsWith("/") && !path.startsWith("http")) "/${path}" else path
        viewBinding.webContent.loadUrl(path, !path.startsWith("http"))
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.run {
            webViewClient = webview
        }
    }
}
