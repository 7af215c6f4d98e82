/*
 * Shows the lotteries passed in through navigation arguments as a list, once the fragment's view
 * exists. The fragment acts as the click listener for its LotteriesAdapter. It forwards each
 * clicked lottery's id to an outer listener that another component sets with
 * setOnItemClickListener. Its view model comes from Koin and holds no list data.
 */
package com.meltalix.aupt.ui.lotteryHall.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryListBinding
import com.meltalix.aupt.ui.lotteryHall.hall.adapter.LotteryCategoriesPagerAdapter
import com.meltalix.aupt.ui.lotteryHall.list.adapter.LotteriesAdapter
import com.meltalix.core.data.network.entity.LotteryEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LotteryListFragment: BaseFragment<FragmentLotteryListBinding, LotteryListViewModel>(),
    LotteriesAdapter.OnItemClickListener {
    
    private val args: LotteryListFragmentArgs by navArgs()
    
    /**
     * Stays null until setOnItemClickListener runs, so earlier clicks are only logged.
     */
    private var onItemClickListener: LotteryCategoriesPagerAdapter.OnItemClickListener? = null
    
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLotteryListBinding {
        return FragmentLotteryListBinding.inflate(inflater)
    }
    
    override fun providesViewModel(): LotteryListViewModel {
        // The Koin viewModel delegate is lazy, so the instance is resolved when it is returned
        // here.
        val viewModel: LotteryListViewModel by viewModel()
        return viewModel
    }
    
    override fun onItemClick(lottery: LotteryEntity.Ui.Lottery) {
        Log.d("more", "LotteryListFragment, onItemClick")
        // Only the id goes to the outer listener, not the whole lottery.
        onItemClickListener?.onItemClick(lottery.id)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    
    private fun initView() {
        // The argument array is converted to a List for the adapter. Passing this fragment as the
        // listener routes item clicks back to onItemClick.
        viewBinding.listLottery.setAdapter(LotteriesAdapter(requireContext(), args.lotteries.toList(), this))
    }
    
    fun setOnItemClickListener(listener: LotteryCategoriesPagerAdapter.OnItemClickListener) {
        onItemClickListener = listener
    }
}
