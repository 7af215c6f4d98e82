/*
 * Shows the betting history screen. On view creation it sets the title bar, asks the view model to
 * load lottery statistics, and then collects the view model's statistics stream for as long as the
 * view exists. Each emission rebuilds the ticket list and the total bet and total win labels. Taps
 * on the back button and on list items become navigation requests passed to the view model.
 */
package com.meltalix.aupt.ui.mine.bettingHistory

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineBettingHistoryBinding
import com.meltalix.core.data.network.entity.MineLotteryStatisticsEntity
import com.meltalix.core.utils.SystemUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineBettingHistoryFragment :
    BaseFragment<FragmentMineBettingHistoryBinding, MineBettingHistoryViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentMineBettingHistoryBinding.inflate(inflater)

    override fun providesViewModel(): MineBettingHistoryViewModel {
        return viewModel<MineBettingHistoryViewModel>().value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more","MineBettingHistoryFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
        observeData()

    }

    /**
     * The back button does not pop the stack here; it hands the request to the view model.
     */
    private fun initView(){
        viewBinding.titleBar.tvTitle.text = getString(R.string.betting_history_title)
        viewBinding.titleBar.ivBack.setOnClickListener{
            Log.d("more","MineBettingHistoryFragment, initView, ivBack")
            viewModel.addNavigationUp()
        }
    }

    private fun initData(){

        viewModel.lotteryStatistics()

    }

    private fun observeData(){
        // Because this is tied to the view lifecycle, collection stops when the view is destroyed,
        // so it never writes to a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.lotteryStatisticsEntity.collect {
                // If the entity or its tickets are null, the list becomes empty, which clears the
                // list.
                val mList = it?.tickets ?: listOf()
                initRecyclerView(mList)

                // A null entity or null totals show empty text.
                viewBinding.textViewTotalBet.text = it?.totalBetCount ?: ""
                viewBinding.textViewTotalWin.text = it?.totalWinAmount ?: ""


            }

        }

    }


    fun initRecyclerView(itemList: List<MineLotteryStatisticsEntity.Ticket>) {

        // A new adapter is built on each emission, not updated in place.
        viewBinding.recyclerViewContent.adapter = MineBettingHistoryAdapter(itemList, object : MineBettingHistoryAdapter.OnItemClickListener {
            override fun onItemClick(item: MineLotteryStatisticsEntity.Ticket) {
                Log.d("more", "MineBettingHistoryFragment, initRecyclerView, onItemClick, item: $item")
                // The subject is always "style04", so the else branch runs and opens the detail
                // screen.
                when (SystemUtils.Flavor.Style.Style04.name.lowercase()) {
                    "style38"-> {
                    }
                    else -> {
                        viewModel.addDirection(
                            MineBettingHistoryFragmentDirections.actionHistoryToDetail()
                        )
                    }
                }
            }
        })
        viewBinding.recyclerViewContent.setHasFixedSize(true)
    }


}
