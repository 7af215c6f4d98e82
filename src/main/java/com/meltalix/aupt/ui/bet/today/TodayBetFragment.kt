/*
 * Shows today's betting records. It builds the title bar, a label with part of its text in red and
 * a list adapter, then asks TodayBetViewModel to load records. Each response it emits fills the
 * list, an empty-state text, the total bet and a colored win/loss total. Setup must come before
 * observing, because the observer writes into the adapter.
 */
package com.meltalix.aupt.ui.bet.today

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentBetTodayBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TodayBetFragment : BaseFragment<FragmentBetTodayBinding, TodayBetViewModel>() {

    private lateinit var todayBetsAdapter: TodayBetsAdapter

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentBetTodayBinding =
        FragmentBetTodayBinding.inflate(inflater)

    override fun providesViewModel(): TodayBetViewModel {
        // Koin's lazy viewModel delegate is resolved when it is read on the next line and is
        // scoped to this fragment.
        val viewModel: TodayBetViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before observeData. The observer calls todayBetsAdapter.setData, and
        // reading that lateinit adapter before it is assigned throws.
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        viewBinding.run {
            titleBar.tvTitle.text = getString(R.string.mine_closed_today)
            titleBar.ivBack.setOnClickListener {
                viewModel.addNavigationUp()
            }
            val sourceString = getString(R.string.today_issue_betting_no)
            val spString = SpannableString(sourceString)
            val foregroundColorSpan = ForegroundColorSpan(Color.RED)

            // Colors the characters at indices 2 through 5 red, because the span end is exclusive.
            // A string shorter than 6 characters makes setSpan throw.
            spString.setSpan(foregroundColorSpan, 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvIssueBettingNo.text = spString

            todayBetsAdapter = TodayBetsAdapter(requireContext(), object :
                TodayBetsAdapter.OnDetailClickListener {
                override fun onClick() {
                }
            })
            rvOtherRecord.setHasFixedSize(true)
            rvOtherRecord.adapter = todayBetsAdapter
        }
    }

    private fun initData() {
        viewModel.getRecordList()
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even though
        // the fragment itself may live longer.
        viewModel.data.observe(viewLifecycleOwner) {
            todayBetsAdapter.setData(it.list)
            viewBinding.run {
                tvNoData.visibility = if (it.list.isEmpty()) View.VISIBLE else View.GONE
                tvBettingAmountTotalText.text = it.totalBetAmount
                // totalWinAmount is parsed as a float only to pick a color, e.g. "12.5" gives red,
                // "-3" green and "0" black. The unparsed string is what gets displayed, and a
                // non-numeric value throws NumberFormatException.
                val winOrLoseUISResult = when {
                    it.totalWinAmount.toFloat() > 0 -> Color.RED
                    it.totalWinAmount.toFloat() < 0 -> Color.GREEN
                    else -> Color.BLACK
                }
                tvWinOrLoseBottomText.setTextColor(winOrLoseUISResult)
                tvWinOrLoseBottomText.text = it.totalWinAmount
            }
        }
    }
}
