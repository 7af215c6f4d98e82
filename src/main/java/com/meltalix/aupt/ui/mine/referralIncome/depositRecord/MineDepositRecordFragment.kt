/*
 * Shows a list of deposit records. When the view is created, the fragment builds the adapter, asks
 * the view model for records, and observes the resulting LiveData to push each list into the
 * adapter. initView must run before observeEntity because the observer writes into
 * bettingDetailAdapter, and LiveData can deliver a stored value as soon as the view lifecycle
 * starts.
 */
package com.meltalix.aupt.ui.mine.referralIncome.depositRecord

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineDepositRecordBinding
import com.meltalix.core.data.network.entity.MineDepositListEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineDepositRecordFragment : BaseFragment<FragmentMineDepositRecordBinding, MineDepositRecordViewModel>() {

    /**
     * This stays null until initView runs; the observer reaches it through a safe call.
     */
    private var bettingDetailAdapter: MineDepositRecordAdapter? = null

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineDepositRecordBinding {
        return FragmentMineDepositRecordBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineDepositRecordViewModel {
        // Koin's viewModel() delegate scopes the instance to this fragment's ViewModelStore, so
        // repeated calls get the same view model.
        val vm: MineDepositRecordViewModel by viewModel()
        return vm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "MineDepositStatementFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeEntity()
    }

    private fun initView() {
        getViewBinding().run {
            bettingDetailAdapter = MineDepositRecordAdapter(requireContext(), object :
                MineDepositRecordAdapter.OnItemClickListener {
                override fun onItemClick(item: MineDepositListEntity.Data) {
                }
            }).apply {
                setHiddeWinOLose()
            }
            rvDetail.setHasFixedSize(true)
            rvDetail.adapter = bettingDetailAdapter
        }
    }

    private fun initData() {
        getViewModel().run {
            // The request uses fixed arguments and runs on every onViewCreated, so recreating the
            // view sends a new request.
            depositList(1, 1, 10)
        }
    }

    private fun observeEntity() {
        getViewModel().depositList.observe(viewLifecycleOwner) {
            it?.run {
                Log.d("more", "MineBettingReportFragment, observeEntity, it: ${it?.list?.size}")
                // A null list is replaced by an empty one, so the adapter clears its old rows
                // instead of keeping them.
                bettingDetailAdapter?.setData(it?.list ?: mutableListOf())
            }
        }
    }

    private fun observeData() {
        getViewModel().run {
            bettingDetailList.observe(viewLifecycleOwner) {
            }
            loading.observe(viewLifecycleOwner) {
                getViewBinding().pbLoading.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

}
