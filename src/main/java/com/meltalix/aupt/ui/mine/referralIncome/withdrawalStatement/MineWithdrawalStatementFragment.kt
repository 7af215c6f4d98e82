/*
 * Screen for withdrawal statistics. onViewCreated builds the adapter and attaches it to rvDetail,
 * asks the view model for the first page, then observes depositStat and passes each list to the
 * adapter. initView must run before observeEntity. The observer calls setData through the nullable
 * bettingDetailAdapter, so a value delivered while the adapter is still null would be dropped.
 */
package com.meltalix.aupt.ui.mine.referralIncome.withdrawalStatement

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineDomainBindingBinding
import com.meltalix.core.data.network.entity.MineDepositStatEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineWithdrawalStatementFragment :
    BaseFragment<FragmentMineDomainBindingBinding, MineWithdrawalStatementViewModel>(){

    /**
     * Stays null until initView runs; calls go through ?. so an early emission does nothing.
     */
    private var bettingDetailAdapter: MineWithdrawalStatementAdapter? = null

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineDomainBindingBinding {
        // Inflates without the container, so the container and attachToParent arguments are not
        // used.
        return FragmentMineDomainBindingBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineWithdrawalStatementViewModel {
        // The Koin delegate is lazy, so the view model is resolved when it is read on the return
        // line.
        val viewModel: MineWithdrawalStatementViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more","MineWithdrawalStatementFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        // LiveData sends its latest value to a new observer, so a result the view model already
        // holds appears at once.
        observeEntity()
    }

    private fun initView() {
        bettingDetailAdapter =
            MineWithdrawalStatementAdapter(requireContext(), object : MineWithdrawalStatementAdapter.OnItemClickListener {
                // The handler body is empty, so tapping a row has no effect.
                override fun onItemClick(item: MineDepositStatEntity.Data) {
                }
            })
                .apply {
                    setHiddeWinOLose()
                }
        viewBinding.rvDetail.apply {
            // Tells RecyclerView that data changes never change its own size, so it can skip a
            // full relayout on updates.
            setHasFixedSize(true)
            adapter = bettingDetailAdapter
        }
    }

    private fun initData() {
        // Requests only the first page of 10 rows with level 1; no later pages are requested here.
        viewModel.withdrawStat(
            level = 1, page = 1, rows = 10
        )
    }

    private fun observeEntity() {
        viewModel.depositStat.observe(viewLifecycleOwner) {
            // A null emission is ignored and the previous rows stay; a null list inside a value
            // clears the rows instead.
            if (it != null) {
                Log.d("more", "MineBettingReportFragment, observeEntity, it: ${it.list?.size}")
                bettingDetailAdapter?.setData(it.list ?: mutableListOf())
            }
        }
    }

    private fun observeData() {
        viewModel.run {
            bettingDetailList.observe(viewLifecycleOwner) {
            }

            loading.observe(viewLifecycleOwner) {
                // GONE also removes the progress bar from layout, so it takes no space while
                // hidden.
                viewBinding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
            }

        }
    }

}
