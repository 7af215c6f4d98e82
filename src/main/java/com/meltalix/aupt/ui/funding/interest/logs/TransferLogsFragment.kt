/*
 * Shows a screen of wallet transfer logs with a title-bar dropdown that switches between two kinds
 * of log. initView builds the two menu entries in code, wires the toggle and attaches the adapter.
 * initData requests the default log list, and observeData pushes each list the view model
 * publishes into the adapter, showing the empty-state text when that list has no entries. Picking
 * a menu entry hides the menu, relabels the title-bar button and asks the view model to reload
 * with that entry's type.
 */
package com.meltalix.aupt.ui.funding.interest.logs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentTransferLogsBinding
import com.meltalix.core.domain.GetWalletTransferLogsUseCase

import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferLogsFragment : BaseFragment<FragmentTransferLogsBinding, TransferLogsViewModel>() {

    lateinit var transferLogsAdapter: TransferLogsAdapter

    override fun providesViewModel(): TransferLogsViewModel {
        // Koin resolves the view model lazily through the delegate; reading it here returns the
        // instance scoped to this fragment.
        val viewModel: TransferLogsViewModel by viewModel()
        return viewModel
    }

    override fun providesViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTransferLogsBinding {
        // The container and attach flag are ignored, so the root is inflated without a parent.
        return FragmentTransferLogsBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before observeData, because the observer uses the lateinit adapter and
        // reading it earlier throws UninitializedPropertyAccessException.
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        viewBinding.titleBar.tvTitle.text = getString(R.string.mine_interest)
        viewBinding.titleBar.ivBack.setOnClickListener { viewModel.addNavigationUp() }

        // This is the default entry: it calls getLogList with no argument, the same request
        // initData makes on first load.
        val tv1 = TextView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.LEFT
            text = getString(R.string.yuebao_menu_balance)
            setOnClickListener {
                viewBinding.llMenu.visibility = View.GONE
                viewBinding.titleBar.tvMenuRight.text = getString(R.string.yuebao_menu_balance)
                viewModel.getLogList()
            }
        }
        viewBinding.llMenu.addView(tv1)

        val tv2 = TextView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.LEFT
            text = getString(R.string.mine_interest)
            setOnClickListener {
                viewBinding.llMenu.visibility = View.GONE
                viewBinding.titleBar.tvMenuRight.text = getString(R.string.mine_interest)
                // Requests the YUEBAO log type instead of the default one.
                viewModel.getLogList(GetWalletTransferLogsUseCase.Type.YUEBAO)
            }
        }
        viewBinding.llMenu.addView(tv2)

        // The button starts labelled with the default entry, matching the list that initData
        // loads; tapping it toggles the menu between shown and hidden.
        viewBinding.titleBar.tvMenuRight.apply {
            visibility = View.VISIBLE
            text = getString(R.string.yuebao_menu_balance)
            setOnClickListener {
                viewBinding.llMenu.visibility = if (viewBinding.llMenu.isVisible)
                    View.GONE else View.VISIBLE
            }
        }

        // Row taps go to an empty listener, so tapping a log entry does nothing.
        transferLogsAdapter = TransferLogsAdapter(requireContext(), object : TransferLogsAdapter.OnItemClickListener {
            override fun onClick() {
            }

        })
        viewBinding.rvTransferLogs.apply {
            setHasFixedSize(true)
            adapter = transferLogsAdapter
        }
    }

    private fun initData() {
        viewModel.getLogList()
    }

    private fun observeData() {
        viewModel.logList.observe(viewLifecycleOwner) {
            transferLogsAdapter.setData(it)
            // The empty-state text is visible only when the delivered list has zero entries, and
            // it is hidden again as soon as a non-empty list arrives.
            viewBinding.tvNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
