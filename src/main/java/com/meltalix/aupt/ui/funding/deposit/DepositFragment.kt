/*
 * Shows the deposit flow in a WebView and leaves the screen once the web page itself moves on.
 * onViewCreated first installs the page-finished listener held in the webview field, then loads
 * the deposit path. Every finished page load checks the URL, and a match for the home or
 * user-center route pops this fragment off the navigation stack.
 */
package com.meltalix.aupt.ui.funding.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentDepositBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 充值Fragment
 */
class DepositFragment : BaseFragment<FragmentDepositBinding, DepositViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentDepositBinding.inflate(inflater)

    /**
     * The Koin delegate is resolved at once through value, so the base class gets a ready view
     * model.
     */
    override fun providesViewModel() = viewModel<DepositViewModel>().value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client is set before loadUrl so that the first page load is also observed.
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/bank/deposit")
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }

    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A null URL is ignored. Matching is by substring, so "/mobile/#/home?tab=1" also
            // closes the screen.
            url?.let {
                // Leave this screen once the page navigates to the home or user center page
                if (isAdded && (/** 返回首页 */ it.contains("/mobile/#/home")
                            || /** 返回用户中心 */ it.contains("/mobile/#/ucenter/index"))
                ) {
                    // The isAdded check keeps findNavController from running on a detached
                    // fragment, where it would throw.
                    findNavController().navigateUp()
                }
            }
        }
    }
}
