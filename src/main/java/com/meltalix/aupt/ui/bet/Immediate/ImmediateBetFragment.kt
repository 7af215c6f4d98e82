/*
 * Shows the unsettled-lottery web page in a WebView and pops this fragment off the back stack once
 * that page navigates to home or the user center. The client that does this is attached before the
 * first load, so the first page to finish is already checked.
 */
package com.meltalix.aupt.ui.bet.Immediate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentBetImmediateBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ImmediateBetFragment : BaseFragment<FragmentBetImmediateBinding, ImmediateBetViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentBetImmediateBinding = FragmentBetImmediateBinding.inflate(inflater)

    override fun providesViewModel(): ImmediateBetViewModel {
        // Koin resolves the delegate when it is read on the return line.
        val viewModel by viewModel<ImmediateBetViewModel>()
        return viewModel
    }

    // Leaves this screen once the web page navigates back to home or the user center
    private val webview = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A page can finish loading after the fragment is detached, and findNavController
            // would fail then.
            if (isAdded) {
                url?.run {
                    // With the infix or, both checks always run; a match on either URL fragment is
                    // enough.
                    if (this.contains("/mobile/#/home") or this.contains("/mobile/#/ucenter/index")) {
                        try {
                            // Any exception from navigating up is printed and ignored, so this
                            // screen stays open.
                            findNavController().navigateUp()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewEvent()
        // Loaded only after initWebViewEvent so the URL check applies to this first page.
        viewBinding.webContent.loadUrl("/mobile/#/lottery/notcount")
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }


}
