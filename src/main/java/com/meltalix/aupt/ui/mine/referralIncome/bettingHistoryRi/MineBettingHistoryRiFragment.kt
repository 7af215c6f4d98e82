/*
 * Shows a page of referral betting records by building the adapter, asking the view model for bets
 * and feeding each non-null result into the adapter. onViewCreated runs setup in order. It creates
 * and attaches the adapter before the request is made and before results are observed, so the
 * observer has an adapter to fill.
 */
package com.meltalix.aupt.ui.mine.referralIncome.bettingHistoryRi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineBettingHistoryRiBinding
import com.meltalix.core.data.network.entity.MineBetListEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineBettingHistoryRiFragment : BaseFragment<FragmentMineBettingHistoryRiBinding, MineBettingHistoryRiViewModel>() {

    private var bettingDetailAdapter: MineBettingHistoryRiAdapter? = null

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineBettingHistoryRiBinding {
        // Inflates with no parent, so the container and attachToParent arguments go unused.
        return FragmentMineBettingHistoryRiBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineBettingHistoryRiViewModel {
        val viewModel: MineBettingHistoryRiViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        android.util.Log.d("more", "MineBettingHistoryRiFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
        observeEntity()
    }



    private fun initView() {
        // Row taps get a listener that does nothing.
        bettingDetailAdapter =  MineBettingHistoryRiAdapter(requireContext(), object : MineBettingHistoryRiAdapter.OnItemClickListener {
            override fun onItemClick(item: MineBetListEntity.Data) {
            }
        }).apply {
            setHiddeWinOLose()
        }

        viewBinding.rvDetail.run {
            setHasFixedSize(true)
            adapter = bettingDetailAdapter
        }
    }

    private fun initData() {
        // Starts the fetch; results arrive later through betListEntity rather than from this call.
        viewModel.betList(1, 1, 10)
    }

    private fun observeEntity() {
        viewModel.betListEntity.observe(viewLifecycleOwner) {
            it?.let {
                android.util.Log.d("more", "MineBettingReportFragment, observeEntity, it: " + it.list?.size.toString())
                // A null list becomes an empty one, so the adapter is cleared rather than left
                // showing old rows.
                bettingDetailAdapter?.setData(it.list ?: arrayListOf())
            }
        }
    }

    private fun observeData() {
        viewModel.run {

            bettingDetailList.observe(viewLifecycleOwner, { })

            loading.observe(viewLifecycleOwner, {
                viewBinding.pbLoading.isVisible = it

            })
        }
    }

}
