/*
 * Shows a web-based USDT wallet tutorial in a WebView and closes itself when the page reaches the
 * home or user-center route. onViewCreated sets the WebViewClient before loading the relative
 * tutorial path. The client inspects each finished URL and navigates up on a match. The view model
 * is obtained from Koin.
 */
package com.meltalix.aupt.ui.tutorial.usdt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentTutorialUsdtBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TutorialUsdtFragment : BaseFragment<FragmentTutorialUsdtBinding, TutorialUsdtViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTutorialUsdtBinding = FragmentTutorialUsdtBinding.inflate(inflater)

    override fun providesViewModel(): TutorialUsdtViewModel {
        // The Koin delegate is lazy, and returning it forces resolution.
        val viewModel: TutorialUsdtViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client is assigned before the load so that the first onPageFinished is caught.
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/bank/usdtWalletCourse")
    }

    // Leaves the tutorial once the page navigates back to home or the user center
    private val webview = object : WebViewClient() {
        override fun onPageFinished(webview: WebView, url: String?) {
            super.onPageFinished(webview, url)
            // findNavController throws once the fragment is detached, so it is skipped then, and a
            // null url has nothing to match.
            if (!isAdded || url == null) return
            // Both contains calls always run because or does not short-circuit, and either route
            // match pops this screen.
            if (url.contains("/mobile/#/home") or url.contains("/mobile/#/ucenter/index")) findNavController().navigateUp()
        }
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }

}
