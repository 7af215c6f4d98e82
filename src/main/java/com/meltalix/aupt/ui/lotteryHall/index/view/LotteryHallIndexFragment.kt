/*
 * Shows the lottery lobby as tabs over a view pager. It hands the view binding and a Koin-provided
 * view model to HandleBaseFragment, then observes lotteryCategories once the view exists. Each
 * emitted list builds a new pager adapter and links the tab view to the pager. A tapped item's id
 * goes to actionIndexToDetail, which passes navigation directions to the view model through
 * addDirection instead of navigating here.
 */
package com.meltalix.aupt.ui.lotteryHall.index.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryHallIndexBinding
import com.meltalix.aupt.ui.lotteryHall.hall.LotteryHallIndexViewModel
import com.meltalix.aupt.ui.lotteryHall.hall.adapter.LotteryCategoriesPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class LotteryHallIndexFragment :
    HandleBaseFragment<FragmentLotteryHallIndexBinding, LotteryHallIndexViewModel>() {

    private var lifecycleRegistry = LifecycleRegistry(this)
    /**
     * The container and attachToParent arguments are ignored, and the binding is inflated with no
     * parent.
     */
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentLotteryHallIndexBinding.inflate(inflater)

    override fun providesViewModel(): LotteryHallIndexViewModel {
        // The delegated property asks Koin for the view model when it is first read, and the value
        // is returned from here.
        val viewModel: LotteryHallIndexViewModel by viewModel()
        return viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "LotteryHallIndexFragment, onViewCreated")
        // Subscribing uses viewLifecycleOwner, which is only valid once the fragment has a view.
        super.onViewCreated(view, savedInstanceState)
        subscribeLiveDataUi()

    }

    private fun checkUserLoginStatusAndExecute() {
        Log.d("more", "LotteryHallIndexFragment, checkUserLoginStatusAndExecute")
        val action = LotteryHallIndexFragmentDirections.actionIndexToLogin()
        viewModel.handleUserLoginStatus(
            action,
            onLoginSuccess = {
                Log.d("more", "LotteryHallIndexFragment, checkUserLoginStatusAndExecute2")
                viewModel.getLotteryLobby()
            })
    }
    private fun subscribeLiveDataUi() {
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        // Each new category list replaces the pager's adapter with a fresh one built on
        // childFragmentManager.
        viewModel.lotteryCategories.observe(viewLifecycleOwner, Observer { it ->
            viewBinding.vpLotteryLobbies.adapter =
                LotteryCategoriesPagerAdapter(childFragmentManager,
                    viewLifecycleOwner.lifecycle,
                    it,
                    object : LotteryCategoriesPagerAdapter.OnItemClickListener{
                    override fun onItemClick(id: String) {
                        actionIndexToDetail(id)
                    }
                    })

            // The tab view is linked after the adapter is assigned, so the pager it receives
            // already holds the current categories.
            viewBinding.tabLotteryLobbies.viewPage = viewBinding.vpLotteryLobbies
        })
    }
    fun actionIndexToDetail(id:String){
        // The directions carry the tapped id as the "id" argument.
        viewModel.addDirection(LotteryHallIndexFragmentDirections.actionIndexToDetail(id))
    }

    fun onCustomResume() {
        Log.d("more", "LotteryHallIndexFragment, onCustomResume")
    }
}
