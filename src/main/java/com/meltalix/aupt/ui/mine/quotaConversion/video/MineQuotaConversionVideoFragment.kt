/*
 * Shows a list of game wallets and lets the user move an amount between two chosen wallets or pull
 * funds out in one tap. onViewCreated builds the views and click handlers, asks the view model to
 * load games for the category, then observes gamesEntityList. Each list update goes to the row
 * adapter, and the same list feeds the wallet picker popups. The picked source and target ids are
 * kept in fromId and toId, which the convert button reads.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.video

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineQuotaConversionVideoBinding
import com.meltalix.aupt.ui.mine.quotaConversion.popupWindow.MineQuotaConversionPurseAdapter
import com.meltalix.aupt.ui.mine.quotaConversion.popupWindow.MineQuotaConversionPursePopupWindow
import com.meltalix.core.data.network.entity.GameEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineQuotaConversionVideoFragment :
    BaseFragment<FragmentMineQuotaConversionVideoBinding, MineQuotaConversionVideoViewModel>() {

    private var bettingDetailAdapter: MineQuotaConversionVideoAdapter? = null

    /**
     * Game category passed to realGames when data is first loaded; set only through newInstance
     * and empty by default.
     */
    private var category = ""

    companion object {
        /**
         * Sets category on the new instance before the fragment is attached, so initData sees it
         * in onViewCreated.
         */
        fun newInstance(category: String = ""): MineQuotaConversionVideoFragment {
            return MineQuotaConversionVideoFragment().apply {
                this.category = category
            }
        }
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentMineQuotaConversionVideoBinding.inflate(inflater)

    override fun providesViewModel(): MineQuotaConversionVideoViewModel {
        val viewModel: MineQuotaConversionVideoViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "MineMemberManagementFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeEntity()
    }

    private fun initView() = with(getViewBinding()) {
        bettingDetailAdapter = MineQuotaConversionVideoAdapter(
            requireContext(),
            object : MineQuotaConversionVideoAdapter.OnItemClickListener {
                override fun onRefreshClick(position: Int, item: GameEntity.RealGame) {
                    // Row 0 refreshes through userInfo, while every other row checks the balance
                    // for that row's game id, or -1 when the id is null.
                    if (position == 0) {
                        viewModel.userInfo()
                    } else {
                        viewModel.checkBalance(position, item.id?.toInt() ?: -1)
                    }
                }
            })
        bettingDetailAdapter?.setHiddeWinOLose()

        rvDetail.setHasFixedSize(true)
        rvDetail.adapter = bettingDetailAdapter

        textViewOutWalletValue.setOnClickListener {
            // The popup takes the games list as it is at click time, so it is empty if the load
            // has not finished yet.
            MineQuotaConversionPursePopupWindow(
                requireActivity(),
                viewModel.gamesEntityList.value ?: emptyList(),
                object : MineQuotaConversionPurseAdapter.OnItemClickListener {
                    override fun onItemClick(item: GameEntity.RealGame) {
                        textViewOutWalletValue.text = item.title
                        // Remembers the chosen source wallet id, or -1 for a null id; it is read
                        // later by the start-converting handler.
                        fromId = item.id?.toInt() ?: -1
                        Log.d("more", "textViewOutWalletValue, onItemClick, item: $item")
                    }
                }).show(textViewOutWalletValue)
        }

        textViewToWalletValue.setOnClickListener {
            MineQuotaConversionPursePopupWindow(
                requireActivity(),
                viewModel.gamesEntityList.value ?: emptyList(),
                object : MineQuotaConversionPurseAdapter.OnItemClickListener {
                    override fun onItemClick(item: GameEntity.RealGame) {
                        textViewToWalletValue.text = item.title
                        toId = item.id?.toInt() ?: -1
                        Log.d("more", "textViewToWallet, onItemClick, item: $item")
                    }
                }).show(textViewOutWalletValue)
        }

        textViewStartConverting.setOnClickListener {
            // Ignore the click when the amount is empty or not a number
            val money = editTextTransferAmount.text.toString().toIntOrNull() ?: return@setOnClickListener
            // Ids are read when the button is clicked, so they still hold -1 if no wallet was
            // picked and are passed on unchanged.
            val fromGid = fromId
            val toGid = toId
            viewModel.gameManualTransfer(money, fromGid, toGid)
        }

        textViewOneExtraction.setOnClickListener {
            viewModel.autoTransferOut()
        }
    }

    /**
     * Source and target game ids picked from the popups; -1 means none has been chosen.
     */
    var fromId: Int = -1
    var toId: Int = -1

    private fun initData() {
        viewModel.realGames(category)
    }

    private fun observeEntity() {
        // Each emission replaces the adapter's rows with the whole new list; null emissions are
        // ignored.
        viewModel.gamesEntityList.observe(viewLifecycleOwner) {
            it?.let {
                bettingDetailAdapter?.setData(it)
            }
        }
    }

    private fun observeData() = with(viewModel) {
        bettingDetailList.observe(viewLifecycleOwner) { }
        // Shows pbLoading while the loading flag is true and removes it from the layout when the
        // flag is false.
        loading.observe(viewLifecycleOwner) {
            getViewBinding().pbLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
