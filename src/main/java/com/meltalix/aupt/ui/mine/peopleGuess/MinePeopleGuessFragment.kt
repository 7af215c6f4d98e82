/*
 * Shows the guessing page in a WebView and leaves the screen once the page navigates to the
 * user-center index or the home route. onViewCreated installs the WebViewClient before loading, so
 * the first page finish is already observed. The view model is resolved through Koin and holds no
 * state.
 */
package com.meltalix.aupt.ui.mine.peopleGuess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMinePeopleGuessBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MinePeopleGuessFragment : BaseFragment<FragmentMinePeopleGuessBinding, MinePeopleGuessViewModel>() {
    /**
     * Checks each finished page URL; isAdded keeps navigation from being attempted once the
     * fragment is no longer attached.
     */
    private val webview = object : WebViewClient(){
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if(isAdded && url != null){
                // Plain substring match, e.g. any URL containing "/mobile/#/home" pops this
                // screen; `or` evaluates both checks.
                if (url.contains("/mobile/#/ucenter/index") or url.contains("/mobile/#/home")) {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = FragmentMinePeopleGuessBinding.inflate(inflater)

    override fun providesViewModel(): MinePeopleGuessViewModel {
        val viewModel: MinePeopleGuessViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewEvent()
        // load guessing url
        getViewBinding().webContent.loadUrl("/mobile/#/ucenter/guessing")
    }



    private fun initWebViewEvent(){
        getViewBinding().webContent.webViewClient = webview
    }
}
