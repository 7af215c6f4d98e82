/*
 * Binds a list of streak rows to a bet bar. Tapping a bet stores the row and bet in selected and
 * sets the count to 1; the amount field feeds viewModel.amount; the bet button turns selected and
 * amount into one BetBean and hands it to processBetByUserType. Three collectors keep the loading
 * overlay, list and total texts in step with the view model's flows, and betMessage results appear
 * as toasts.
 */
package com.meltalix.aupt.ui.assistant.latest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentAssistantLatestBinding
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.AssistantLatestEntity
import com.meltalix.core.data.network.entity.Entity
import com.meltalix.core.domain.AssistantLatestBetUseCase.BetBean
import com.meltalix.core.utils.ToastUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tab 0 of the assistant: the latest "long dragon" streaks. Tapping one of a row's two bets selects
 * it; the bar below takes the amount and places the bet (guests through the guest bet, logged-out
 * users are sent to log in).
 */
class AssistantLatestFragment :
    BaseFragment<FragmentAssistantLatestBinding, AssistantLatestViewModel>() {

    private var adapter: AssistantLatestAdapter? = null
    /**
     * The row and the bet chosen from it; null means nothing is selected, and bet() returns before
     * placing anything.
     */
    private var selected: Pair<AssistantLatestEntity.Response, AssistantLatestEntity.Bet>? = null

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAssistantLatestBinding {
        return FragmentAssistantLatestBinding.inflate(inflater)
    }

    override fun providesViewModel(): AssistantLatestViewModel {
        val viewModel: AssistantLatestViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeEntity()
        // The load is requested only after initView and observeEntity have set up the adapter and
        // collectors.
        viewModel.list()
    }

    private fun initView() {
        adapter = AssistantLatestAdapter(null, object : AssistantLatestAdapter.ItemListener {
            override fun onButtonClick(position: Int, betIndex: Int, response: AssistantLatestEntity.Response) {
                // betIndex 1 is the left bet, 2 the right one.
                selected = response to response.betList[betIndex - 1]
                adapter?.setSelectedButton2(position, betIndex)
                viewBinding.constraintLayoutBet.visibility = View.VISIBLE
                // One selected bet means a count of 1; the count collector then redraws the count
                // and total texts.
                viewModel.totalCount.value = 1
            }
        }, object : AssistantLatestAdapter.CountDownListener {
            override fun onCountDownFinish(position: Int) {}
        })
        viewBinding.recyclerView.adapter = adapter
        viewBinding.amountEditText.doAfterTextChanged {
            // Anything that is not a whole number, including empty text, counts as 0: "" and "abc"
            // give 0, "25" gives 25.
            viewModel.amount.value = it?.toString()?.toIntOrNull() ?: 0
        }
        viewBinding.clearButton.setOnClickListener { clear() }
        viewBinding.betButton.setOnClickListener { bet() }
    }

    private fun bet() {
        // Users with no identity are routed to login before anything else is checked, even with a
        // bet selected.
        if (viewModel.getCurrentUserType() == Globals.UserType.NO_IDENTITY) {
            viewModel.addDirection(AssistantLatestFragmentDirections.actionIndexToLogIn())
            return
        }
        val (response, bet) = selected ?: return
        val amount = viewModel.amount.value
        // A zero or negative amount shows a toast and stops.
        if (amount <= 0) {
            ToastUtils.showShortToast(requireContext(), getString(R.string.assistant_input_amount))
            return
        }
        val money = amount.toString()
        // Sends one bet of count 1 with the amount as a string; gameId and issue are parsed from
        // strings, so non-numeric values throw NumberFormatException here.
        viewModel.processBetByUserType(
            response.gameId.toInt(), response.issue.toLong(), response.closeTime, 1, money,
            mutableListOf(BetBean(bet.playId.toInt(), money, "", bet.playId, 0f, bet.odds.toFloat()))
        )
    }

    private fun clear() {
        selected = null
        // Clearing the text also drives amount back to 0 through the text listener.
        viewBinding.amountEditText.text?.clear()
        viewBinding.constraintLayoutBet.visibility = View.GONE
        viewModel.totalCount.value = 0
    }

    private fun observeEntity() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.latestEntity.collect {
                // The loading overlay shows only while the state is Loading and hides for every
                // other state.
                viewBinding.clLoading.visibility = if (it == Entity.Loading) View.VISIBLE else View.GONE
                when (it) {
                    is Entity.Success -> adapter?.setData(it.data)
                    is Entity.Error -> ToastUtils.showShortToast(requireContext(), it.exception.message.toString())
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.totalCount.collect {
                viewBinding.totalCountText.text = getString(R.string.assistant_total_count, it)
                // The total is count times amount, e.g. count 1 and amount 50 show 50, and count 0
                // after clear shows 0.
                viewBinding.amountText.text = getString(R.string.assistant_total_amount, it * viewModel.amount.value)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.amount.collect {
                // Recomputed here too because the amount can change without the count changing;
                // each collector reads the other flow's current value.
                viewBinding.amountText.text = getString(R.string.assistant_total_amount, it * viewModel.totalCount.value)
            }
        }
        viewModel.betMessage.observe(viewLifecycleOwner) {
            ToastUtils.showShortToast(requireContext(), it)
        }
    }
}
