/*
 * Shows a web page in a WebView and goes back a screen once a loaded page's address contains the
 * ucenter path. Unit is its view-model type, so providesViewModel has nothing to build.
 */
package com.meltalix.aupt.ui.openPrize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.navigation.fragment.findNavController

import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentOpenPrizeBinding

class OpenPrizeFragment : BaseFragment<FragmentOpenPrizeBinding, Unit>() {

    override fun providesViewModel() {}

    override fun providesViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): FragmentOpenPrizeBinding {
        return FragmentOpenPrizeBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client is set before loadUrl so onPageFinished also sees the first page and any
        // redirect it triggers.
        initWebViewEvent()
        getViewBinding().webContent.loadUrl("/Open_prize/index.php")
    }

    // Leaves the screen once the page has redirected to the user center
    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // isAdded keeps findNavController from being called after the fragment is detached.
            if (isAdded && url != null && url.contains("/mobile/#/ucenter/index"))
                findNavController().navigateUp()
        }
    }

    private fun initWebViewEvent() {
        getViewBinding().webContent.webViewClient = webview
    }
}
