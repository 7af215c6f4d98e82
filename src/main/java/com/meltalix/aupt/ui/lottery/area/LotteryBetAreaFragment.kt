/*
 * Shows the betting screen for the one lottery picked by the navigation argument id. When the view
 * is created it asks the shared view model to load categories, the baoma area and baoma history
 * for that id. It then registers itself as the listener for the bet buttons and the baoma view,
 * and observes view model LiveData to fill the amount field, the category pager with its vertical
 * tabs, the history rows and the next period. Button clicks and chip picks are passed straight to
 * the view model, while the baoma view's timeout callbacks only show or hide the lottery prompt.
 */
package com.meltalix.aupt.ui.lottery.area

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentLotteryBetAreaBinding
import com.meltalix.aupt.ui.lottery.area.adapter.CategoryAdapter
import com.meltalix.aupt.ui.lottery.area.adapter.ChipsAdapter
import com.meltalix.aupt.ui.lottery.bet.LotteryBetViewModel
import com.meltalix.aupt.widget.baoma.CuzBaomaPeriodAdapter
import com.meltalix.aupt.widget.baoma.CuzBaomaView
import com.meltalix.aupt.widget.baoma.TemplateExt
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.extensions.getLotteryGameType
import io.secf4ult.verticaltablayout.VerticalTabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment implements the click, chip and baoma listener interfaces so that initView and
 * initEvent can register this same instance everywhere.
 */
class LotteryBetAreaFragment : BaseFragment<FragmentLotteryBetAreaBinding, LotteryBetViewModel>(),
    View.OnClickListener, ChipsAdapter.OnClickListener,
    CuzBaomaView.OnClickListener,
    CuzBaomaView.OnStateChangeListener {

    /**
     * Read lazily from the fragment's arguments; the same id drives every load request and the
     * refresh.
     */
    private val args: LotteryBetAreaFragmentArgs by navArgs()

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentLotteryBetAreaBinding.inflate(inflater)

    override fun providesViewModel(): LotteryBetViewModel {
        // The Koin delegate is lazy, so reading the local property here is what first resolves the
        // view model.
        val viewModel: LotteryBetViewModel by viewModel()
        return viewModel
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here falls through and does nothing.
        when (v?.id) {
            R.id.btn_reset -> viewModel.cleanAmount()
            R.id.btn_place_bet -> viewModel.placeBet()
            R.id.btn_chips -> {
                viewBinding.listChips.apply {
                    // This toggles the list: GONE becomes VISIBLE, and either VISIBLE or INVISIBLE
                    // becomes GONE.
                    visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
                }
            }

            R.id.txt_back -> viewModel.addNavigationUp()
        }
    }

    override fun onSelected(amount: Int) {
        viewModel.addAmount(amount)
    }

    override fun onRefresh() {
        // A refresh reloads only the baoma area; categories and history are not requested again.
        viewModel.getLotteryBetBaomaArea(args.id)
    }

    override fun onTVLottery() {
    }

    override fun onLotteryAnalyze() {
    }

    override fun onClosureTimeOut() {
        // The closure timeout shows the prompt, and the opening timeout below hides it again.
        viewBinding.txtLotteryPrompt.visibility = View.VISIBLE
    }

    override fun onOpeningLotteryTimeOut() {
        viewBinding.txtLotteryPrompt.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        subscriptionUi()
    }

    private fun initView() {
        // These loads start before subscriptionUi adds its observers; LiveData still hands an
        // active observer its latest value when the data arrives.
        viewModel.getLotteryBetCategory(args.id)
        viewModel.getLotteryBetBaomaArea(args.id)
        viewModel.getLotteryBetBaomaHistory(args.id)
        val chipsAdapter = ChipsAdapter(this)
        viewBinding.listChips.adapter = chipsAdapter
    }

    private fun initEvent() {
        viewBinding.contentBet.btnReset.setOnClickListener(this)
        viewBinding.contentBet.btnPlaceBet.setOnClickListener(this)
        viewBinding.contentBet.btnChips.setOnClickListener(this)
        viewBinding.contentBaoma.lyBaomaNumbers.addOnClickListener(this)
        viewBinding.contentBaoma.lyBaomaNumbers.addOnStateChangeListener(this)
    }

    private fun subscriptionUi() {
        // Every new amount from the view model replaces the text in the amount field.
        viewModel.amount.observe(viewLifecycleOwner) {
            viewBinding.contentBet.edtAmount.setText(it)
        }

        viewModel.categories.observe(viewLifecycleOwner) {
            // Each categories emission builds a fresh adapter and attaches a new mediator, so the
            // tab titles always come from the list that is shown.
            val adapter = CategoryAdapter(childFragmentManager, lifecycle, it)
            viewBinding.contentBetTable.vpTable.adapter = adapter
            VerticalTabLayoutMediator(
                viewBinding.contentBetTable.tabCategory,
                viewBinding.contentBetTable.vpTable
            ) { tab, position ->
                tab.text = adapter.getTabTitle(position)
            }.attach()
        }

        // drop(1).take(4) takes up to the second to fifth history entries, so shorter lists show
        // fewer rows; entry 0 is never shown here.
        viewModel.baomoHistory.observe(viewLifecycleOwner) {
            // Each history emission swaps in a new adapter; onBind sets only hasSpecial, taken
            // from that entry's game type.
            viewBinding.contentBaoma.lyBaomaNumbers.setAdapter(object :
                CuzBaomaPeriodAdapter<LotteryEntity.Ui.LotteryHistory>(it.drop(1).take(4)) {
                override fun onBind(
                    viewHolder: BaomaPeriodViewHolder,
                    data: LotteryEntity.Ui.LotteryHistory,
                    position: Int
                ) {
                    viewHolder.baomaNumber.hasSpecial = TemplateExt.hasSpecial(data.gameType.getLotteryGameType())
                }
            })
        }

        viewModel.baomaNext.observe(viewLifecycleOwner) {
            // The period and its close and open timestamps are passed as they are to the baoma
            // view.
            viewBinding.contentBaoma.lyBaomaNumbers.setNextBaoma(
                it.period,
                it.curCloseTimeStamp,
                it.curOpenTimeStamp
            )
        }
    }
}
