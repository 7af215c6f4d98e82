/*
 * Shows one promotion's detail page in a WebView, addressed by the "id" argument, and returns to
 * the previous screen from the back view or when the page reaches the user centre. The WebView
 * client is attached before the page loads, so the first page-finished event is seen.
 */
package com.meltalix.aupt.ui.discount.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentDiscountDetailBinding
import com.meltalix.aupt.ui.discount.index.viewModel.DiscountIndexViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiscountDetailFragment :
    BaseFragment<FragmentDiscountDetailBinding, DiscountIndexViewModel>() {

    /**
     * Checks every finished page load. A page whose URL contains the user-centre route closes this
     * screen.
     */
    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // isAdded keeps findNavController from running once the fragment has left its host,
            // since a WebView callback can still arrive then.
            if (isAdded && url != null) {
                // Leave the detail page once the web content navigates to the user center
                if (url.contains("/mobile/#/ucenter/index")) {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDiscountDetailBinding {
        return FragmentDiscountDetailBinding.inflate(inflater)
    }

    override fun providesViewModel(): DiscountIndexViewModel {
        val viewModel: DiscountIndexViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments, id is null and the URL gets the text "null". If the "id" key
        // is missing, id is an empty string.
        val id = arguments?.getString("id", "")

        // This has to run before loadUrl, or the first page load would finish with no client
        // watching for the user-centre URL.
        initWebViewEvent()

        viewBinding.webContent.loadUrl("/mobile/#/promoteDetail/${id}")

        viewBinding.viewBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initWebViewEvent() {
        viewBinding.webContent.webViewClient = webview
    }
}
