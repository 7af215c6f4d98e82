/*
 * Fragment that shows the lottery bet table. It inflates FragmentLotteryBetTableBinding and
 * supplies a LotteryBetViewModel resolved through Koin to BaseFragment. It also declares
 * LotteryBetTableFragmentArgs, read lazily from the navigation arguments.
 */
package com.meltalix.aupt.ui.lottery.table

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryBetTableBinding
import com.meltalix.aupt.ui.lottery.bet.LotteryBetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LotteryBetTableFragment:BaseFragment<FragmentLotteryBetTableBinding, LotteryBetViewModel>(){
    /**
     * navArgs parses the fragment's arguments only on first access and throws if they are missing.
     */
    private val args:LotteryBetTableFragmentArgs by navArgs()

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLotteryBetTableBinding {
        // Inflated without the container, so container and attachToParent are ignored here.
        return FragmentLotteryBetTableBinding.inflate(inflater)
    }

    override fun providesViewModel(): LotteryBetViewModel {
        // viewModel() returns a Lazy; reading value resolves the fragment-scoped instance
        // immediately.
        return viewModel<LotteryBetViewModel>().value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs after super.onViewCreated, so the base class finishes its setup first.
        initView()
    }

    private fun initView(){

    }
}
