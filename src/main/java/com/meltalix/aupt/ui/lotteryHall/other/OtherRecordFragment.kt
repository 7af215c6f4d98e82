/*
 * Shows betting records for one category and an optional day, with totals for bet, valid bet and
 * win amounts. onViewCreated wires the views, requests the real category over all dates, then
 * observes the view model's data, which replaces the list and totals on each emission. The
 * category picked in the bottom sheet is kept in currentType so the date entries built in llDate
 * request that same category for their day.
 */
package com.meltalix.aupt.ui.lotteryHall.other

import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentOtherRecordBinding
import com.meltalix.aupt.ui.WebActivity
import com.meltalix.core.di.Configs
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class OtherRecordFragment : BaseFragment<FragmentOtherRecordBinding, OtherRecordViewModel>() {

    private lateinit var otherRecordAdapter: OtherRecordAdapter

    /**
     * Category reused by the date entries; starts as REAL to match the first request in initData
     * and changes only when the bottom sheet returns a known category.
     */
    private var currentType = BettingType.REAL

    /**
     * Label for the entry that requests records with no date filter; getDayString(null) returns
     * it.
     */
    private val allDay = "全部日期"

    /**
     * Each category string is what gets sent as the request category and what the bottom sheet's
     * type is matched against.
     */
    enum class BettingType(val category: String) {
        REAL("real"),
        GAME("game"),
        CARD("card"),
        SPORT("sport"),
        FISH("fish"),
        E_SPORT("esport"),
    }

    override fun providesViewModel(): OtherRecordViewModel {
        val viewModel: OtherRecordViewModel by viewModel()
        return viewModel
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentOtherRecordBinding {
        return FragmentOtherRecordBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        viewBinding.apply {
            titleBar.tvTitle.text = getString(R.string.other_record_dialog_real)
            titleBar.ivBack.setOnClickListener {
                viewModel.addNavigationUp()
            }

            titleBar.tvMenuRight.isVisible = true
            titleBar.tvMenuRight.text = getString(R.string.other_record_title_menu)
            titleBar.tvMenuRight.setOnClickListener {
                OtherRecordBottomSheetDialog { type, title ->
                    currentType = BettingType.values().firstOrNull { it.category == type } ?: currentType
                    viewModel.getRecordList(type, null)
                    titleBar.tvTitle.text = title
                }.show(childFragmentManager, null)
            }

            otherRecordAdapter = OtherRecordAdapter(requireContext(), object : OtherRecordAdapter.OnDetailClickListener {
                override fun onClick(url: String) {
                    Intent(requireActivity(), WebActivity::class.java).apply {
                        // The adapter's url is joined after the configured host, so it is a path
                        // relative to that host.
                        putExtra("url", "${Configs.Http.HOST_URL}$url")
                    }.also {
                        startActivity(it)
                    }
                }
            })

            rvOtherRecord.apply {
                setHasFixedSize(true)
                adapter = otherRecordAdapter
            }

            tvDate.text = getDayString(null)
            tvDate.setOnClickListener {
                llDate.visibility = if (llDate.isGone) View.VISIBLE else View.GONE
            }

            // First entry is "all dates", followed by today and the previous six days
            for (i in 0 until 6 + 1) {
                // Only on the first pass, an extra all-dates entry is added before today, giving
                // eight entries in all.
                if (i == 0) {
                    TextView(requireContext()).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        gravity = Gravity.CENTER
                        text = getDayString(null)
                        setOnClickListener {
                            llDate.visibility = View.GONE
                            tvDate.text = allDay
                            // Passing null as the date asks for records of every date in the
                            // current category.
                            viewModel.getRecordList(currentType.category, null)
                        }
                        llDate.addView(this)
                    }

                }
                TextView(requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    gravity = Gravity.CENTER
                    text = getDayString(i)
                    setOnClickListener {
                        llDate.visibility = View.GONE
                        tvDate.text = (it as TextView).text.toString()
                        // The entry's own text, in yyyy-MM-dd form, is sent as the date filter.
                        viewModel.getRecordList(currentType.category, (it as TextView).text.toString())
                    }

                    llDate.addView(this)
                }
            }

        }
    }

    private fun initData() {
        viewModel.getRecordList(currentType.category, null)
    }

    private fun observeData() {
        viewModel.data.observe(viewLifecycleOwner) {
            viewBinding.apply {
                // Each emission replaces the adapter's whole list; the empty-state text shows only
                // when that list is empty, and the three totals are shown as the strings received.
                otherRecordAdapter.setData(it!!.list)
                tvNoData.isVisible = it.list.isEmpty()
                tvBettingAmountBottomText.text = it.totalBetAmount
                tvEfficientText.text = it.totalValidBetAmount
                tvWinOrLoseBottomText.text = it.totalWinAmount

            }
        }
    }


    private fun getDayString(day: Int?): String {
        if (day == null) {
            return allDay
        }
        val calendar = Calendar.getInstance()
        // Subtracting from DAY_OF_YEAR lets Calendar roll back across month and year starts, so
        // day 3 gives the date three days before today.
        calendar.add(Calendar.DAY_OF_YEAR, -day)

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(calendar.time).toString()

    }
}
