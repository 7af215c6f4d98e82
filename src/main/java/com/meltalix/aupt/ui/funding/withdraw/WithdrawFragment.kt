/*
 * Hosts the withdraw web page in a WebView and leaves the screen when the page reaches the home or
 * user-center route. onViewCreated installs the WebViewClient before loading the page, so the
 * first page's finish is also seen.
 */
package com.meltalix.aupt.ui.funding.withdraw

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentWithdrawBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class WithdrawFragment : BaseFragment<FragmentWithdrawBinding, WithdrawViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentWithdrawBinding {
        // container and attachToParent are not used; the layout is inflated without a parent.
        return FragmentWithdrawBinding.inflate(inflater)
    }

    override fun providesViewModel(): WithdrawViewModel {
        // Koin's viewModel delegate is scoped to this fragment and is resolved when it is read on
        // return.
        val viewModel: WithdrawViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more","WithdrawFragment, onViewCreated");
        super.onViewCreated(view, savedInstanceState)
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/bank/withdraw")
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }

    private val webview: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // isAdded guards findNavController, since a page can finish after the fragment has
            // left its activity. Both url checks always run, because `or` does not short-circuit.
            if (isAdded && url != null) {
                if (url.contains("/mobile/#/home") or url.contains("/mobile/#/ucenter/index")) findNavController().navigateUp()
            }
        }
    }
}
