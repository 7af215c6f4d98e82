/*
 * Shows a list of auto-bet plans that the user can start, stop or save one at a time, or start and
 * stop in bulk through check boxes, all delegated to ChildPlanViewModel. onViewCreated builds the
 * adapter and click handlers, requests the scheme data, then observes the view model's LiveData. A
 * successful start or stop calls getPlan to reload the list. Each planList update refreshes the
 * executing and standby counters, and refreshes the rows only when schemeList already holds a
 * value.
 */
package com.meltalix.aupt.ui.mine.hangBetting.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChildPlanBinding
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.meltalix.core.domain.DoSavePlanUseCase
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildPlanFragment : BaseFragment<FragmentChildPlanBinding, ChildPlanViewModel>() {
    /**
     * Nullable until initView runs, so every use goes through ?. and is skipped if the adapter
     * does not exist yet.
     */
    private var planAdapter: PlanAdapter? = null

    override fun providesViewModel(): ChildPlanViewModel {
        val viewModel: ChildPlanViewModel by viewModel()
        return viewModel
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChildPlanBinding {
        return FragmentChildPlanBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before observerData so the adapter exists by the time a planList value
        // arrives and setData is not skipped.
        initView()
        initData()
        observerData()
    }

    //set View
    private fun initView() {
        with(viewBinding) {
            planAdapter = PlanAdapter(
                requireContext(),
                object : PlanAdapter.OnItemClickListener {
                    //單項啟用
                    override fun onClickStart(item: AutoBetEntity.Plans) {
                        // A single item is wrapped in a one-element list so it follows the same
                        // view model path as the batch buttons.
                        viewModel.batchStart(listOf(item))
                    }

                    //單項關閉
                    override fun onClickStop(item: AutoBetEntity.Plans) {
                        viewModel.batchStop(listOf(item))
                    }

                    override fun onClickSave(item: DoSavePlanUseCase.Params) {
                        viewModel.savePlans(item)
                    }
                })

            rvPlan.apply {
                adapter = planAdapter
                setHasFixedSize(true)
            }

            //全選
            cbAll.setOnClickListener {
                // Passes the box's state after the click, so one tap checks every row and the next
                // tap unchecks them.
                planAdapter?.checkAll(cbAll.isChecked)
            }

            tvStart.setOnClickListener {
                // A null result from getCheckRun sends nothing.
                planAdapter?.getCheckRun()?.let {
                    viewModel.batchStart(it)
                }
            }
            tvStop.setOnClickListener {
                planAdapter?.getCheckRun()?.let {
                    viewModel.batchStop(it)
                }
            }
        }
    }

    private fun initData() {
        viewModel.getScheme()
    }

    //observer ui data by viewModel
    private fun observerData() {
        with(viewModel) {
            stopSuccess.observe(viewLifecycleOwner) {
                it?.let {
                    if (it) {
                        // Reloads plans only on true, so the rows and counters show the new
                        // states; false or null changes nothing.
                        getPlan()
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.toast_stop_succes)
                        )
                    }
                }
            }

            startSuccess.observe(viewLifecycleOwner) {
                it?.let {
                    if (it) {
                        getPlan()
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.toast_start_succes)
                        )
                    }
                }
            }

            planList.observe(viewLifecycleOwner) { planList ->
                schemeList.value?.let {
                    planAdapter?.setData(planList.list, it)
                }

                with(viewBinding) {
                    tvExecute.text =
                        getString(R.string.hang_execute, planList.count_execute.toString())
                    tvStandBy.text = getString(R.string.hang_stand_by, planList.count_stop.toString())
                }
            }

            saveSuccess.observe(viewLifecycleOwner) {
                it?.let {
                    if (it) {
                        ToastUtils.showShortToast(
                            requireContext(),
                            getString(R.string.toast_save_plan_succes)
                        )
                    }
                    // Clearing the value stops the last result from showing its toast again when
                    // an observer is attached later; the null it emits is ignored by the ?.let
                    // above.
                    saveSuccess.value = null
                }
            }
        }
    }

    companion object {
        /**
         * Lets Java callers use ChildPlanFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance() = ChildPlanFragment()
    }
}
