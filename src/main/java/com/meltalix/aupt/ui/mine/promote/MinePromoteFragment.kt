/*
 * Shows the promote web page inside the fragment's WebView and leaves the screen once the web
 * content itself moves on to the user center page. A page-finished client watches every loaded URL
 * and pops this fragment off the navigation stack when it sees the user center path.
 */
package com.meltalix.aupt.ui.mine.promote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.aupt.databinding.FragmentMinePromoteBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MinePromoteFragment : BaseFragment<FragmentMinePromoteBinding, BaseViewModel>() {
    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Page callbacks can arrive after the fragment has been detached, and navigating from
            // a detached fragment is not possible, so the callback stops here.
            if (!isAdded) return
            // Leave the promote page once the web content returns to the user center
            if (url?.let { "/mobile/#/ucenter/index" in it } == true) {
                findNavController().navigateUp()
            }
        }

    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentMinePromoteBinding = FragmentMinePromoteBinding.inflate(inflater)

    override fun providesViewModel(): BaseViewModel {
        val viewModel: BaseViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client is installed before loadUrl so that the first page-finished callback is not
        // missed.
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/ucenter/promote")
    }


    private fun initWebViewEvent() {
        viewBinding.webContent.apply {
            webViewClient = webview
        }
    }

}
