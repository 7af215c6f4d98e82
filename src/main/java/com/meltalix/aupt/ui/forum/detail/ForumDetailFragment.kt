/*
 * Shows one forum post in a WebView and leaves the screen when the page reaches the home route.
 * The post id comes from the navigation arguments. The web client is attached before the page
 * loads. Its page-finished callback then checks each loaded URL and navigates up once the home
 * route appears.
 */
package com.meltalix.aupt.ui.forum.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentForumDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForumDetailFragment : BaseFragment<FragmentForumDetailBinding, ForumDetailViewModel>() {
    /**
     * Carries the post id that is placed into the loaded URL.
     */
    private val args: ForumDetailFragmentArgs by navArgs()
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentForumDetailBinding = FragmentForumDetailBinding.inflate(inflater)

    override fun providesViewModel(): ForumDetailViewModel {
        // Koin resolves the view model lazily through this delegate on first read.
        val vm: ForumDetailViewModel by viewModel()
        return vm
    }

    // Leaves this screen once the web page navigates back to the home route
    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Page callbacks can arrive after the fragment is detached, and findNavController
            // needs an attached fragment.
            if (isAdded) {
                url?.let {
                    if (it.contains("/mobile/#/home")) {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewEvent()
        // The client was assigned just before, so the home-route check also covers redirects from
        // this first load.
        viewBinding.webContent.loadUrl("/mobile/#/lottery/forum/${args.id}")
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }
}
