/*
 * Shows the turntable win records in a slowly self-scrolling list. The Koin-provided view model
 * publishes the records, and each non-empty emission installs a fresh adapter on the RecyclerView.
 * onViewCreated runs setup first and then subscribes, observing with viewLifecycleOwner so updates
 * stop when the view is destroyed. Lists with more than two entries then start a smooth scroll.
 */
package com.meltalix.aupt.dialog.activity.turntable.prize

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSmoothScroller
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentPrizeWinningListBinding
import com.meltalix.aupt.dialog.activity.turntable.prize.adapter.WinningListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrizeWinningListFragment :BaseFragment<FragmentPrizeWinningListBinding, PrizeWinningListViewModel>(){
    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentPrizeWinningListBinding {
        // Inflated without the container, so the root view gets no parent layout params at
        // inflation time.
        return FragmentPrizeWinningListBinding.inflate(inflater)
    }

    override fun providesViewModel(): PrizeWinningListViewModel {
        val viewModel: PrizeWinningListViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initEvent()
        subscriptionUi()
    }

    private fun initView(){
        // 初始化View

    }
    private fun initEvent(){
        // 初始化事件
    }

    private fun subscriptionUi(){

        viewModel.run {

            winLog.observe(viewLifecycleOwner){
                // An empty list leaves the previous adapter, if any, in place.
                if (it.isNotEmpty()){
                    val winLogAdapter = WinningListAdapter(it)
                    viewBinding.rvLotteryList.adapter = winLogAdapter
                    if (it.size > 2){
                        val layoutManner = viewBinding.rvLotteryList.layoutManager
                        val smoothScroller = object : LinearSmoothScroller(viewBinding.rvLotteryList.context) {
                            // Returns milliseconds per pixel. 3000 over densityDpi is 120 times
                            // the default of 25 per inch, so at 480 dpi the list moves at 6.25 ms
                            // per pixel and drifts slowly.
                            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                                displayMetrics?.run {
                                    return 3000f / densityDpi
                                }
                                return super.calculateSpeedPerPixel(displayMetrics)
                            }
                        }
                        // The largest Int as the target lies beyond any real item position.
                        smoothScroller.targetPosition =  Integer.MAX_VALUE
                        layoutManner?.startSmoothScroll(smoothScroller)
                    }
                }
            }

        }


    }

}
