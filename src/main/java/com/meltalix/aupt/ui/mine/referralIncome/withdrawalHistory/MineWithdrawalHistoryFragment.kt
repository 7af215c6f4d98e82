/*
 * Runs the withdrawal history screen: it builds the adapter and RecyclerView, starts a load
 * through the view model, and passes each emitted list to the adapter. onViewCreated sets the
 * order, because the observer writes through a nullable adapter reference that initView must fill
 * first. BaseFragment gets its view binding and view model through the two provides methods.
 */
package com.meltalix.aupt.ui.mine.referralIncome.withdrawalHistory

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineWithdrawalHistoryBinding
import com.meltalix.core.data.network.entity.MineWithdrawalListEntity

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineWithdrawalHistoryFragment : BaseFragment<FragmentMineWithdrawalHistoryBinding, MineWithdrawalHistoryViewModel>() {

    private var bettingDetailAdapter: MineWithdrawalHistoryAdapter? = null

    override fun providesViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): FragmentMineWithdrawalHistoryBinding = FragmentMineWithdrawalHistoryBinding.inflate(inflater)

    override fun providesViewModel(): MineWithdrawalHistoryViewModel {
        // Koin's viewModel delegate is lazy, so the instance is resolved when it is first read, on
        // return.
        val viewModel: MineWithdrawalHistoryViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "MineWithdrawalHistoryFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // initView runs before observeEntity; if the adapter were still null, the ?. call would
        // drop the first delivered list.
        initView()
        initData()
        observeEntity()
    }

    private fun initView() {
        val binding = viewBinding
        bettingDetailAdapter = MineWithdrawalHistoryAdapter(
            context = requireContext(),
            listener = object : MineWithdrawalHistoryAdapter.OnItemClickListener {
                override fun onItemClick(item: MineWithdrawalListEntity.Data) {
                }
            }).apply {
            setHiddeWinOLose()
        }
        binding.rvDetail.apply {
            // Fixed size tells RecyclerView that changes to its content do not change its own
            // size, which avoids extra layout passes after setData.
            setHasFixedSize(true)
            adapter = bettingDetailAdapter
        }
    }

    private fun initData() {
        // This runs before observeEntity, which still works because LiveData hands its latest
        // value to an observer when observation starts.
        viewModel.withdrawList(1, 1, 10)
    }

    private fun observeEntity() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and the adapter
        // is not touched after that.
        viewModel.depositList.observe(viewLifecycleOwner, {
            it?.let {
                Log.d("more", "MineBettingReportFragment, observeEntity, it: ${it.list?.size}")
                // A null list becomes an empty one, which clears the rows instead of keeping the
                // old ones.
                bettingDetailAdapter?.setData(it.list ?: arrayListOf())
            }
        })
    }

    private fun observeData() {
        viewModel.run {
            bettingDetailList.observe(viewLifecycleOwner, {

            })

            loading.observe(viewLifecycleOwner, { isLoading ->
                viewBinding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            })
        }
    }

}
