/*
 * Runs a game lobby screen with a toggleable menu of betting and funding shortcuts and a
 * two-column grid of games supplied by the view model. Each tap hands a NavDirections object from
 * GameLobby135FragmentDirections to viewModel.addDirection rather than navigating directly. Setup
 * runs in onViewCreated: click listeners first, then LiveData observers bound to the view
 * lifecycle. Opening the menu asks the view model for the unsettled amount, and the result fills
 * the amount label. Each non-null lottery emission builds a fresh adapter and grid layout manager.
 */
package com.meltalix.aupt.ui.game.lobby135

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentGameLobby135Binding
import com.meltalix.aupt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameLobby135Fragment : HandleBaseFragment<FragmentGameLobby135Binding, GameLobby135ViewModel>() {
    /**
     * Stays null until the first non-null lottery list arrives, and is replaced by a new instance
     * on every later one.
     */
    private var gameLobby135Adapter: GameLobby135Adapter? = null

    override fun providesViewModel(): GameLobby135ViewModel {
        // Koin's viewModel() delegate resolves the instance lazily, scoped to this fragment, on
        // first access.
        val viewModel: GameLobby135ViewModel by viewModel()
        return viewModel
    }

    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentGameLobby135Binding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before observers, so the views are interactive by the time any
        // LiveData value is delivered.
        initView()
        initData()
        observerData()
    }

    private fun initView() {
        viewBinding.apply {
            ivHome.setOnClickListener {
                viewModel.addDirection(GameLobby135FragmentDirections.actionToHome())
            }
            ivMenu.setOnClickListener {
                // Closing hides the panel and fetches nothing; only the hidden-to-visible
                // transition requests a fresh unsettled amount, so every reopen refreshes the
                // count.
                llMenu.visibility = if (llMenu.isVisible) View.GONE else {
                    viewModel.getUnSettleAmount()
                    View.VISIBLE
                }
            }
            tvBettingOpen.setOnClickListener { viewModel.addDirection(GameLobby135FragmentDirections.actionToBetImmediate()) }
            // The open-bets label and its amount label both lead to the same immediate-bet screen.
            tvBettingAmount.setOnClickListener { viewModel.addDirection(GameLobby135FragmentDirections.actionToBetImmediate()) }
            tvTodayClose.setOnClickListener { viewModel.addDirection(GameLobby135FragmentDirections.actionToBetToday()) }
            tvBettingRecord.setOnClickListener { viewModel.addDirection(GameLobby135FragmentDirections.actionToBetHistory()) }
            tvBettingResult.setOnClickListener { viewModel.addDirection(GameLobby135FragmentDirections.actionToLotteryTrend()) }
            // Passes a string resource id as the page; ActionToFundingManager stores it under the
            // "page" key.
            tvWithdrawal.setOnClickListener { viewModel.addDirection(GameLobby135FragmentDirections.actionToFundingManager(R.string.transaction_withdraw)) }
        }
    }

    private fun initData() {

    }

    private fun observerData() {
        viewModel.unsettleAmount.observe(viewLifecycleOwner) {
            // Each emitted value is wrapped in parentheses, so an amount of 3 displays as "(3)".
            viewBinding.tvBettingAmount.text = "($it)"
        }

        viewModel.lottery.observe(viewLifecycleOwner) { gameList ->
            if (gameList != null) {
                // The click callback passes the item's path into the detail action's arguments.
                gameLobby135Adapter = GameLobby135Adapter(requireContext(), object : GameLobby135Adapter.OnItemClickListener {
                    override fun onItemClick(path: String) {
                        viewModel.addDirection(GameLobby135FragmentDirections.actionToDetail(path))
                    }
                })
                val gameLayoutManager = GridLayoutManager(requireContext(), 2)
                // Entries with id "-1" span the full row
                gameLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Reads the list captured from this emission, so with two spans a "-1" entry
                    // occupies a whole row and the other entries fill two per row.
                    override fun getSpanSize(position: Int) = if (gameList[position].id == "-1") 2 else 1
                }
                viewBinding.rvGame.apply {
                    layoutManager = gameLayoutManager
                    adapter = gameLobby135Adapter
                }
                // Data is set after the adapter is attached, so the grid and its span lookup use
                // the same list.
                gameLobby135Adapter?.setData(gameList)
            }
        }
    }
}
