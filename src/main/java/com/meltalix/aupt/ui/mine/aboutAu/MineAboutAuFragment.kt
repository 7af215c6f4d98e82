/*
 * Shows the about page in a WebView. onViewCreated installs a WebViewClient and then loads the
 * help-detail path. Each finished page load is checked against a set of the app's route paths, and
 * the screen pops itself off the navigation stack when one of them matches.
 */
package com.meltalix.aupt.ui.mine.aboutAu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineAboutAuBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineAboutAuFragment : BaseFragment<FragmentMineAboutAuBinding, AboutViewModel>() {
    /**
     * 关于AU
     * /mobile/#/ucenter/helpDetail/5?hideHeader=0
     */

    private val webview = object: WebViewClient(){
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Page loads can finish after the fragment is detached; findNavController would then
            // fail, so those callbacks are dropped.
            if (!isAdded) {
                return
            }
            when {
                url != null -> {

                    // Leave this screen once the page navigates back to one of the app's own sections
                    handleDelayedAction {
                        // Example: a finished URL containing "/mobile/#/login?x=1" matches and
                        // pops this screen, while "/mobile/#/ucenter/helpDetail/5" matches nothing
                        // and stays.
                        if ((url!!.contains("/mobile/#/home")) or (url!!.contains("/mobile/#/ucenter/index")) or (url!!
                                .contains("/mobile/#/login")) or (url!!
                                .contains("/mobile/#/mobile"))){
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }

    }

    /**
     * The container and attachToParent arguments are ignored; the binding is inflated with no
     * parent.
     */
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineAboutAuBinding = FragmentMineAboutAuBinding.inflate(inflater)

    override fun providesViewModel(): AboutViewModel {
        val viewModel: AboutViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client is set before loadUrl, so the first page's onPageFinished reaches it.
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/ucenter/helpDetail/5?hideHeader=0")
    }

    private fun initWebViewEvent(){
        viewBinding.webContent.webViewClient = webview
    }

}
