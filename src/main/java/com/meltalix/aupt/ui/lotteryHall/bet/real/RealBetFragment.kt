/*
 * Shows a web page for the real-bet screen and closes the screen when that page moves elsewhere.
 * When the view is created, a WebViewClient is attached to the binding's web view before the
 * relative lottery path is loaded, so the first page load already reports to it. Each finished
 * page URL is checked, and reaching the user center or home path pops this fragment off the
 * navigation stack.
 */
package com.meltalix.aupt.ui.lotteryHall.bet.real

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.navigation.fragment.findNavController

import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentBetRealBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class RealBetFragment : BaseFragment<FragmentBetRealBinding, RealBetViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentBetRealBinding {
        // Inflates without the container, so the attachToParent flag and the parent's layout
        // params are not used.
        return FragmentBetRealBinding.inflate(inflater)
    }

    override fun providesViewModel(): RealBetViewModel {
        // Koin's viewModel delegate is lazy, so the instance is resolved when it is returned here
        // and is scoped to this fragment.
        val viewModel: RealBetViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/lottery/notcount");

    }

    // Leaves this screen once the web page navigates to the user center or home page
    private val webview =   object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // A page load can finish after the fragment is detached, when findNavController would
            // throw, so those callbacks are dropped.
            if(!isAdded || url==null){
                return
            }


            // These are plain substring tests, so a URL such as /mobile/#/home/x also matches, and
            // or evaluates both sides.
            if(url.contains("/mobile/#/ucenter/index") or (url.contains("/mobile/#/home"))){
                findNavController().navigateUp()
            }
        }

    }

    private fun initWebViewEvent() {

        viewBinding.webContent.webViewClient =  webview
    }



}
