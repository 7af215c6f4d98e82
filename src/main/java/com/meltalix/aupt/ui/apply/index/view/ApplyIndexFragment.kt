/*
 * Hosts a two-tab page. When the view is created, it gives a ViewPager2 a fragment-state adapter
 * built on this fragment's child fragment manager, then binds a TabLayout that labels each tab by
 * position. Swiping is turned off, so pages change only through the tabs. A WebViewClient that
 * logs finished page URLs is also defined here, along with a method that installs it on the
 * binding's web view.
 */
package com.meltalix.aupt.ui.apply.index.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.tabs.TabLayoutMediator
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentApplyIndexBinding
import com.meltalix.aupt.ui.apply.index.viewModel.ApplyIndexViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ApplyIndexFragment : BaseFragment<FragmentApplyIndexBinding, ApplyIndexViewModel>() {
    /**
     * Lifecycle passed to the pager adapter in initViewPager.
     */
    private var lifecycleRegistry = LifecycleRegistry(this)

    /**
     * The container and attachToParent arguments are ignored, so the binding is inflated without a
     * parent.
     */
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentApplyIndexBinding.inflate(inflater)

    override fun providesViewModel(): ApplyIndexViewModel {
        // The Koin delegate resolves the ViewModel lazily, on the read in the return.
        val viewModel: ApplyIndexViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("OnViewCreated Test", "apply OnViewCreated")

        // This runs on every view creation, so a recreated view gets a new adapter and mediator.
        initViewPager()
    }

    private fun initViewPager() {
        getViewBinding().viewPager.adapter = ApplyIndexPagerAdapter(childFragmentManager, lifecycleRegistry)
        getViewBinding().viewPager.isUserInputEnabled = false // 禁用手势左右滑动页面

        // 连接 ViewPager 和 TabLayout
        TabLayoutMediator(getViewBinding().tabLayout, getViewBinding().viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.apply_winnings)
                1 -> getString(R.string.apply_feedback)
                else -> ""
            }
        }.attach()

    }

    override fun onResume() {
        super.onResume()
    }

    private val webview = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // The page can finish loading after the fragment has been detached, so the callback
            // stops here in that case.
            if (!isAdded) return
            url?.let {
                Log.d("more", "it: $it")
                if (it.contains("/mobile/#/home")) {
                    Log.d("more", "it2: $it")
                }
            }
        }
    }

    private fun initWebViewEvent() {

        getViewBinding().webContent.webViewClient = webview

    }
}
