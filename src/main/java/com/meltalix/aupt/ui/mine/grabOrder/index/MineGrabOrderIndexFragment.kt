/*
 * Sets the title bar text and back action, then fills a two-page pager and names its tabs through
 * a TabLayoutMediator.
 */
package com.meltalix.aupt.ui.mine.grabOrder.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineGrabOrderIndexBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The grab-order screen: a save (deposit) page and a fetch (withdraw) page in a pager. No service
 * supplies orders, so both pages start with empty lists.
 */
class MineGrabOrderIndexFragment :
    BaseFragment<FragmentMineGrabOrderIndexBinding, MineGrabOrderIndexViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentMineGrabOrderIndexBinding.inflate(inflater)

    override fun providesViewModel(): MineGrabOrderIndexViewModel {
        val viewModel: MineGrabOrderIndexViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.run {
            titleBar.tvTitle.text = getString(R.string.mine_grab_order)
            // Back goes through the view model's navigation, not straight to a nav controller.
            titleBar.ivBack.setOnClickListener { viewModel.addNavigationUp() }
            // A new adapter is built for each view, bound to that view's lifecycle, and given two
            // empty lists.
            viewPager.adapter = MineGrabOrderIndexPagerAdapter(
                childFragmentManager, viewLifecycleOwner.lifecycle, listOf(), listOf()
            )
            // Position 0 is titled deposit and every other position withdraw. attach throws if the
            // pager has no adapter yet, so it must follow the adapter assignment.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = getString(if (position == 0) R.string.mine_deposit else R.string.mine_withdraw)
            }.attach()
        }
    }
}
