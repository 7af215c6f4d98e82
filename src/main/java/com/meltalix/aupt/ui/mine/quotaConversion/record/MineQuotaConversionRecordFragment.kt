/*
 * Shows quota conversion transfer log records in a list. When the view is created it sets the
 * title and back button, builds the adapter with win/lose display hidden, asks the view model for
 * the first page of logs, then observes the view model's list and loading state to fill the
 * adapter and toggle the progress bar. initView must run before observeData so the adapter exists
 * when data arrives.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineQuotaConversionRecordBinding
import com.meltalix.core.data.network.entity.MineTransferLogsEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineQuotaConversionRecordFragment :
    BaseFragment<FragmentMineQuotaConversionRecordBinding, MineQuotaConversionRecordViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineQuotaConversionRecordBinding {
        // The container is not passed, so the root is inflated without parent layout params.
        return FragmentMineQuotaConversionRecordBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineQuotaConversionRecordViewModel {
        val viewModel: MineQuotaConversionRecordViewModel by viewModel()
        return viewModel
    }

    /**
     * Null until initView runs; callers use a safe call.
     */
    private var bettingDetailAdapter: MineQuotaConversionRecordAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        // 标题栏
        viewBinding.titleBar.tvTitle.text = getString(R.string.mine_quota_conversion)
        // 返回
        viewBinding.titleBar.ivBack.setOnClickListener { viewModel.addNavigationUp() }

        bettingDetailAdapter = MineQuotaConversionRecordAdapter(requireContext(),
            object : MineQuotaConversionRecordAdapter.OnItemClickListener {
                // Taps on a record do nothing.
                override fun onItemClick(item: MineTransferLogsEntity.Data) {}

            }).apply {
            setHiddeWinOLose()
        }
        viewBinding.rvDetail.run {
            setHasFixedSize(true)
            adapter = bettingDetailAdapter
        }
    }

    private fun initData() {
        // Requests page 1 with 10 records; no further page is requested in this fragment.
        viewModel.transferLogs(1, 10)
    }

    private fun observeData() {
        viewModel.bettingDetailList.observe(viewLifecycleOwner) {
            bettingDetailAdapter?.setData(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // GONE also frees the bar's layout space.
            viewBinding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
