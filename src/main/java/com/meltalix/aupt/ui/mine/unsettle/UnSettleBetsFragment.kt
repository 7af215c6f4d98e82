/*
 * Shows the user's unsettled bets. On view creation the fragment builds the list adapter, asks the
 * view model to load data, then observes bettingDetailList to fill the adapter and loading to
 * toggle the progress bar. Tapping a row with a positive numbers value serializes that row to JSON
 * with Gson and passes it as params to the cancel-bet destination.
 */
package com.meltalix.aupt.ui.mine.unsettle

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentUnsettleBetsBinding
import com.meltalix.aupt.helper.NavigationHelper
import com.meltalix.aupt.helper.TemplateNavigationHelper
import com.meltalix.aupt.ui.mine.bettingHistory.BettingDetailAdapter
import com.meltalix.core.data.network.entity.LotteryEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnSettleBetsFragment : BaseFragment<FragmentUnsettleBetsBinding, UnSettleBetsFragmentViewModel>() {

    private var bettingDetailAdapter: BettingDetailAdapter? = null

    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentUnsettleBetsBinding {
        return FragmentUnsettleBetsBinding.inflate(inflater)
    }

    override fun providesViewModel(): UnSettleBetsFragmentViewModel {
        return  viewModel<UnSettleBetsFragmentViewModel>().value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more","UnSettleBetsFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // initView must run before observeData so the adapter exists when the first list arrives;
        // the safe call would otherwise drop that data.
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        viewBinding.titleBar.tvTitle.text = getString(R.string.title_unsettle)
        viewBinding.titleBar.ivBack.setOnClickListener {
            viewModel.addNavigationUp()
        }
        bettingDetailAdapter = BettingDetailAdapter(requireContext(), object : BettingDetailAdapter.OnItemClickListener{
            override fun onItemClick(data: LotteryEntity.Ui.BettingDetail) {
                // Rows whose numbers is zero or negative ignore taps, so only rows with at least
                // one counted entry lead to the cancel screen.
                if(data.numbers > 0){
                    TemplateNavigationHelper(this@UnSettleBetsFragment)
                        .toNextPage(NavigationHelper.Destination.UNSETTLE_TO_CANCEL_BET.also {
                            it.params = Gson().toJson(data)
                        })
                }
            }
        });
        bettingDetailAdapter?.setHiddeWinOLose()
        viewBinding.rvDetail .apply {
            // This is only correct while item changes never alter the RecyclerView's own size, for
            // example a height fixed by the layout.
            setHasFixedSize(true)
            adapter = bettingDetailAdapter
        }
    }

    private fun initData() {
        viewModel.getGamesList()
    }

    private fun observeData() {
        viewModel.bettingDetailList.observe(viewLifecycleOwner) {
            // Each emission hands the whole new list to setData rather than applying it as an
            // incremental change.
            bettingDetailAdapter?.setData(it)
        }
        viewModel.loading.observe(viewLifecycleOwner){
            // The progress bar stays in the layout and is shown or gone only while the loading
            // flag is true.
            viewBinding.pbLoading.isVisible = it
        }
    }
}
