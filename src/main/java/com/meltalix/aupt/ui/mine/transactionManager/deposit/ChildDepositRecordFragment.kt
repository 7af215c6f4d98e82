/*
 * Shows deposit records filtered by a date range and a record type, each chosen in its own
 * spinner, and opens a detail dialog when a record is tapped. onViewCreated calls initView,
 * initData and observerData in that order. The adapter is created first so observed data has
 * somewhere to go. initData requests the first load using the TODAY and ALL defaults before it
 * wires the spinners. Results come back through the view model's logs LiveData, which the observer
 * clears after each delivery.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChildDepositRecordBinding
import com.meltalix.aupt.dialog.DepositRecordDetailDialog
import com.meltalix.aupt.extensions.getStringBySpinnerDay
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.domain.GetDepositRecordUseCase
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildDepositRecordFragment: BaseFragment<FragmentChildDepositRecordBinding, ChildDepositRecordViewModel>() {

    companion object {
        fun newInstance(): ChildDepositRecordFragment {
            return ChildDepositRecordFragment()
        }
    }
    private var childDepositAdapter: ChildDepositRecordAdapter? = null
    // The first selection callback fires when the adapter is set; it is skipped because initData already loads the records.
    private var isSpDayPass = true
    /**
     * This is the same skip flag as isSpDayPass, kept separately because each spinner fires its
     * own initial selection callback.
     */
    private var isSpTypePass = true
    /**
     * Both current filters are passed on every reload, so changing one spinner keeps the other
     * spinner's choice.
     */
    private var currentSpinnerDayType: GetDepositRecordUseCase.SpinnerDayType = GetDepositRecordUseCase.SpinnerDayType.TODAY
    private var currentSpinnerType : GetDepositRecordUseCase.Type = GetDepositRecordUseCase.Type.ALL
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChildDepositRecordBinding {
        return FragmentChildDepositRecordBinding.inflate(inflater)
    }

    override fun providesViewModel(): ChildDepositRecordViewModel {
        // The Koin viewModel() call returns a lazy delegate, and reading value resolves the
        // instance at this point.
        return viewModel<ChildDepositRecordViewModel>().value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "ChildDepositRecordFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observerData()

    }

    private fun initView() {
        getViewBinding().apply {
            // A tapped record opens a DepositRecordDetailDialog for that log on
            // childFragmentManager, which ties the dialog to this fragment.
            childDepositAdapter = ChildDepositRecordAdapter(requireContext(), object : ChildDepositRecordAdapter.OnDetailClickListener {
                override fun onClick(log: FundingEntity.Api.Response.Log) {
                    val dialog =
                        DepositRecordDetailDialog(log)
                    dialog.show(childFragmentManager, null)
                }
            })
            rvChildRecord.apply {
                adapter = childDepositAdapter
                setHasFixedSize(true)
            }
        }
    }

    private fun initData() {
        getViewModel().getRecord(currentSpinnerDayType, currentSpinnerType)
        getViewBinding().apply {
            // The entries follow SpinnerDayType.values() in declaration order, which is why the
            // listener can map a position straight back with values()[position]. For example,
            // position 1 selects the second declared range. Labels are looked up by ordinal.
            spDay.adapter = ArrayAdapter(requireContext(), R.layout.item_spinner_transaction_detail, GetDepositRecordUseCase.SpinnerDayType.values().map { requireContext().getStringBySpinnerDay(it.ordinal) } )
            spDay.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (isSpDayPass) {
                        isSpDayPass = false
                    } else {
                        currentSpinnerDayType = GetDepositRecordUseCase.SpinnerDayType.values()[position]
                        // The reload combines the newly chosen range with the type already held in
                        // currentSpinnerType.
                        getViewModel().getRecord(currentSpinnerDayType, currentSpinnerType)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // Type labels follow Type.values() order in the same way, so the selected position
            // indexes back into values().
            spType.adapter = ArrayAdapter(requireContext(), R.layout.item_spinner_transaction_detail, GetDepositRecordUseCase.Type.values().map { getStringByType(it) })
            spType.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (isSpTypePass) {
                        isSpTypePass = false
                    } else {
                        currentSpinnerType = GetDepositRecordUseCase.Type.values()[position]
                        getViewModel().getRecord(currentSpinnerDayType, currentSpinnerType)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    private fun observerData() {
        getViewModel().apply {
            logs.observe(viewLifecycleOwner) {
                it?.run {
                    // Resetting to null means a recreated view does not receive the old list
                    // again. The extra callback that this reset triggers is skipped by the ?.run
                    // guard.
                    logs.value = null
                    childDepositAdapter?.setData(this.list)
                    // The empty-state text depends on the total count reported with the data, not
                    // on the list size, and it shows when total is zero or negative.
                    getViewBinding().tvNoDara.isVisible = this.total <= 0
                }
            }
        }
    }

    /**
     * The when is exhaustive, so adding a new Type value requires a new label branch here.
     */
    private fun getStringByType(dayType: GetDepositRecordUseCase.Type): String {
        return when(dayType) {
            GetDepositRecordUseCase.Type.ALL -> getString(R.string.all_type)
            GetDepositRecordUseCase.Type.DEPOSIT_PROCESS -> getString(R.string.transaction_processing)
            GetDepositRecordUseCase.Type.BONUS -> getString(R.string.transaction_bonus)
            GetDepositRecordUseCase.Type.DEPOSIT_SUCCESS -> getString(R.string.transaction_success)
            GetDepositRecordUseCase.Type.DEPOSIT_FAIL -> getString(R.string.transaction_fail)
        }
    }

}
