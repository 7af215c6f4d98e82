/*
 * Shows the lottery trend web page in a WebView and pops back once the page reaches the user
 * center index route. onViewCreated installs the WebViewClient before loading the relative URL, so
 * each finished load, the first one included, is checked in onPageFinished. The view model comes
 * from the ui.lottery.trend package rather than this one.
 */
package com.meltalix.aupt.ui.lotteryHall.trend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryTrendBinding
import com.meltalix.aupt.ui.lottery.trend.LotteryTrendViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LotteryTrendFragment : BaseFragment<FragmentLotteryTrendBinding, LotteryTrendViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLotteryTrendBinding {
        return FragmentLotteryTrendBinding.inflate(inflater)
    }

    override fun providesViewModel(): LotteryTrendViewModel {
        // Reading the Koin-delegated local triggers its lazy lookup, so the view model is obtained
        // when this method returns.
        val viewModel: LotteryTrendViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client must be in place before loadUrl, or the first load's callback would be
        // missed.
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/ucenter/lottoryTrend")
    }

    private fun initWebViewEvent(){
        viewBinding.webContent.webViewClient = webview;
    }

    // Leaves this screen once the web page navigates back to the user center
    private val webview = object : WebViewClient(){
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Skips navigation when the callback fires after the fragment is no longer added.
            if (isAdded){
                // A substring check: a null URL gives false, and a URL with extra text after the
                // route still matches.
                if (url?.contains("/mobile/#/ucenter/index")==true) {
                    findNavController().navigateUp()
                    return
                }
            }
        }
    }
}
