/*
 * Loads a relative web route in a WebView and closes the screen once the page flow reaches the
 * user centre route. The WebViewClient is attached before the first load, so every page finish is
 * checked, including the first. The back view goes through the view model's addNavigationUp, while
 * a matched URL pops the navigation stack directly with findNavController.
 */
package com.meltalix.aupt.ui.mine.dailyRegister

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineDailyRegisterBinding
import com.meltalix.aupt.main.ui.mine.dailyRegister.MineDailyRegisterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineDailyRegisterFragment : BaseFragment<FragmentMineDailyRegisterBinding, MineDailyRegisterViewModel>() {

    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = FragmentMineDailyRegisterBinding.inflate(inflater)
    override fun providesViewModel(): MineDailyRegisterViewModel {
        val viewModel: MineDailyRegisterViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The client must be in place before loadUrl, or the finish of the first page would not
        // reach onPageFinished.
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/qiandao/mobile")

        viewBinding.viewBack.setOnClickListener { viewModel.addNavigationUp() }
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }

    /**
     * One client object is created with the fragment; it reads isAdded and calls findNavController
     * on this fragment.
     */
    private val webview: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            Log.d("more", "MineDailyRegisterFragment, view: $view")
            Log.d("more", "MineDailyRegisterFragment, it: $url")
            super.onPageFinished(view, url)
            // A page can finish after the fragment has been detached, when findNavController would
            // fail, so the callback stops there; a null URL has nothing to match.
            if (!isAdded || url == null) return
            Log.d("more", "MineDailyRegisterFragment2, it: $url")
            // Leave the screen once the web flow lands on the user centre page
            if (url.contains("/mobile/#/ucenter/index")) findNavController().navigateUp()
        }
    }
}
