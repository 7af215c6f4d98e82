/*
 * Lists the open bets for one game and lets the user cancel them after confirming in a dialog. The
 * game arrives as JSON under the "detail" argument. initData parses it, sets the title and
 * requests the records, and the viewModel's data feeds them to the adapter. A successful cancel
 * reloads the records and shows a toast.
 */
package com.meltalix.aupt.ui.mine.unsettle.cancel

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentCancelBetBinding
import com.meltalix.aupt.dialog.DialogTwoButton
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.utils.ToastUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class CancelBetFragment : BaseFragment<FragmentCancelBetBinding, CancelBetViewModel>() {

    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentCancelBetBinding.inflate(inflater)

    override fun providesViewModel(): CancelBetViewModel {
        val viewModel: CancelBetViewModel by viewModel()
        return viewModel
    }

    private var cancelBetAdapter: CancelBetAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run before observeData, because the data observer writes into
        // cancelBetAdapter, which stays null until initView creates it.
        initView()
        initData()
        observeData()
    }

    private fun initView() = viewBinding.run {
        titleBar.tvTitle.text = getString(R.string.waitting_settle)
        titleBar.ivBack.setOnClickListener { viewModel.addNavigationUp() }
        val str = getString(R.string.today_issue_betting_no)
        val spString = SpannableString(str)
        // Colors characters 2 through 5 of the resource string, so the string needs at least six
        // characters or setSpan throws.
        spString.setSpan(ForegroundColorSpan(Color.RED), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvIssue.text = spString
        cancelBetAdapter = CancelBetAdapter(
            requireContext(),
            object: CancelBetAdapter.OnItemClickListener {
                override fun onItemClick(item: AssistantHistoryEntity.Bet) {
                    // The lambda given to the dialog, along with the bet id, cancels this bet.
                    val dialogTwoButton = DialogTwoButton({
                        viewModel.cancel(item.id)
                    },item.id)
                    dialogTwoButton.show(childFragmentManager, null)
                }
            }
        )
        with(rvDetail) {
            setHasFixedSize(true)
            adapter = cancelBetAdapter
        }
    }

    //初始化数据
	fun initData() {
        // With no arguments or no "detail" entry, nothing is loaded.
        arguments?.let {
            it.get("detail")?.let {
                val detailStr = it.toString()
                val detail = Gson().fromJson(detailStr, LotteryEntity.Ui.BettingDetail::class.java)
                viewBinding.tvLotteryName.text = getString(R.string.betting_cancel_title, detail.name)
                viewModel.getRecordList(detail.gameId)
            }
        }
    }

    private fun observeData() = viewModel.run {
		// Only records with status 1 reach the adapter.
		data.observe(viewLifecycleOwner) { record ->
            //拿到状态是1的记录
            cancelBetAdapter?.setData(record.list.filter { it.status == 1 })
        }
        cancelSuccess.observe(viewLifecycleOwner) {
            if (it != null) {
                // Clearing the value makes it a one-shot event: the observer fires again with null
                // and ignores it, so the toast is not replayed.
                cancelSuccess.value = null
                if (it) {
                    // Reloads the records so the cancelled bet drops out of the list.
                    initData()
                    ToastUtils.showShortToast(requireContext(), "取消注单成功！")
                }
			}
        }
	}
}
