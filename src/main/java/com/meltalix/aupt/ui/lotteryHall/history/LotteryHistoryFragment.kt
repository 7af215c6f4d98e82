/*
 * Shows the lottery history web page in a WebView and leaves the screen when that page moves to
 * the home or user center page. The fragment installs its WebViewClient before loading the page.
 * The client's page-finished callback then pops the navigation stack.
 */
package com.meltalix.aupt.ui.lotteryHall.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryHistoryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class LotteryHistoryFragment :
    BaseFragment<FragmentLotteryHistoryBinding, LotteryHistoryViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLotteryHistoryBinding {
        return FragmentLotteryHistoryBinding.inflate(inflater)
    }

    override fun providesViewModel(): LotteryHistoryViewModel {
        return viewModel<LotteryHistoryViewModel>().value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before loadUrl so that the finish of the very first page load is also observed.
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/lottery/history/")
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }

    /**
     * Property initializers run at construction, so this client already exists when onViewCreated
     * uses it, even though it is declared below.
     */
    private val webview = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // findNavController needs an attached fragment, and a page can finish loading after
            // the fragment has been removed.
            if (isAdded && url != null) {
                // Leave this screen once the web page returns to the home or user center page
                if (url.contains("/mobile/#/home") || url.contains("/mobile/#/ucenter/index")) {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
