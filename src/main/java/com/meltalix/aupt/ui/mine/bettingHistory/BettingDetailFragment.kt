/*
 * Shows the betting detail list and lets the user open the settled screen for a chosen entry. The
 * binding and the Koin-supplied view model come from the base class hooks. onViewCreated sets up
 * the title bar and adapter, asks the view model for the games list, then observes its list and
 * loading LiveData. Clicking a row makes the view model navigate with the row's name as the
 * argument.
 */
package com.meltalix.aupt.ui.mine.bettingHistory

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentBettingDetailBinding
import com.meltalix.core.data.network.entity.LotteryEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class BettingDetailFragment : BaseFragment<FragmentBettingDetailBinding, BettingDetailViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentBettingDetailBinding.inflate(inflater)

    override fun providesViewModel(): BettingDetailViewModel {
        // viewModel() gives a lazy delegate; reading .value resolves it at once from Koin, scoped
        // to this fragment.
        return viewModel<BettingDetailViewModel>().value
    }

    private var bettingDetailAdapter: BettingDetailAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "BettingDetailFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // initView must run before observeData: the list observer calls setData through a
        // null-safe call, so data arriving before the adapter exists would be silently dropped.
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        viewBinding.titleBar.tvTitle.text = getString(R.string.betting_history_title)
        // Back and forward navigation both go through the view model, not the NavController.
        viewBinding.titleBar.ivBack.setOnClickListener { viewModel.addNavigationUp() }
        bettingDetailAdapter =
            BettingDetailAdapter(requireContext(), object : BettingDetailAdapter.OnItemClickListener {
                override fun onItemClick(item: LotteryEntity.Ui.BettingDetail) {
                    Log.d("more", "BettingDetailFragment, initView, onItemClick, item: ${item}")
                    viewModel.addDirection(
                        BettingDetailFragmentDirections.actionDetailsToSettled(
                            item.name
                        )
                    )
                }
            })
        viewBinding.rvDetail.apply {
            // Tells the RecyclerView that content changes never resize it.
            setHasFixedSize(true)
            adapter = bettingDetailAdapter
        }
    }

    private fun initData() {
        viewModel.getGamesList()
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner detaches the observers when the view is destroyed, so
        // they never touch a stale binding.
        viewModel.bettingDetailList.observe(viewLifecycleOwner) {
            bettingDetailAdapter?.setData(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            viewBinding.pbLoading.isVisible = it
        }
    }
}
