/*
 * Shows a tabbed pager of game forums with a web view of forum HTML below it, both fed by
 * GameLobbiesViewModel live data. Once the view exists, subscriptionUi observes two streams. Each
 * lobby emission builds a new pager adapter, links the tab strip and hands the pager to a height
 * animator. The first item of each forum-content emission is loaded into one lazily built,
 * non-scrolling web view, which is added to its container only while that container is empty.
 */
package com.meltalix.aupt.ui.home.lobby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentGameLobbiesBinding
import com.meltalix.aupt.ui.game.list.home.GameListFragment
import com.meltalix.aupt.ui.game.lobby.adapter.GameForumsPagerAdapter
import com.meltalix.aupt.widget.CuzAuptWebView
import com.meltalix.aupt.widget.ViewPager2ViewHeightAnimator
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.utils.SystemUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The listener comes only through the constructor and isn't saved in arguments, so an instance
 * re-created through the no-argument constructor has a null listener.
 */
class GameLobbiesFragment(
    listener: GameListFragment.OnItemClickListener? = null
) : BaseFragment<FragmentGameLobbiesBinding, GameLobbiesViewModel>() {
    private var onItemClickListener: GameListFragment.OnItemClickListener? = listener
    private var viewPager2ViewHeightAnimator: ViewPager2ViewHeightAnimator = ViewPager2ViewHeightAnimator()
    /**
     * Built on first access, which needs an attached context, then reused for the lifetime of this
     * fragment instance, beyond any single view.
     */
    private val forumWebView: CuzAuptWebView by lazy {
        CuzAuptWebView(requireContext(), null).apply {
            disableScroll()
        }
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentGameLobbiesBinding {
        // Inflates with no parent; container and attachToParent are not used.
        return FragmentGameLobbiesBinding.inflate(inflater)
    }

    override fun providesViewModel(): GameLobbiesViewModel = viewModel<GameLobbiesViewModel>().value

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        subscriptionUi()
    }

    private fun subscriptionUi() {
        // Every emission builds a new adapter, so all pages are rebuilt from that list.
        getViewModel().gameLobbiesLobby.observe(viewLifecycleOwner) {
            val adapter = GameForumsPagerAdapter(
                childFragmentManager, viewLifecycleOwner.lifecycle,
                it, onItemClickListener
            )
            getViewBinding().vpGameLobbies.adapter = adapter

            // Re-links the tabs after each adapter change so they match the new pages.
            getViewBinding().tabGameLobbies.viewPage = getViewBinding().vpGameLobbies

            viewPager2ViewHeightAnimator.setViewPager2(getViewBinding().vpGameLobbies)
        }

        // Only the first item's content is used; an empty list leaves the web view as it was.
        getViewModel().forumContentShowHomeList.observe(viewLifecycleOwner) { data ->
            if (data.isNotEmpty()) {
                val html = data[0].content
                loadForumHtmlContent(html)
            }
        }
    }

    private fun loadForumHtmlContent(content: String) {
        val flavorName = SystemUtils.Flavor.Brand.C087D.name.lowercase()
        if (flavorName == "c121" && content.isEmpty()) {
            return
        }
        // Loads on every emission, even when the view is already attached.
        forumWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)

        // Attach the shared web view once, detaching it from any previous parent
        if (getViewBinding().llWebViewContainer.childCount == 0) {
            // Because the lazy web view outlives a destroyed fragment view, it can still sit in
            // the old container, and addView would fail on a view that already has a parent;
            // removeAllViews clears every child of that old parent.
            if (forumWebView.parent != null) {
                (forumWebView.parent as ViewGroup).removeAllViews()
            }
            getViewBinding().llWebViewContainer.addView(forumWebView)
        }
    }

}
