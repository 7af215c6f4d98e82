/*
 * Shows a list of real-bet records. onViewCreated builds the adapter, asks the view model for
 * records, then observes realBetList. Each non-null result is passed to the adapter through
 * setData. Because initView runs first, the adapter already exists when a result arrives.
 * observeData connects the view model's loading flag to the pbLoading progress bar.
 */
package com.meltalix.aupt.ui.mine.referralIncome.liveRecord

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineLiveRecordBinding
import com.meltalix.core.data.network.entity.MineRealBetListEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineLiveRecordFragment : BaseFragment<FragmentMineLiveRecordBinding, MineLiveRecordViewModel>() {
    private var bettingDetailAdapter: MineLiveRecordAdapter? = null

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentMineLiveRecordBinding {
        // Inflates without the container, so the parent's layout params are not applied to the
        // root view.
        return FragmentMineLiveRecordBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineLiveRecordViewModel {
        // Gets the Koin view model through its lazy delegate and reads it at once.
        return viewModel<MineLiveRecordViewModel>().value
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        Log.d("more", "MineLiveRecordFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeEntity()
    }

    private fun initView() {
        viewBinding.run {
            // The click callback is empty, so tapping a row does nothing.
            bettingDetailAdapter =
                MineLiveRecordAdapter(
                    requireContext(),
                    object : MineLiveRecordAdapter.OnItemClickListener {
                        override fun onItemClick(item: MineRealBetListEntity.Data) {
                        }
                    },
                )
            bettingDetailAdapter?.setHiddeWinOLose()
            rvDetail.setHasFixedSize(true)
            rvDetail.adapter = bettingDetailAdapter
        }
    }

    private fun initData() {
        // The result of this call is delivered through realBetList, which observeEntity observes.
        viewModel.realBetList(0, 1, 10)
    }

    private fun observeEntity() {
        viewModel.run {
            realBetList.observe(viewLifecycleOwner) {
                // A null result is ignored and the rows already shown stay. A result whose list is
                // null replaces the rows with an empty list.
                it?.let {
                    Log.d("more", "MineBettingReportFragment, observeEntity, it: ${it.list?.size}")
                    bettingDetailAdapter?.setData(it.list ?: arrayListOf())
                }
            }
        }
    }

    private fun observeData() {
        viewModel.run {
            bettingDetailList.observe(viewLifecycleOwner) {
            }

            loading.observe(viewLifecycleOwner) {
                // Uses GONE rather than INVISIBLE, so the bar takes up no layout space while
                // nothing is loading.
                viewBinding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }
}
