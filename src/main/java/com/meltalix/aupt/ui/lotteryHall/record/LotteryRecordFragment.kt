/*
 * Hosts the weekly lottery web page in a WebView and leaves this screen once the page reaches the
 * home route. onViewCreated attaches the WebViewClient before loading the relative URL, so every
 * finished load, the first one included, reaches onPageFinished, which checks the URL and calls
 * navigateUp.
 */
package com.meltalix.aupt.ui.lotteryHall.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryRecordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class LotteryRecordFragment : BaseFragment<FragmentLotteryRecordBinding, LotteryRecordViewModel>(){

    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentLotteryRecordBinding {
        return FragmentLotteryRecordBinding.inflate(inflater)
    }

    override fun providesViewModel(): LotteryRecordViewModel {
        // Koin's viewModel delegate resolves lazily, and returning the local reads it, so the
        // instance is obtained here.
        val viewModel: LotteryRecordViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before loadUrl so the first page load already reports to this client.
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/lottery/week")
    }

    private fun initWebViewEvent(){
        viewBinding.webContent.webViewClient = webview;
    }

    // Leaves this screen once the web page navigates back to the home page
    private val webview = object : WebViewClient(){
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A callback that arrives after the fragment has left its activity is ignored instead
            // of navigating.
            if (isAdded){
                // A null URL never matches, but any URL containing the home route, even with text
                // after it, does.
                if (url?.contains("/mobile/#/home")==true) {
                    findNavController().navigateUp()
                    return
                }
            }
        }
    }
}
