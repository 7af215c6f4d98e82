/*
 * Shows a mission's credit log as a scrolling list, with a drop-down of date ranges that filters
 * it. The mission name arrives through the arguments bundle built by newInstance and is read in
 * onCreate, before onViewCreated uses it for the header texts. onViewCreated then wires the views,
 * asks the view model for the unfiltered range (index 0) and observes its log LiveData, so every
 * fetch, including each later range pick, ends up in the adapter. A tap on a range option restyles
 * the options, starts a new fetch and hides the drop-down.
 */
package com.meltalix.aupt.ui.mine.mission

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChildFractionBinding
import com.meltalix.core.data.network.entity.MissionEntity
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bundle key shared by newInstance (writer) and onCreate (reader).
 */
private const val ARG_MISSION_NAME = "param1"
class ChildFractionFragment : BaseFragment<FragmentChildFractionBinding, ChildFractionViewModel>() {

    private var missionName: String? = null

    private var linearLayoutManager: LinearLayoutManager? = null
    private var childFractionAdapter: ChildFractionAdapter? = null
    override fun providesViewModel(): ChildFractionViewModel {
        val model : ChildFractionViewModel by viewModel()
        return model
    }

    override fun providesViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): FragmentChildFractionBinding {
        return FragmentChildFractionBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            missionName = it.getString(ARG_MISSION_NAME)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
        observeData()
    }

    private fun initView() {
        viewBinding.apply {
            layoutTop.tvName.text = missionName
            layoutTop.tvBalance.text = getString(R.string.mission_fraction_balance, missionName)
            // Index 0 is the label that matches the first load started in initData.
            layoutTop.tvDay.text = viewModel.getDayString(0)
            layoutTop.tvDay.setOnClickListener {
                // Shows the drop-down while it is GONE and hides it otherwise, so each tap on the
                // header flips it.
                viewBinding.llDays.isVisible = viewBinding.llDays.visibility == View.GONE
            }

            // Each child's position doubles as an index into ChildFractionViewModel.Days, so
            // llDays must hold no more children than the four Days entries or the lookup below
            // throws.
            viewBinding.llDays.run {
                for (i in 0 until childCount) {
                    val llDay = getChildAt(i)
                    // Each day option remembers its position, matched against the Days entries
                    llDay.tag = i
                    llDay.setOnClickListener {
                        for (index in 0 until viewBinding.llDays.childCount) {
                            val child = viewBinding.llDays.getChildAt(index)
                            // Only the tapped option passes this test: tapping the third option
                            // (tag 2) highlights it, shows its first child, fetches with index 2
                            // (the seven-day range) and sets that label on the header, while every
                            // other option is cleared.
                            if (it.tag == index) {
                                llDay.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mission_tab_focus_bg))
                                (llDay as LinearLayout)[0].isVisible = true
                                viewModel.getCreditsLogByDay(index)
                                viewBinding.layoutTop.tvDay.text = ChildFractionViewModel.Days.values()[index].day
                                viewBinding.llDays.isVisible = false

                            } else {
                                (child as LinearLayout)[0].visibility = View.INVISIBLE
                                child.setBackgroundColor(Color.TRANSPARENT)
                            }

                        }

                    }
                }
            }



            linearLayoutManager = LinearLayoutManager(requireContext())
            childFractionAdapter = ChildFractionAdapter(requireContext())
            rvFraction.layoutManager = linearLayoutManager
            rvFraction.adapter = childFractionAdapter
        }
    }

    private fun initData() {
        // Index 0 maps to the Days entry whose number is 0, the range covering all dates.
        viewModel.getCreditsLogByDay(0)
    }

    private fun observeData() {
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and a
        // recreated view registers a fresh one.
        viewModel.log.observe(viewLifecycleOwner) {
            childFractionAdapter?.setData(it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(missionName: String) =
            ChildFractionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MISSION_NAME, missionName)
                }
            }
    }
}
