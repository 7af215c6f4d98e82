/*
 * Shows the betting report screen. When its view is created, it first builds the adapter and
 * attaches it to the list, then asks the view model for the stats, then observes the result. Each
 * non-null result replaces every row in the adapter, and a missing list is shown as no rows. A
 * loading flag from the view model can drive the progress bar's visibility.
 */
package com.meltalix.aupt.ui.mine.referralIncome.bettingReport

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineBettingReportBinding
import com.meltalix.core.data.network.entity.MineBetStatEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineBettingReportFragment : BaseFragment<FragmentMineBettingReportBinding, MineBettingReportViewModel>() {
    private var bettingDetailAdapter: MineBettingReportAdapter? = null
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineBettingReportBinding {
        return FragmentMineBettingReportBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineBettingReportViewModel {
        // Koin's viewModel delegate is lazy, so the view model is created or fetched when it is
        // returned here.
        val viewModel by viewModel<MineBettingReportViewModel>()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        // initView must run before results arrive, because setData goes through a nullable adapter
        // and any result delivered earlier would be dropped.
        observeEntity()
    }

    private fun initView() {
        viewBinding.run {
            bettingDetailAdapter = MineBettingReportAdapter(
                requireContext(),
                listener = object : MineBettingReportAdapter.OnItemClickListener {
                    override fun onItemClick(item: MineBetStatEntity.Data) {

                    }
                }).apply {
                setHiddeWinOLose()
            }
            // Tells the RecyclerView that its own size does not depend on how many rows the
            // adapter holds.
            rvDetail.setHasFixedSize(true)
            rvDetail.adapter = bettingDetailAdapter
        }
    }

    private fun initData() {
        // Requests the stats with the fixed arguments 1, 1 and 10 each time the view is created.
        viewModel.betStat(1,1,10)
    }

    private fun observeEntity() {
        viewModel.betStatEntity.observe(viewLifecycleOwner) {
            // A null result is ignored, so the rows already shown stay on screen.
            it ?: return@observe
            Log.d("more", "MineBettingReportFragment, observeEntity, it: ${it.list?.size}")
            // A null list is replaced with an empty one, which clears every row.
            bettingDetailAdapter?.setData(it.list ?: arrayListOf())
        }
    }

    private fun observeData() {
        viewModel.bettingDetailList.observe(viewLifecycleOwner) {
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // isVisible set to false makes the bar GONE, so it takes no space while nothing is
            // loading.
            viewBinding.pbLoading.isVisible = it
        }
    }
}
