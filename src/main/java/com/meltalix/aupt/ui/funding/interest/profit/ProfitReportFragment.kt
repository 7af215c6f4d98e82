/*
 * Profit report screen that titles the bar, sends the back arrow to navigation up, attaches the
 * adapter, asks the view model for records and shows each delivered list. When a list is empty,
 * the no-data text is shown instead.
 */
package com.meltalix.aupt.ui.funding.interest.profit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentProfitReportBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfitReportFragment : BaseFragment<FragmentProfitReportBinding, ProfitReportViewModel>() {

    private lateinit var profitReportAdapter: ProfitReportAdapter

    override fun providesViewModel(): ProfitReportViewModel {
        val profitReportViewModel: ProfitReportViewModel by viewModel()
        return profitReportViewModel
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentProfitReportBinding {
        return FragmentProfitReportBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        // Observing after initView matters because LiveData replays its current value on observe,
        // and setData on an unassigned lateinit adapter would throw.
        observeData()
    }

    private fun initView() {
        viewBinding.titleBar.tvTitle.text = getString(R.string.yuebao_log)
        viewBinding.titleBar.ivBack.setOnClickListener { viewModel.addNavigationUp() }

        profitReportAdapter = ProfitReportAdapter(
            requireContext(),
            object : ProfitReportAdapter.OnItemClickListener {
                override fun onClick() {
                    // 可在点击时的处理逻辑
                }
            })

        viewBinding.rvProfitReport.run {
            // The RecyclerView's own size does not depend on item changes, so it can skip
            // re-measuring when rows change.
            setHasFixedSize(true)
            adapter = profitReportAdapter
        }
    }

    private fun initData() {
        viewModel.getRecordList()
    }

    private fun observeData() {
        // viewLifecycleOwner removes this observer when the view is destroyed, so a recreated view
        // does not get a second one.
        viewModel.recordList.observe(viewLifecycleOwner) {
            profitReportAdapter.setData(it)
            viewBinding.tvNoData.isVisible = it.isEmpty()
        }
    }
}
