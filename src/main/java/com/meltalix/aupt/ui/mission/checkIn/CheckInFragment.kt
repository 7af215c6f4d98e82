/*
 * Shows a web page in a WebView and closes the screen when a loaded page's address contains the
 * home path. onViewCreated sets the WebViewClient before calling loadUrl, so the very first load
 * is already watched. The client's onPageFinished then pops this fragment off the navigation
 * stack.
 */
package com.meltalix.aupt.ui.mission.checkIn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.navigation.fragment.findNavController

import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentCheckInBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckInFragment : BaseFragment<FragmentCheckInBinding, CheckInViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCheckInBinding {
        // The container and attachToParent arguments go unused; the view is inflated with no
        // parent.
        return FragmentCheckInBinding.inflate(inflater)
    }

    override fun providesViewModel(): CheckInViewModel {
        // Koin's viewModel() delegate is lazy, so reading it on the next line resolves the
        // instance tied to this fragment.
        val viewModel: CheckInViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewEvent()
        getViewBinding().webContent.loadUrl("/qiandao/index")
    }

    // Leaves the screen once the page has redirected back to the mobile home page
    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // isAdded stops findNavController from running on a detached fragment. contains
            // matches the path anywhere in the url, so any host or prefix before it still triggers
            // the exit.
            if (isAdded && url != null && url.contains("/mobile/#/home"))
                findNavController().navigateUp()
        }
    }

    private fun initWebViewEvent() {
        getViewBinding().webContent.webViewClient = webview
    }
}
