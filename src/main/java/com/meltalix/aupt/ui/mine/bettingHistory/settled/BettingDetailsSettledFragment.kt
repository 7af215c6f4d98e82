/*
 * Shows the settled betting records for one game, whose name arrives as a navigation argument. On
 * view creation it sets the title bar, the back action and a partly red header label, and attaches
 * the list adapter. It then asks the view model to load records and observes its data. Each
 * emission is filtered by game name and handed to the adapter. The same emission toggles the
 * empty-state text and fills in the bet and win totals.
 */
package com.meltalix.aupt.ui.mine.bettingHistory.settled

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.meltalix.aupt.R
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentBettingDetailsSettledBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BettingDetailsSettledFragment :
    HandleBaseFragment<FragmentBettingDetailsSettledBinding, BettingDetailsSettledViewModel>() {

    /**
     * Assigned only in initView; the observer in observeData uses it, so initView must run before
     * any data arrives or the lateinit access throws.
     */
    private lateinit var bettingDetailsSettledAdapter: BettingDetailsSettledAdapter

    /**
     * Supplies gameName, the only value observeData filters on.
     */
    private val args: BettingDetailsSettledFragmentArgs by navArgs()

    override fun providesViewModel(): BettingDetailsSettledViewModel {
        val viewModel: BettingDetailsSettledViewModel by viewModel()
        return viewModel
    }

    override fun providesViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean,
    ) = FragmentBettingDetailsSettledBinding.inflate(inflater)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "BettingDetailsSettledFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Starts the load whose result comes back through viewModel.data in observeData.
        initData()
        observeData()
    }

    private fun initView() {
        viewBinding.apply {
            titleBar.tvTitle.text =
                getString(R.string.betting_history_detail_settled_title)
            titleBar.ivBack.setOnClickListener {
                viewModel.addNavigationUp()
            }
            // 设置 SpannableString
            val tvText = getString(R.string.issue_number_note_number_time)
            val spannableString = SpannableString(tvText)
            // 需要变色的起始和结束索引
            val startIndex = 2
            val endIndex = 6
            // 设置变色
            val redColor = Color.RED // 或者使用 Color.parseColor("#FF0000") 以获取特定的红色
            // Colours the characters at indices 2 to 5, as end index 6 is exclusive; the resource
            // string must be at least six characters long or setSpan throws.
            spannableString.setSpan(
                ForegroundColorSpan(redColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvIssueBettingNo.text = spannableString
            bettingDetailsSettledAdapter = BettingDetailsSettledAdapter()
            rvOtherRecord.setHasFixedSize(true)
            rvOtherRecord.adapter = bettingDetailsSettledAdapter
        }
    }

    private fun initData() {
        viewModel.getRecordList()
    }

    private fun observeData() {
        viewModel.data.observe(viewLifecycleOwner) { data ->
            // 数据结果, 需要根据游戏名来做筛选
            val _data = data.list.filter { it.gameName == args.gameName }
            bettingDetailsSettledAdapter.setData(_data)
            viewBinding.apply {
                // 没有数据
                if (_data.isEmpty()) {
                    tvNoData.visibility = View.VISIBLE
                } else {
                    tvNoData.visibility = View.GONE
                    // Both totals are taken from the whole response, not the filtered list, and
                    // are written only when the filtered list has rows.
                    tvBettingAmountTotalText.text = data.totalBetAmount
                    tvWinOrLoseBottomText.apply {
                        this.text = data.totalWinAmount
                        this.setTextColor(
                            when {
                                data.totalWinAmount.toFloat() > 0 -> Color.RED
                                data.totalWinAmount.toFloat() < 0 -> Color.GREEN
                                else -> android.graphics.Color.BLACK
                            }
                        )
                    }
                }
            }
        }
    }

}
