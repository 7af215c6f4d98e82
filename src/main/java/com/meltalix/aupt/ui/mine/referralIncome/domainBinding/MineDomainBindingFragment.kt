/*
 * Shows the user's invite domains in a list. onViewCreated builds the adapter first, then requests
 * page 1 with 10 rows from the view model, then observes inviteDomain and feeds each non-null
 * result into the adapter. Row taps reach an empty handler.
 */
package com.meltalix.aupt.ui.mine.referralIncome.domainBinding

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineDomainBindingBinding
import com.meltalix.core.data.network.entity.MineInviteDomainEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineDomainBindingFragment :
    BaseFragment<FragmentMineDomainBindingBinding, MineDomainBindingViewModel>() {

    /**
     * Lets the observer reach the adapter created in initView; stays null until initView runs.
     */
    private var bettingDetailAdapter: MineDomainBindingAdapter? = null

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineDomainBindingBinding {
        return FragmentMineDomainBindingBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineDomainBindingViewModel {
        // Koin resolves the view model through a lazy delegate, on first read at the return.
        val viewModel: MineDomainBindingViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "MineDomainBindingFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // initView must run before observeEntity so the adapter exists when data arrives;
        // otherwise the safe call on bettingDetailAdapter drops the update.
        initView()
        initData()
        observeEntity()
    }

    private fun initView() {
        viewBinding.rvDetail.apply {
            setHasFixedSize(true)
            adapter = MineDomainBindingAdapter(requireContext(), object : MineDomainBindingAdapter.OnItemClickListener{
                override fun onItemClick(item: MineInviteDomainEntity.Data) {
                }
            }).apply {
                setHiddeWinOLose()
                bettingDetailAdapter = this
            }
        }

    }

    private fun initData() {
        // Asks for the first page, capped at 10 rows; no later pages are requested here.
        viewModel.inviteDomain(page = 1, rows = 10)
    }

    private fun observeEntity() {
        viewModel.inviteDomain.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the current rows stay; a result with a null list
            // becomes an empty list and clears the rows.
            it?.let {
                Log.d("more", "MineBettingReportFragment, observeEntity, it: ${it.list?.size}")
                bettingDetailAdapter?.setData(it.list ?: arrayListOf())
            }
        }
    }

    private fun observeData() {
        viewModel.apply {
            bettingDetailList.observe(viewLifecycleOwner) {

            }

            loading.observe(viewLifecycleOwner) {
                // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
                viewBinding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

}
