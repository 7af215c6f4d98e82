/*
 * Shows a web page inside a WebView and leaves the screen once that page reaches the home or
 * user-center route. onViewCreated attaches the page-finished listener before the load starts.
 */
package com.meltalix.aupt.ui.funding.quota

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentFundingQuotaBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FundingQuotaFragment : BaseFragment<FragmentFundingQuotaBinding, FundingQuotaViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFundingQuotaBinding = FragmentFundingQuotaBinding.inflate(inflater)
    override fun providesViewModel(): FundingQuotaViewModel {
        // The Koin delegate resolves lazily, so returning it here is what actually creates or
        // fetches the fragment-scoped view model.
        val viewModel: FundingQuotaViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client must be set before loadUrl, or the finish events for the first page would go
        // unseen.
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/bank/realtrans")
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }

    private val webview = object: WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // findNavController throws on a detached fragment, so callbacks that arrive after
            // leaving are ignored.
            if(url != null && isAdded){
                // Leave this screen once the web page returns to home or the user center
                if(url.contains("/mobile/#/home") or url.contains("/mobile/#/ucenter/index")){
                    findNavController().navigateUp()
                }
            }
        }
    }
}
