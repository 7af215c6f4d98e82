/*
 * Shows a lottery hall detail page in a web view and picks the page from an id passed in the
 * fragment arguments. The view model type is DiscountIndexViewModel, which this class never calls.
 * On view creation the WebViewClient is attached first and the id-based path is loaded after it.
 * When a page finishes at the home or user center path, the fragment navigates up, and that step
 * is passed through handleDelayedAction.
 */
package com.meltalix.aupt.ui.lotteryHall.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.fragment.findNavController

import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryHallDetailBinding
import com.meltalix.aupt.ui.discount.index.viewModel.DiscountIndexViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class LotteryHallDetailFragment :
    BaseFragment<FragmentLotteryHallDetailBinding, DiscountIndexViewModel>() {
    private var lifecycleRegistry = LifecycleRegistry(this)

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLotteryHallDetailBinding {
        return FragmentLotteryHallDetailBinding.inflate(inflater)
    }

    override fun providesViewModel(): DiscountIndexViewModel {
        val viewModel: DiscountIndexViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("OnViewCreated Test", "discount OnViewCreated")
        // A bundle without the key gives an empty id, which loads /mobile/#/lottery/index/. With
        // no arguments bundle at all, id is null and the template writes the text null into the
        // path.
        val id = arguments?.getString("id", "")
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/lottery/index/${id}");
    }

    // Leaves this screen once the web page navigates to the home page or user center
    private val webview =   object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)


            // Skips callbacks that arrive after detachment or without a URL. isAdded is checked
            // here, before the block is handed on, and not inside the block.
            if(!isAdded || url==null){
                return
            }

            handleDelayedAction{
                // Tests the URL captured when the page finished, so later navigation does not
                // change what is tested.
                if(url.contains("/mobile/#/home") or (url.contains("/mobile/#/ucenter/index"))){
                    findNavController().navigateUp()
                }
            }

        }

    }

    private fun initWebViewEvent() {
        // Set before loadUrl in onViewCreated, so the first page load reaches onPageFinished.
        viewBinding.webContent.webViewClient =  webview
    }



    /**
     * Only calls the base class and adds no behaviour of its own.
     */
    override fun onResume() {
        super.onResume()
    }
}
