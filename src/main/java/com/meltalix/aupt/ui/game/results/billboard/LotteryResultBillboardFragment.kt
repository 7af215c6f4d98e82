/*
 * Fills three areas from three view-model LiveData streams: a lottery pager with its tab strip, a
 * forum-category pager with its tabs, and one web view showing the first home forum item. Tab
 * selections on the lottery strip go to an optional outside listener, which a host sets through
 * setTabSelectedListener. The web view is created once per fragment instance and is moved into
 * each new view's container.
 */
package com.meltalix.aupt.ui.game.results.billboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryResultBillboardBinding
import com.meltalix.aupt.ui.game.results.current.adapter.LotteryPagerAdapter
import com.meltalix.aupt.ui.home.index.adapter.ForumCategoriesPageAdapter
import com.meltalix.aupt.widget.CuzAuptWebView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home's "hot" page: the latest draw of each liuhe lottery, the forum categories shown on the
 * home tab, and the forum content picked for the home page.
 */
class LotteryResultBillboardFragment :
    BaseFragment<FragmentLotteryResultBillboardBinding, LotteryResultBillboardViewModel>() {

    /**
     * Receives the tab selected on the lottery strip. It may be null, as the TabLayout callback
     * passes it through unchanged.
     */
    fun interface OnLotteryTabSelectedListener {
        fun onTabSelected(tab: TabLayout.Tab?)
    }

    private var tabSelectedListener: OnLotteryTabSelectedListener? = null

    /**
     * Built lazily on first use and kept for the fragment's whole life, across view recreations.
     * Its scrolling is turned off.
     */
    private val forumWebView: CuzAuptWebView by lazy {
        CuzAuptWebView(requireContext(), null).apply { disableScroll() }
    }

    fun setTabSelectedListener(listener: OnLotteryTabSelectedListener) {
        tabSelectedListener = listener
    }

    override fun providesViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) = FragmentLotteryResultBillboardBinding.inflate(inflater)

    override fun providesViewModel(): LotteryResultBillboardViewModel =
        viewModel<LotteryResultBillboardViewModel>().value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.tabLottery.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only selection is forwarded; unselect and reselect do nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabSelectedListener?.onTabSelected(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Each emission builds a new pager adapter and points the tab strip at the pager again.
        viewModel.bingoLottery.observe(viewLifecycleOwner) {
            viewBinding.vpLottery.adapter =
                LotteryPagerAdapter(requireContext(), childFragmentManager, viewLifecycleOwner.lifecycle, it)
            viewBinding.tabLottery.viewPage = viewBinding.vpLottery
        }

        // Each view gets a fresh adapter, which holds only the pages it creates: the pager must not
        // restore the pages of the view before.
        viewBinding.vpForum.isSaveEnabled = false
        // As with the lottery pager, each emission gets a new adapter, here given a mutable copy
        // of the category list.
        viewModel.forumCategories.observe(viewLifecycleOwner) {
            viewBinding.vpForum.adapter =
                ForumCategoriesPageAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, it.toMutableList())
            viewBinding.tabForum.viewPage = viewBinding.vpForum
        }

        viewModel.forumContentShowHomeList.observe(viewLifecycleOwner) { data ->
            if (data.isEmpty()) return@observe
            // Only the first item's content is loaded. An empty list returns early and leaves the
            // earlier page in place.
            forumWebView.loadDataWithBaseURL(null, data[0].content, "text/html", "UTF-8", null)
            // Only an empty container receives the web view. If the view still hangs off the
            // previous view's container, it is detached first, since a view can have only one
            // parent.
            if (viewBinding.llWebViewContainer.childCount == 0) {
                (forumWebView.parent as? ViewGroup)?.removeView(forumWebView)
                viewBinding.llWebViewContainer.addView(forumWebView)
            }
        }
    }
}
