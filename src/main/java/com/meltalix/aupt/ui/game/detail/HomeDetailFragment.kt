/*
 * Shows the URL from the "path" argument in the webContent view and leaves the screen once a
 * loaded page reaches the home or user-center route. It uses the same layout and view model type
 * as GameDetailFragment. It sets only a WebViewClient, with no WebChromeClient and no link
 * rewriting.
 */
package com.meltalix.aupt.ui.game.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryHallDetailBinding
import com.meltalix.aupt.ui.discount.index.viewModel.DiscountIndexViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeDetailFragment : BaseFragment<FragmentLotteryHallDetailBinding, DiscountIndexViewModel>() {
    private var lifecycleRegistry = LifecycleRegistry(this)
    var path: String = ""

    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentLotteryHallDetailBinding.inflate(inflater)


    override fun providesViewModel(): DiscountIndexViewModel {
        val viewModel: DiscountIndexViewModel by viewModel()
        return viewModel
    }

    private val webview = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            Log.d("more", "HomeDetailFragment, url: " + url)
            super.onPageFinished(view, url)
            // The isAdded guard skips pages that finish after the fragment is detached, when
            // findNavController would have no host.
            if (isAdded) {
                if (url == null)
                    return
                handleDelayedAction {
                    // Either substring anywhere in the URL triggers navigateUp, for instance when
                    // a query string follows #/home.
                    if (url.contains("/mobile/#/home") ||
                        url.contains("/mobile/#/ucenter/index")
                    ) {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("more", "HomeDetailFragment, onViewCreated")
        path = arguments?.getString("path", "") ?: ""
        initWebViewEvent()
        // The single-argument loadUrl is used here, unlike the two-argument call in
        // GameDetailFragment.
        viewBinding.webContent.loadUrl(path)
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }

    /**
     * This only calls through, so the activity's orientation is left as it is.
     */
    override fun onResume() {
        super.onResume()
    }

}
