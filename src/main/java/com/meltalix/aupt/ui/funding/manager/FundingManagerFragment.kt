/*
 * Shows the web app's deposit page in a WebView and goes back up the navigation stack once the web
 * app moves to its home or user center page. The client is attached before the first load, so the
 * very first page finish is already observed.
 */
package com.meltalix.aupt.ui.funding.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentFundingManagerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FundingManagerFragment :
    HandleBaseFragment<FragmentFundingManagerBinding, FundingManagerViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFundingManagerBinding = FragmentFundingManagerBinding.inflate(inflater)

    override fun providesViewModel(): FundingManagerViewModel {
        val viewModel by viewModel<FundingManagerViewModel>()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWebViewEvent()

        viewBinding.webContent.loadUrl("/mobile/#/bank/deposit")
    }

    private fun initWebViewEvent() = with(viewBinding.webContent) {
        webViewClient = webview
    }

    /**
     * Set up while the fragment is constructed, so it already exists when onViewCreated installs
     * it.
     */
    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // A page load can finish after the fragment is detached, and findNavController needs
            // an attached fragment.
            if (!isAdded) return

            // Leave the deposit page once the web app returns to home or the user center
            if (url?.contains("/mobile/#/home") == true || url?.contains("/mobile/#/ucenter/index") == true) {
                findNavController().navigateUp()
            }
        }
    }
}
