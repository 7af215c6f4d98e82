/*
 * Hosts the lottery bet chat screen by handing its base fragment a layout binding and a view model
 * supplied by Koin. That view model holds no logic of its own.
 */
package com.meltalix.aupt.ui.lottery.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryBetChatBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class LotteryBetChatFragment : BaseFragment<FragmentLotteryBetChatBinding,LotteryBetChatViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLotteryBetChatBinding {
        return FragmentLotteryBetChatBinding.inflate(inflater)
    }

    override fun providesViewModel(): LotteryBetChatViewModel {
        // The delegate resolves the view model from Koin lazily, on the first read of this local
        // property in the return below.
        val viewModel: LotteryBetChatViewModel by viewModel()
        return viewModel
    }

}
