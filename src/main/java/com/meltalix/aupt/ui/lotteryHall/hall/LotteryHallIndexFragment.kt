/*
 * Hosts the lottery hall screen: it inflates its view binding and gives BaseFragment a
 * Koin-provided LotteryHallIndexViewModel, then, once the view exists, calls
 * checkUserLoginStatusAndExecute before subscribeLiveDataUi.
 */
package com.meltalix.aupt.ui.lotteryHall.hall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryHallIndexBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class LotteryHallIndexFragment : BaseFragment<FragmentLotteryHallIndexBinding, LotteryHallIndexViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentLotteryHallIndexBinding.inflate(inflater)

    override fun providesViewModel(): LotteryHallIndexViewModel {
        // The Koin viewModel() delegate is lazy, so the view model is resolved through Koin on
        // first read, which happens at the return below.
        val viewModel: LotteryHallIndexViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkUserLoginStatusAndExecute()
        subscribeLiveDataUi()
    }

    private fun checkUserLoginStatusAndExecute() {

    }

    private fun subscribeLiveDataUi() {}
}
