/*
 * Shows the user-center feedback web page in a WebView and leaves the screen once that page moves
 * elsewhere. After the view exists, a WebViewClient is attached and then the feedback path is
 * loaded. Each finished page load is checked for the home, user-center index or login path, and a
 * match pops this fragment off the navigation stack.
 */
package com.meltalix.aupt.ui.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.aupt.databinding.FragmentMineFeedbackBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFeedbackFragment : BaseFragment<FragmentMineFeedbackBinding, BaseViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineFeedbackBinding {
        return FragmentMineFeedbackBinding.inflate(inflater)
    }

    override fun providesViewModel(): BaseViewModel {
        val viewModel: BaseViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewEvent()
        // The client is set before loading so that this first load's finish event also goes
        // through the URL check.
        viewBinding.webContent.loadUrl("/mobile/#/ucenter/feedback")
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }

    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Page events can arrive after the fragment is detached, and findNavController needs
            // an attached fragment, so those events are ignored.
            if (isAdded && url != null) {
                handleDelayedAction {
                    // Leave the feedback screen once the web page moves to home, user center or login
                    if (url.contains("/mobile/#/home") || url.contains("/mobile/#/ucenter/index") || url.contains(
                            "/mobile/#/login"
                        )
                    ) {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }
}
