/*
 * Lists deposit statistics. onViewCreated sets up the adapter on rvDetail, asks the view model for
 * data, and then observes depositStat. Each non-null result replaces the adapter's whole list, and
 * a null list becomes an empty one.
 */
package com.meltalix.aupt.ui.mine.referralIncome.depositStatement

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineDepositStatementBinding
import com.meltalix.core.data.network.entity.MineDepositStatEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineDepositStatementFragment : BaseFragment<FragmentMineDepositStatementBinding, MineDepositStatementViewModel>() {
    /**
     * Nullable because it is only created in initView. Before that, the ?. calls do nothing.
     */
    private var bettingDetailAdapter: MineDepositStatementAdapter? = null
    override fun providesViewModel(): MineDepositStatementViewModel {
        // Koin resolves the view model lazily, scoped to this fragment.
        val viewModel: MineDepositStatementViewModel by viewModel()
        return viewModel
    }

    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentMineDepositStatementBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more","MineDepositStatementFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // initView runs before observeEntity so the adapter exists when the first statistic
        // arrives. Otherwise the ?. call would silently drop it.
        initView()
        initData()
        observeEntity()
    }
    private fun initView() {
        with(getViewBinding()) {
            // The listener is empty, so tapping a row has no effect on this screen.
            bettingDetailAdapter = MineDepositStatementAdapter(requireContext(), object : MineDepositStatementAdapter.OnItemClickListener {
                override fun onItemClick(item: MineDepositStatEntity.Data) {

                }
            }
            )
            bettingDetailAdapter?.setHiddeWinOLose()
            // Tells RecyclerView that its own size does not depend on the adapter's contents.
            rvDetail.setHasFixedSize(true)
            rvDetail.adapter = bettingDetailAdapter
        }
    }
    private fun initData() {
        // The result comes back through depositStat, which observeEntity watches.
        getViewModel().depositStatUseCase(1,1, 10)
    }
    private fun observeEntity() {
        getViewModel().let {
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and observers
            // do not pile up when the view is recreated.
            it.depositStat.observe(viewLifecycleOwner){
                it?.let {
                    Log.d("more","MineBettingReportFragment, observeEntity, it: ${it.list?.size}")
                    // A null list is replaced by an empty one, which clears the rows.
                    bettingDetailAdapter?.setData(it.list ?: arrayListOf())
                }
            }
        }
    }
    private fun observeData() {
        with(getViewModel()) {
            this.bettingDetailList.observe(viewLifecycleOwner){
            }
            this.loading.observe(viewLifecycleOwner){
                // The loading flag shows or hides the progress bar.
                getViewBinding().pbLoading.isVisible = it
            }
        }
    }
}
