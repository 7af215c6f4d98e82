/*
 * Hosts the live-report screen. onViewCreated builds a MineLiveReportAdapter and attaches it to
 * rvDetail, asks the view model for data, then observes realBetStat and hands each non-null
 * result's list to the adapter. initView runs before observeEntity so the adapter exists before
 * the observer can deliver data. The view model comes from Koin, and the layout is inflated
 * without a parent.
 */
package com.meltalix.aupt.ui.mine.referralIncome.liveReport

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineLiveReportBinding
import com.meltalix.core.data.network.entity.MineRealBetStatEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineLiveReportFragment : BaseFragment<FragmentMineLiveReportBinding, MineLiveReportViewModel>() {


    /**
     * Nullable because it is created only in initView; callers reach it through ?. so a null
     * adapter just skips the update.
     */
    private var bettingDetailAdapter: MineLiveReportAdapter? = null

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentMineLiveReportBinding {

        // Inflated with no container, so the root view gets no layout params from a parent.
        return FragmentMineLiveReportBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineLiveReportViewModel {
        // The Koin viewModel delegate resolves the instance when it is read on return, scoped to
        // this fragment.
        val viewModel: MineLiveReportViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "MineLiveReportFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeEntity()
    }

    private fun initView() {
        //投注明細
        bettingDetailAdapter = MineLiveReportAdapter(requireContext(), object : MineLiveReportAdapter.OnItemClickListener {
            // Clicks are received but trigger nothing.
            override fun onItemClick(item: MineRealBetStatEntity.Data) {
            }
        }).apply {
            setHiddeWinOLose()
        }


        getViewBinding().run {
            rvDetail.apply {
                // Tells RecyclerView that data changes won't alter its own size, which avoids a
                // full relayout on each update.
                setHasFixedSize(true)
                adapter = bettingDetailAdapter
            }

        }

    }

    private fun initData() {
        // Only starts the request; results arrive through the realBetStat LiveData observed in
        // observeEntity.
        getViewModel().realBetStat(0,1, 10)
    }


    private fun observeEntity() {
        getViewModel().realBetStat.observe(viewLifecycleOwner) {
            // A null emission leaves the current rows on screen.
            if (it != null) {
                Log.d("more", "MineBettingReportFragment, observeEntity, it: ${it.list?.size.toString()}")
                // A null list becomes an empty one, so the adapter clears its rows instead of
                // keeping the old ones.
                bettingDetailAdapter?.setData(it.list ?: arrayListOf())
            }

        }
    }

    private fun observeData() {
        getViewModel().run {
            bettingDetailList.observe(viewLifecycleOwner) {

            }
            loading.observe(viewLifecycleOwner) {
                // The progress bar's visibility follows each loading value.
                getViewBinding().pbLoading.isVisible = it

            }
        }
    }

}
