/*
 * Shows a relative web route in a WebView and closes the screen when the page flow reaches the
 * home, user centre or login route. The client is attached before the first load, so every page
 * finish is checked. The route check and the navigateUp call are not run at once but handed to
 * handleDelayedAction from BaseFragment.
 */
package com.meltalix.aupt.ui.mine.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.aupt.databinding.FragmentFundingQuotaBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineDepositFragment : BaseFragment<FragmentFundingQuotaBinding, BaseViewModel>() {

    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = FragmentFundingQuotaBinding.inflate(inflater)
    /**
     * The plain BaseViewModel is resolved through Koin; this screen keeps no state of its own.
     */
    override fun providesViewModel(): BaseViewModel {
        val viewModel: BaseViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/bank/trans/2")
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }

    private val webview: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // This guard runs before the delayed block, so a detached fragment or a null URL never
            // queues a navigation.
            if (!isAdded || url == null) return
            // The lambda captures the URL of the page that just finished, so later page loads do
            // not change what this block checks.
            handleDelayedAction {
                // Leave the screen once the web flow returns to home, user centre or login
                if (url.contains("/mobile/#/home") or
                    url.contains("/mobile/#/ucenter/index") or
                    url.contains("/mobile/#/login")) findNavController().navigateUp()
            }
        }
    }
}
