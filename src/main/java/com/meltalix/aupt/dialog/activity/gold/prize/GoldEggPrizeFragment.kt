/*
 * Shows the gold-egg prize list by observing the Koin-provided GoldEggPrizeViewModel's prizes once
 * the view exists and binding each emitted list to the rvPrizes RecyclerView.
 */
package com.meltalix.aupt.dialog.activity.gold.prize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentGoldEggPrizeBinding
import com.meltalix.aupt.dialog.activity.gold.prize.adapter.PrizeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoldEggPrizeFragment : BaseFragment<FragmentGoldEggPrizeBinding, GoldEggPrizeViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentGoldEggPrizeBinding = FragmentGoldEggPrizeBinding.inflate(inflater)

    override fun providesViewModel(): GoldEggPrizeViewModel {
        val viewModel: GoldEggPrizeViewModel by viewModel()
        return viewModel
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        subscriptionUi()
    }

    private fun initView() {

    }

    private fun initEvent() {

    }



    private fun subscriptionUi() {
        // Tied to viewLifecycleOwner, the observer is removed when the view is destroyed and gets
        // the latest list again after recreation.
        viewModel.prizes.observe(viewLifecycleOwner) {
            // Each emission swaps in a new PrizeAdapter for that list instead of updating the old
            // one.
            val prizeAdapter = PrizeAdapter(it)
            viewBinding.rvPrizes.adapter = prizeAdapter

        }
    }


}
