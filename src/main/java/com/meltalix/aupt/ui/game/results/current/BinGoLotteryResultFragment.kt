/*
 * Shows one lottery result passed in through navigation arguments: period, drawn numbers and the
 * next draw date. A countdown to that date updates every second. Tapping a ball opens the scratch
 * dialog. A switch toggles whether the special number is shown. When the scratch dialog reports
 * back through the saved-state handle, the switch is updated, and that change passes on to the
 * ball view.
 */
package com.meltalix.aupt.ui.game.results.current

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentBingoLotteryResultBinding
import com.meltalix.aupt.ui.home.index.HomeFragmentDirections
import com.meltalix.aupt.widget.lottery.LotteryNumberListBallView
import com.meltalix.core.data.network.entity.LotteryEntity
import com.jalvebex.base_android.extensions.getTimeString
import com.jalvebex.base_android.extensions.toString
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class BinGoLotteryResultFragment :
    BaseFragment<FragmentBingoLotteryResultBinding, BinGoLotteryResultViewModel>(),
    LotteryNumberListBallView.OnClickListener {
    private val args: BinGoLotteryResultFragmentArgs by navArgs()
    /**
     * Created in initCountDown and cancelled in onDestroyView and onDestroy, so ticks stop
     * touching views that no longer exist.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun providesViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) = FragmentBingoLotteryResultBinding.inflate(inflater)

    override fun providesViewModel(): BinGoLotteryResultViewModel {
        val viewModel by viewModel<BinGoLotteryResultViewModel>()
        return viewModel
    }

    /**
     * Called by the ball view. It passes the tapped number as a Parcelable under "number" to the
     * global scratch dialog action.
     */
    override fun onScratch(number: LotteryEntity.Ui.Response.Number) {
        val bundle = Bundle()
        bundle.putParcelable("number", number)
        findNavController().navigate(R.id.action_global_dialog_scratch, bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        // Must run after initEvent. Changing the switch here only reaches wdLottery through the
        // checked-change listener set there.
        initSheetBack()
        // The timer has to be built here before the next line starts it. Otherwise countDownTimer
        // is still null and nothing runs.
        initCountDown()
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    //region private
    private fun initView() {
        viewBinding.apply {
            txtPeriod.text = args.data.period
            wdLottery.numbers = args.data.numbers
            wdLottery.listener = this@BinGoLotteryResultFragment
            txtNextPeriodValue.text = args.data.nextLotteryDate.toString("yyyy-MM-dd")
        }
    }

    private fun initEvent() {
        viewBinding.apply {
            txtHistory.setOnClickListener {
                Log.d("more", "current, BinGoLotteryResultFragment, txtHistory")
                viewModel.addDirection(HomeFragmentDirections.actionToBetHistory())
            }

            swVisable.setOnCheckedChangeListener { _, status ->
                wdLottery.specialVisible = status
            }
        }
    }

    private fun initCountDown() {
        val delta = args.data.nextLotteryDate - Calendar.getInstance().timeInMillis
        // Milliseconds until the next draw. For example, a draw 90,000 ms away gives about 90
        // one-second ticks. If the date has already passed, the value is zero or negative and the
        // timer goes straight to onFinish.
        val mTime = args.data.nextLotteryDate - Calendar.getInstance().timeInMillis
        countDownTimer = object : CountDownTimer(mTime, 1000) {
            override fun onTick(time: Long) {
                viewBinding.txtCountdownValue.text = time.getTimeString()
            }

            override fun onFinish() {
                viewBinding.txtCountdownValue.text = 0L.toString("HH:mm:ss")
            }
        }
    }

    private fun initSheetBack() {
        val navController = findNavController()
        // Listens for the flag the scratch dialog stores on this entry. The observation is tied to
        // the back-stack entry's lifecycle, not to the view.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("Scratch finish")
            ?.observe(navController.currentBackStackEntry!!) {
                // A true flag unchecks the switch, which in turn hides the special number through
                // the listener.
                viewBinding.swVisable.isChecked = !it
            }
    }
    //endregion
}
