/*
 * Shows the user's withdrawal records in a list, with a day-range spinner and a detail dialog for
 * each entry. On view creation it builds the list and spinner, requests records for the default
 * range, then observes the view model's LiveData. Each spinner change after the first requests
 * again with a new start day, and each delivered result replaces the list and toggles the
 * empty-state text.
 */
package com.meltalix.aupt.ui.mine.transactionManager.withdraw

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChildWithdrawRecordBinding
import com.meltalix.aupt.dialog.WithdrawRecordDetailDialog
import com.meltalix.aupt.extensions.getDateBeforeDay
import com.meltalix.aupt.extensions.getStringBySpinnerDay
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.domain.GetDepositRecordUseCase
import com.meltalix.core.domain.GetWithDrawRecordUseCase
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildWithdrawRecordFragment :
    BaseFragment<FragmentChildWithdrawRecordBinding, ChildWithdrawRecordViewModel>() {

    companion object {
        fun newInstance() = ChildWithdrawRecordFragment()
    }

    /**
     * Inflates without the container, so the attachToParent flag is ignored.
     */
    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentChildWithdrawRecordBinding.inflate(inflater)

    override fun providesViewModel(): ChildWithdrawRecordViewModel {
        // The Koin delegate supplies the view model with its use case injected through the
        // constructor.
        val viewModel: ChildWithdrawRecordViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more","ChildWithdrawRecordFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // initView must run before observerData so the adapter exists when the first result is
        // delivered; requesting before observing loses nothing because LiveData keeps the latest
        // value.
        initView()
        initData()
        observerData()
    }

    /**
     * Stays null until initView runs, so the setData call through it does nothing before that.
     */
    var childWithDrwRecordAdapter: ChildWithDrwRecordAdapter? = null
    private fun initView() {
        childWithDrwRecordAdapter = ChildWithDrwRecordAdapter(requireContext(),
            object : ChildWithDrwRecordAdapter.OnDetailClickListener {
                override fun onClick(log: FundingEntity.Api.Response.WithDrawLog) {
                    // Opens the detail dialog for the tapped entry in the child fragment manager,
                    // without a tag.
                    WithdrawRecordDetailDialog(log).show(childFragmentManager, null)
                }
            })
        viewBinding.rvChildRecord.run {
            adapter = childWithDrwRecordAdapter
            setHasFixedSize(true)
        }
        viewBinding.spDay.apply {
            adapter = ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_transaction_detail,
                GetDepositRecordUseCase.SpinnerDayType.values()
                    .map { requireContext().getStringBySpinnerDay(it.ordinal) }
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    // The first selection is fired by the spinner itself on setup; initData already loaded it
                    if (isSpDayPass) {
                        isSpDayPass = false
                    } else {
                        // The spinner position is used directly as an index into the enum values.
                        currentSpinnerDayType =
                            GetWithDrawRecordUseCase.SpinnerDayType.values()[p2]
                        // Position maps to a day offset: position 1 gives 7, which
                        // getDateBeforeDay turns into the start day. Only three offsets are
                        // listed, so the ordinal must be 0, 1 or 2.
                        viewModel.getRecord(listOf(0, 7, 31)[currentSpinnerDayType.ordinal].getDateBeforeDay())
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        }
    }

    /**
     * Cleared by the first selection callback, so every later pick reloads the records.
     */
    private var isSpDayPass = true

    private var currentSpinnerDayType =
        GetWithDrawRecordUseCase.SpinnerDayType.TODAY

    private fun initData() {
        // Loads the default range once at start-up; the spinner's own first callback is skipped so
        // this request is not repeated.
        viewModel.getRecord(currentSpinnerDayType.ordinal.getDateBeforeDay())
    }

    private fun observerData() {
        viewModel.withDrawRecord.observe(viewLifecycleOwner) { withDrwRecord ->
            withDrwRecord?.let {
                // Consume the value so it is not delivered again
                viewModel.withDrawRecord.value = null
                // Resetting the value to null fires this observer again with null, which the let
                // skips, so the list is only replaced by real data.
                childWithDrwRecordAdapter?.setData(it.list)
                // The no-data text shows whenever total is zero or less, whatever the list holds.
                viewBinding.tvNoDara.visibility = if (it.total > 0) View.GONE else View.VISIBLE
            }
        }
    }
}
