/*
 * Shows the betting records of one category and lets the user change category and date. The
 * category comes first from the navigation argument, and later from a bottom-sheet choice in the
 * title bar. The date comes from a drop-down list built in code. Each change calls
 * viewModel.getRecordList(category, date), where a null date means no date filter. The fragment
 * observes viewModel.data to fill the list and the three totals. initView must run before
 * observeData, because the observer uses the lateinit adapter that initView creates.
 */
package com.meltalix.aupt.ui.lottery.other

import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentOtherRecordBinding
import com.meltalix.aupt.ui.WebActivity
import com.meltalix.core.di.Configs

import java.util.Calendar

import org.koin.androidx.viewmodel.ext.android.viewModel

class OtherRecordFragment : BaseFragment<FragmentOtherRecordBinding, OtherRecordViewModel>() {
    private val args: OtherRecordFragmentArgs by navArgs()
    /**
     * Holds the category used when a date is picked. initData replaces this REAL default with
     * args.type.
     */
    private var currentType: BettingType = BettingType.REAL
    /**
     * Label for the no-date-filter entry. getDayString() returns it when called without a day.
     */
    private val allDay = "全部日期"

    private lateinit var otherRecordAdapter: OtherRecordAdapter

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentOtherRecordBinding {
        val binding = FragmentOtherRecordBinding.inflate(inflater)
        return binding
    }

    override fun providesViewModel(): OtherRecordViewModel {
        val viewModel: OtherRecordViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
        observeData()
    }

    private fun initView() = with(viewBinding) {
        titleBar.tvTitle.text = getString(
            when (args.type) {
                BettingType.REAL -> R.string.other_record_dialog_real
                BettingType.GAME -> R.string.other_record_dialog_e_sport
                BettingType.CARD -> R.string.other_record_dialog_chess
                BettingType.SPORT -> R.string.other_record_dialog_sport
                BettingType.FISH -> R.string.other_record_dialog_fish
                BettingType.E_SPORT -> R.string.other_record_dialog_e_sport
            }
        )
        titleBar.ivBack.setOnClickListener {
            viewModel.addNavigationUp()
        }
        titleBar.tvMenuRight.isVisible = true
        titleBar.tvMenuRight.text = getString(R.string.other_record_title_menu)
        titleBar.tvMenuRight.setOnClickListener {
            OtherRecordBottomSheetDialog { type, title ->
                BettingType.values().firstOrNull { it.category == type }?.let { currentType = it }
                // A category change always reloads with a null date, even if a specific date was
                // picked before.
                viewModel.getRecordList(type, null)
                titleBar.tvTitle.text = title
            }.show(childFragmentManager, null)
        }

        otherRecordAdapter = getOtherRecordAdapter()
        rvOtherRecord.setHasFixedSize(true)
        rvOtherRecord.adapter = otherRecordAdapter

        // The date label starts on the all-dates text, which matches the null date that initData
        // requests.
        tvDate.text = getDayString()
        tvDate.setOnClickListener {
            // Tapping the label opens or closes the drop-down. Each entry closes it again when
            // clicked.
            llDate.visibility = if (llDate.visibility == View.GONE) View.VISIBLE else View.GONE
        }

        // Builds eight entries: when i is 0, the all-dates entry is added first, then one entry
        // for each day from today (i = 0) back to six days ago (i = 6).
        for (i in 0..6) {
            if (i == 0) {
                val textView: TextView = TextView(requireContext())
                textView.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                textView.gravity = Gravity.CENTER
                textView.text = getDayString()
                textView.setOnClickListener {
                    llDate.isVisible = false
                    tvDate.text = allDay
                    viewModel.getRecordList(currentType.category, null)
                }
                llDate.addView(textView)
            }
            val textView: TextView = TextView(requireContext())
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.gravity = Gravity.CENTER
            textView.text = getDayString(i)
            textView.setOnClickListener {
                llDate.isVisible = false
                tvDate.text = (it as TextView).text.toString()
                // The entry's own yyyy-MM-dd text is sent as the date filter. For example, the i =
                // 2 entry requests records from two days before today.
                viewModel.getRecordList(currentType.category, (it as TextView).text.toString())
            }
            llDate.addView(textView)
        }
    }

    private fun initData() {
        currentType = args.type
        viewModel.getRecordList(currentType.category, null)
    }

    private fun observeData() = with(viewLifecycleOwner) {
        viewModel.data.observe(this) {
            otherRecordAdapter.setData(it.list)
            // The empty-state text shows only when the returned list has no items.
            viewBinding.tvNoData.isVisible = it.list.isEmpty()
            viewBinding.tvBettingAmountBottomText.text = it.totalBetAmount
            viewBinding.tvEfficientText.text = it.totalValidBetAmount
            viewBinding.tvWinOrLoseBottomText.text = it.totalWinAmount
        }
    }

    private fun getOtherRecordAdapter(): OtherRecordAdapter {
        return OtherRecordAdapter(
            requireContext(),
            object : OtherRecordAdapter.OnDetailClickListener {
                override fun onClick(url: String) {
                    Intent(requireActivity(), WebActivity::class.java).apply {
                        // The record's url is added to the end of the configured host, and
                        // isFullUrl is set so WebActivity receives a complete address.
                        putExtra("url", Configs.Http.HOST_URL + url)
                        putExtra("isFullUrl", true)
                        startActivity(this)
                    }
                }
            })
    }

    private fun getDayString(day: Int? = null): String {
        if (day == null) return allDay
        // 取得當前日期
        val calendar = Calendar.getInstance()

        // Counting back from now, day 0 gives today and day 1 gives yesterday. Calendar handles
        // crossing month or year boundaries.
        calendar.add(Calendar.DAY_OF_YEAR, -day)

        // 設置輸出日期的格式
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        // 格式化日期
        return dateFormat.format(calendar.time)
    }

    /**
     * category is the string sent to getRecordList and compared against the bottom sheet's choice.
     */
    enum class BettingType(val category: String) {
        REAL("real"),
        GAME("game"),
        CARD("card"),
        SPORT("sport"),
        FISH("fish"),
        E_SPORT("esport");
    }
}
