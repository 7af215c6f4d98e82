/*
 * Hosts the member management screen: it builds the list adapter, asks the view model for the
 * invite list and feeds each result into the adapter. onViewCreated runs these steps in a fixed
 * order so that the adapter exists before any data can arrive. The view model comes from Koin, and
 * results are observed against the view lifecycle.
 */
package com.meltalix.aupt.ui.mine.referralIncome.memberManagement

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineMemberManagementBinding
import com.meltalix.core.data.network.entity.MineInviteListEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineMemberManagementFragment :
    BaseFragment<FragmentMineMemberManagementBinding, MineMemberManagementViewModel>() {
    /**
     * Stays null until initView runs; the observer uses a safe call, so a result arriving before
     * then is dropped.
     */
    private var bettingDetailAdapter: MineMemberManagementAdapter? = null

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineMemberManagementBinding {
        return FragmentMineMemberManagementBinding.inflate(inflater)
    }

    override fun providesViewModel(): MineMemberManagementViewModel {
        // Koin's viewModel delegate resolves lazily; reading it on return creates or reuses the
        // instance scoped to this fragment.
        val viewModel: MineMemberManagementViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "MineMemberManagementFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // initView must run before observeEntity, or the first emission would find no adapter to
        // fill.
        initView()
        initData()
        observeEntity()
    }

    private fun initView() {
        bettingDetailAdapter = MineMemberManagementAdapter(
            requireContext(),
            object : MineMemberManagementAdapter.OnItemClickListener {
                // Taps on a row are accepted and ignored.
                override fun onItemClick(item: MineInviteListEntity.Data) {
                }
            }).apply { setHiddeWinOLose() }

        getViewBinding().rvDetail.apply {
            setHasFixedSize(true)
            adapter = bettingDetailAdapter
        }
    }

    private fun initData() {
        // The reply comes back through depositStat, not as a return value.
        getViewModel().inviteList(0, 1, 10)
    }

    private fun observeEntity() = getViewModel().apply {
        getViewModel().depositStat.observe(viewLifecycleOwner) {
            // A null value is skipped and the rows already shown stay; a null list inside a result
            // becomes an empty list and clears them.
            if (it != null) {
                Log.d("more", "MineBettingReportFragment, observeEntity, it: ${(it.list)?.size}")
                bettingDetailAdapter?.setData(it.list ?: arrayListOf())
            }
        }
    }

    private fun observeData() = getViewModel().apply {
        bettingDetailList.observe(viewLifecycleOwner) {
        }
        loading.observe(viewLifecycleOwner) {
            // The progress bar follows each loading value: true shows it, and false sets it to
            // GONE through isVisible.
            getViewBinding().pbLoading.isVisible = it
        }
    }
}
