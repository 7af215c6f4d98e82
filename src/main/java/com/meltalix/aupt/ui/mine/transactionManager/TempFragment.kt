/*
 * Shows a bank deposit web page in a WebView and leaves the screen once the page reaches home or
 * the user center. onViewCreated installs the client before loading the URL, so the first page
 * load is already watched.
 */
package com.meltalix.aupt.ui.mine.transactionManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentTempBinding

class TempFragment : BaseFragment<FragmentTempBinding, Unit>() {

    // This screen has no view model.
    override fun providesViewModel() {}

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = FragmentTempBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/bank/deposit")
    }

    private fun initWebViewEvent() {
        // The client object is created when the fragment is constructed, so it already exists when
        // this runs.
        viewBinding.webContent.webViewClient = webview
    }

    // Leaves this screen once the web page has gone back to the home or user center page.
    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // isAdded guards findNavController, which needs the fragment to be attached, because
            // page callbacks can still arrive after it leaves.
            if (isAdded && url != null) {
                // The or operator evaluates both checks, and a match on either route triggers
                // navigateUp.
                if (url.contains("/mobile/#/home") or url.contains("/mobile/#/ucenter/index")) {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
