/*
 * Hosts a WebView that loads a funding conversion page and leaves the screen once the page reaches
 * a home, user-center or login route. onViewCreated installs the WebViewClient before calling
 * loadUrl, so the first load is also observed. After each page finishes loading, its URL is
 * checked inside handleDelayedAction, and a matching URL pops this fragment with navigateUp.
 */
package com.meltalix.aupt.ui.funding.conversion

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.navigation.fragment.findNavController

import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentFundingConversionBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class FundingConversionFragment : BaseFragment<FragmentFundingConversionBinding, FundingConversionViewModel>() {

    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            Log.d("more", "FundingConversionFragment, onPageFinished, url: $url")
            super.onPageFinished(view, url)
            // Ignores callbacks that arrive after the fragment is detached, because
            // findNavController needs an attached fragment.
            if (!isAdded) return
            url?.let {
                handleDelayedAction {
                    // Plain substring test on the hash route. For example, a url ending in
                    // /mobile/#/login pops the screen, while /mobile/#/ucenter/yuebao/out does
                    // not.
                    if (it.contains("/mobile/#/home") or it.contains("/mobile/#/ucenter/index") or it.contains("/mobile/#/login")) {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFundingConversionBinding {
        return FragmentFundingConversionBinding.inflate(inflater)
    }

    override fun providesViewModel(): FundingConversionViewModel {
        // Koin's viewModel delegate resolves the instance on the first read of this local
        // property.
        val viewModel: FundingConversionViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "FundingConversionFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/ucenter/yuebao/out")
    }


    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }
}
