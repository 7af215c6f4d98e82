/*
 * Runs the assistant home screen: a balance label, a refresh button, a help dialog, a back button
 * and a two-tab pager. onViewCreated wires every listener and the pager, then starts collecting
 * the view model's balanceEntity flow. The balance label is set only from that flow, so
 * refreshBalance just calls viewModel.balance() and the text changes once the flow emits a new
 * value.
 */
package com.meltalix.aupt.ui.assistant.index

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentAssistantIndexBinding
import com.meltalix.core.utils.ToastUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssistantIndexFragment :
    BaseFragment<FragmentAssistantIndexBinding, AssistantIndexViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAssistantIndexBinding {
        // container and attachToParent are not passed on, so the layout is inflated detached from
        // any parent.
        return FragmentAssistantIndexBinding.inflate(inflater)
    }

    override fun providesViewModel(): AssistantIndexViewModel {
        // viewModel() is a lazy Koin delegate, and reading value resolves the view model at this
        // call.
        return viewModel<AssistantIndexViewModel>().value
    }

    /**
     * Given to the pager adapter as the lifecycle it follows, in place of the fragment's own
     * lifecycle.
     */
    private val lifecycleRegistry =
        LifecycleRegistry(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewBinding.textViewIllustrate.setOnClickListener {
            // A new dialog is built on each click and shown through childFragmentManager, tagged
            // with the class's simple name.
            val assistantIndexIllustrateDialog = AssistantIndexIllustrateDialog()

            assistantIndexIllustrateDialog.show(
                childFragmentManager,
                AssistantIndexIllustrateDialog::class.java.simpleName
            )
        }


        viewBinding.imageViewAssistantRefresh.setOnClickListener {
            refreshBalance()
            // The toast is shown unconditionally right after the request is made, whatever its
            // result.
            ToastUtils.showShortToast(requireActivity(), "刷新余额")
        }

        viewBinding.viewPager.adapter = AssistantIndexPagerAdapter(
            childFragmentManager,
            lifecycleRegistry
        )

        // Swiping is off, so pages change only when a tab is selected.
        viewBinding.viewPager.isUserInputEnabled = false

        // Titles are matched to positions and must follow the adapter's order: 0 is the latest
        // page and 1 is the my-bet page; any other position gets an empty title.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> {
                    context?.getString(R.string.assistant_latest_dragon)
                }

                1 -> {
                    context?.getString(R.string.assistant_my_bet)
                }

                else -> {
                    ""
                }
            }

        }.attach()

        // Collection starts only after the views are set up, so the first emission has a label to
        // write to.
        observeEntity()

        viewBinding.imageViewBack.setOnClickListener {
            viewModel.addNavigationUp()
        }
    }

    fun refreshBalance() {
        viewModel.balance()
    }

    private fun observeEntity() {
        // The collection uses viewLifecycleOwner's scope, so it is cancelled when the view is
        // destroyed rather than when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.balanceEntity.collect {
                Log.d("more", "balance: ${it.balance}")
                viewBinding.textViewBalance.text = it.balance
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
