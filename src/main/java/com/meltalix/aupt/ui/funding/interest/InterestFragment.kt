/*
 * Shows the interest account screen (today's, weekly, monthly and total profit, balance, gift
 * balance, annualized rate) with a refresh countdown, and hands every navigation request to the
 * view model as a direction. onViewCreated wires the click listeners, asks the view model to check
 * the password and load stats, then observes three LiveData values. The countdown runs only
 * between onResume and onPause, and each time it reports 60 the stats are reloaded. A member
 * without a password is sent to the security center; a later request leaves this screen instead.
 */
package com.meltalix.aupt.ui.funding.interest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentInterestBinding
import com.meltalix.core.data.Globals
import com.meltalix.core.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class InterestFragment : BaseFragment<FragmentInterestBinding, InterestViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentInterestBinding {
        return FragmentInterestBinding.inflate(inflater)
    }

    override fun providesViewModel(): InterestViewModel {
        // Koin's viewModel delegate resolves lazily on first read and scopes the instance to this
        // fragment.
        val viewModel: InterestViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        viewBinding.run {

            titleBar.tvTitle.text = getString(R.string.mine_interest)
            titleBar.ivBack.setOnClickListener {
                viewModel.addNavigationUp()
            }

            tvTransfer.setOnClickListener {
                // The current stats travel to the transfer screen as a JSON argument; if none have
                // loaded yet, Gson writes the literal "null".
                val toTransferFragment =
                    InterestFragmentDirections.actionFragmentInterestToTransferFragment(
                        Gson().toJson(viewModel.stat.value)
                    )
                viewModel.addDirection(toTransferFragment)

            }

            tvRecord.setOnClickListener {
                viewModel.addDirection(
                    InterestFragmentDirections.actionFragmentInterestToTransferLogsFragment()
                )
            }

            tvReport.setOnClickListener {
                viewModel.addDirection(
                    InterestFragmentDirections.actionFragmentInterestToProfitReportFragment()
                )
            }

        }
    }

    private fun initData() {
        viewModel.run {
            // Both calls run again whenever the view is recreated, for example on returning from
            // the security center.
            checkHasPwd()
            getStat_2()
        }
    }

    override fun onResume() {
        super.onResume()
        // Pausing and resuming restarts the countdown, so it only ticks while the screen is
        // visible.
        viewModel.countDown()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopCountDown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Kept on the fragment rather than the view, so it survives the view being recreated after the
     * security center is popped.
     */
    private var isNavToSecurity = false

    fun navToSecurity() {
        if (isNavToSecurity) {
            // A second request, such as when returning still without a password, exits this screen
            // rather than reopening the security center.
            findNavController().navigateUp()
        } else {
            viewModel.addDirection(
                InterestFragmentDirections.actionFragmentInterestToSecurityCenter(true)
            )
            isNavToSecurity = true
        }
    }

    private fun observeData() {
        viewModel.run {
            hasPwd.observe(viewLifecycleOwner) {
                // Only members are forced to set a password; other user types see no toast and
                // stay here.
                if (!it && Globals.userType == Globals.UserType.MEMBER) {
                    ToastUtils.showShortToast(
                        requireContext(),
                        getString(R.string.toast_set_coin_pw)
                    )
                    navToSecurity()
                }
            }
            stat.observe(viewLifecycleOwner) {
                viewBinding.run {
                    tvMoney.text = getString(R.string.yuebao_today_money, it.todayProfit)
                    tvBalance.text = getString(R.string.yuebao_balance, it.balance)
                    // The rate is a fraction truncated to whole percent: 0.035 gives 3.5, toInt
                    // gives 3, shown as "3%".
                    val annelRate = "${(it.annualizedRate * 100).toInt()}%"
                    tvAnnel.text = getString(R.string.yuebao_annel, annelRate)
                    tvGift.text = getString(R.string.yuebao_gift, it.giftBalance)
                    tvWeek.text = getString(R.string.yuebao_week_profit, it.weekProfit)
                    tvMonth.text = getString(R.string.yuebao_month_profit, it.monthProfit)
                    tvTotal.text = getString(R.string.yuebao_total_profit, it.totalProfit)
                    tvNote.text = getString(R.string.yuebao_gift, it.intro)
                }
            }
            countDownSecond.observe(viewLifecycleOwner) {
                viewBinding.run {
                    // Maps the seconds left onto a 0–100 bar for a 60-second cycle: 30 gives 30 /
                    // 60 * 100 = 50.
                    val countDown = (it.toFloat() / 60 * 100).toInt()
                    pbCountDown.progress = countDown
                    tvProgress.text = it.toString()

                    // When the countdown restarts, refresh the stats and show the money icon for a moment
                    if (it == 60) {
                        viewModel.getStat_2()
                        ivMoneyShow.visibility = View.VISIBLE
                        // Tied to the view lifecycle, so the hide step is cancelled if the view is
                        // destroyed within the 1.5 seconds.
                        viewLifecycleOwner.lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                delay(1500)
                                withContext(Dispatchers.Main) {
                                    ivMoneyShow.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
