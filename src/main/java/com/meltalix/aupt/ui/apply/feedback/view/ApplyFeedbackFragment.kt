/*
 * Shows a list of win-log items and opens a details dialog for whichever item is tapped. Once the
 * view exists, the fragment observes two view-model streams: each list response rebuilds the
 * recycler adapter, and each detail response, requested by an item tap, is shown in a new
 * ApplyCheckDetailsDialog. A WebView client also leaves the screen when a finished page's URL
 * matches the user-center or home route.
 */
package com.meltalix.aupt.ui.apply.feedback.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentApplyFeedbackBinding
import com.meltalix.aupt.ui.apply.feedback.viewModel.ApplyFeedbackViewModel
import com.meltalix.core.data.network.entity.ApplyWinLogEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ApplyFeedbackFragment : BaseFragment<FragmentApplyFeedbackBinding, ApplyFeedbackViewModel>() {
    // Leaves this screen once the web page navigates to the user center or home page
    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A page can finish loading after the fragment is detached, and findNavController
            // fails without an attached fragment, so the check comes first.
            if(isAdded) {
                if (url != null) {
                    // Either route fragment triggers navigation; `or` evaluates both contains
                    // calls.
                    if(url.contains("/mobile/#/ucenter/index") or url.contains("/mobile/#/home")) {
                       findNavController().navigateUp()
                    }
                }
            }
        }
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentApplyFeedbackBinding =
        FragmentApplyFeedbackBinding.inflate(inflater)

    override fun providesViewModel(): ApplyFeedbackViewModel {
        // The lazy Koin delegate is resolved on return and scoped to this fragment, so repeated
        // calls share one instance.
        val viewModel: ApplyFeedbackViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, which exists only once the view is created.
        initApp()
    }

    private fun initApp() {
        observeEntity()
    }

    private fun observeEntity() {
        //response
        getViewModel().response.observe(viewLifecycleOwner) {
            // A null response or null list yields an empty adapter instead of keeping the old
            // items.
            initRecyclerView(it?.list ?: arrayListOf())
        }

        //detailResponse
        getViewModel().detailResponse.observe(viewLifecycleOwner) {
            // Each emission builds and shows a fresh dialog, tagged with the dialog's simple class
            // name.
            ApplyCheckDetailsDialog().apply {
                setResponse(it)
            }.show(childFragmentManager, ApplyCheckDetailsDialog::class.java.simpleName)

        }


    }

    private fun initWebViewEvent() {
        getViewBinding().webContent.apply {
            webViewClient = this@ApplyFeedbackFragment.webview
            loadUrl("/mobile/#/lottery/week")
        }

        getViewBinding().viewBack.setOnClickListener {
            getViewModel().addNavigationUp()
        }

    }

    private fun replaceFragment(fragment: Fragment) {}

    private fun initRecyclerView(itemList: List<ApplyWinLogEntity.Item>) {
        getViewBinding().recyclerViewContent.apply {
            adapter = ApplyFeedbackAdapter(itemList, object : ApplyFeedbackAdapter.OnItemClickListener {
                override fun onItemClick(item: ApplyWinLogEntity.Item) {
                    // An item without an id requests details for id 0.
                    getViewModel().applyWinLogDetail(item.id?.toInt() ?: 0)
                    Log.d("more", "Item: $item")
                }
            })
            setHasFixedSize(true)
        }
    }

}
