/*
 * Builds a screen for moving money between wallets: a tab row of game groups drives a game list
 * and two shared wallet spinners, and the transfer buttons pass the chosen wallets and amount to
 * the view model. onViewCreated runs initView, then initEvent, then subscriptionUi, and the later
 * steps read the lateinit fields that initView assigns, so that order must hold. Tabs appear only
 * when groupGameList emits, and selecting a tab calls onPageChange, which rebuilds both lists for
 * that group and asks for the own-wallet balance. Subclasses restyle the transfer buttons and pick
 * the stub layout through the open getters.
 */
package com.meltalix.aupt.ui.funding.quotaConversion.index

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.meltalix.aupt.R
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentQuotaConversionBinding
import com.meltalix.aupt.ui.AuthToolbar
import com.meltalix.aupt.ui.funding.quota.conversion.index.QuotaConversionFragmentDirections
import com.meltalix.aupt.ui.funding.quotaConversion.index.adapter.AbstractQuotaConversionAdapter
import com.meltalix.aupt.ui.funding.quotaConversion.index.adapter.PairAdapter
import com.meltalix.core.data.network.entity.GameEntity.Response.GameItem

import org.koin.androidx.viewmodel.ext.android.viewModel

open class AbstractQuotaConversionFragment : HandleBaseFragment<FragmentQuotaConversionBinding, AbstractQuotaConversionViewModel>(),
    AbstractQuotaConversionAdapter.OnItemClickListener {

    /**
     * Used by getTransferLayoutId to choose between the two stub layouts; the base class itself
     * uses only the vertical one, through getViewStubLayoutResId.
     */
    enum class TransferType {
        HORIZONTAL, // 水平
        VERTICAL // 垂直
    }

    /**
     * Synthetic entry with id "0", put first in every game list; onItemClick maps that id to the
     * own-wallet balance instead of a game balance.
     */
    private lateinit var myWalletItem: GameItem
    /**
     * One adapter backs both the in and out spinners, so a single setData in onPageChange
     * refreshes both.
     */
    private lateinit var spinnerAdapter: PairAdapter
    private lateinit var adapter: AbstractQuotaConversionAdapter
    /**
     * Root of the inflated stub; initEvent looks up the transfer buttons in it, so initView must
     * have run first.
     */
    private lateinit var transferView: View

    override fun providesViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) = FragmentQuotaConversionBinding.inflate(inflater)

    override fun providesViewModel(): AbstractQuotaConversionViewModel {
        val viewModel: AbstractQuotaConversionViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // initView must come first: initEvent and subscriptionUi use transferView, spinnerAdapter
        // and adapter, which are lateinit and would throw if read before they are assigned.
        initView()
        initEvent()
        subscriptionUi()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        viewBinding.toolbar.setTitle(getString(R.string.tab_quota_conversion))

        initTemplateColor()

        initCustomerView()

        // 我的钱包
        val myWalletHint = getString(R.string.mine_purse)
        // Balance starts as null here; the list gets balances later through adapter.updateBalance.
        myWalletItem = GameItem("0", myWalletHint, "0", "0", "0", balance = null)

        // 初始化钱包选择器
        spinnerAdapter = PairAdapter(requireContext(), R.layout.item_spinner_index, mutableListOf()).apply {
                setDropDownViewResource(R.layout.layout_spinner_drop_down)
        }
        viewBinding.spTransferIn.adapter = spinnerAdapter
        viewBinding.spTransferOut.adapter = spinnerAdapter

        // 初始化游戏列表
        viewBinding.rvGroupGameContent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Row clicks come back to this fragment through onItemClick.
        adapter = AbstractQuotaConversionAdapter(listener = this)
        viewBinding.rvGroupGameContent.adapter = adapter

    }

    /**
     * 子类可重写此方法配置划转按钮背景
     */
    open fun getTransferStyle(): Drawable {
        val bgToolbar: Int = ResourcesCompat.getColor(resources, R.color.bg_toolbar, null)
        return ColorDrawable(bgToolbar)
    }

    /**
     * Like getTransferStyle, subclasses can override this; the value is applied to both buttons.
     */
    open fun getTransferTextColors(): Int {
        return ContextCompat.getColor(requireContext(), R.color.black)
    }

    open fun getViewStubLayoutResId(): Int {
        return R.layout.cuz_transfer_vertical
    }

    /**
     * 初始化自定义资产划转视图
     */
    private fun initCustomerView() {
        // The layout must be set before inflate, and a ViewStub can be inflated only once, so this
        // method can run only a single time per view.
        viewBinding.vsTransferView.setLayoutResource(getViewStubLayoutResId())
        transferView = viewBinding.vsTransferView.inflate()

        val transfer = transferView.findViewById<TextView>(R.id.tv_transfer)
        val transferAll = transferView.findViewById<TextView>(R.id.tv_transfer_all)

        // Calling the getter twice gives each button its own Drawable instance in the default
        // implementation, instead of one shared drawable.
        transfer.background = getTransferStyle()
        transferAll.background = getTransferStyle()

        transfer.setTextColor(getTransferTextColors())
        transferAll.setTextColor(getTransferTextColors())
    }


    /**
     * 根据划转类型获取对应布局
     */
    protected fun getTransferLayoutId(type: TransferType): Int {
        return when(type) {
            TransferType.HORIZONTAL -> R.layout.cuz_transfer_horizontal
            TransferType.VERTICAL -> R.layout.cuz_transfer_vertical
        }
    }

    /**
     * 初始化事件
     */
    open fun initEvent() {

        viewBinding.tabGroupGame.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // TabLayout selects the first tab added to an empty row, so the first
                // groupGameList emission leads here with position 0 and fills the lists.
                tab?.let { onPageChange(it.position) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        
        viewBinding.toolbar.setOnClickListener(object : AuthToolbar.OnClickListener {
            override fun onLogin() { }

            override fun onRegister() { }

            override fun onTrialPlay() { }

            override fun onDrawer() { }

            override fun onBack() {
                findNavController().navigateUp()
            }
        })

        viewBinding.tvTransferRecord.setOnClickListener {
            // The direction is handed to the view model rather than navigated here.
            viewModel.addDirection(QuotaConversionFragmentDirections.actionForumPostToHistory())
        }

        // An empty listener makes the progress overlay consume taps, so views under it cannot be
        // clicked while it is visible.
        viewBinding.flProcess.setOnClickListener { }

        val transferItemSelected = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Ids follow onPageChange: -1 is the prompt entry, 0 the own wallet, and positive
                // values are game wallets; only positive ids fetch a balance here.
                val selectedItem = parent?.getItemAtPosition(position) as Pair<Int, String>
                // 选中游戏钱包时拉取其余额
                if (selectedItem.first > 0) {
                    viewModel.getBalanceById(selectedItem.first)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        viewBinding.spTransferIn.onItemSelectedListener = transferItemSelected
        viewBinding.spTransferOut.onItemSelectedListener = transferItemSelected

        // 资产划转
        val transfer = transferView.findViewById<TextView>(R.id.tv_transfer)
        transfer.setOnClickListener {
            // If a spinner has no selected item, selectedItem is null and the click ends without a
            // transfer.
            val toWallet = viewBinding.spTransferIn.selectedItem as? Pair<Int, String> ?: return@setOnClickListener
            val fromWallet = viewBinding.spTransferOut.selectedItem as? Pair<Int, String> ?: return@setOnClickListener

            val money = viewBinding.etTransferMoney.text.toString()

            // Rejects the -1 prompt entry; the own wallet (0) is a valid source or target.
            if (toWallet.first < 0 || fromWallet.first < 0) {
                return@setOnClickListener
            }
            // The elvis operator binds before the comparison, so text that is not an int becomes 0
            // and is rejected. For example, "50" passes and is sent as 50, while "-5" or "0" stop
            // here. The toInt below cannot fail, because toIntOrNull has already succeeded.
            if (money.toIntOrNull() ?: 0 <= 0) {
                return@setOnClickListener
            }
            viewModel.transferMoney(money.toInt(), fromWallet.first, toWallet.first)
        }

        // 一键划转
        val transferAll = transferView.findViewById<TextView>(R.id.tv_transfer_all)
        transferAll.setOnClickListener {
            viewModel.oneKeyTransfer()
        }
    }
    
    private fun initTemplateColor() {
        val templateColor = Color.parseColor(TEMPLATE_COLOR.color)
        viewBinding.toolbar.setBackgroundColor(templateColor)
    }

    /**
     * 子类实现此方法实现订阅实体类模型数据的变化
     */
    open fun subscriptionUi() {
        // Each emission appends tabs without clearing earlier ones.
        viewModel.groupGameList.observe(viewLifecycleOwner) { groupGames ->

            groupGames.map { item ->
                val tab = viewBinding.tabGroupGame.newTab().setText(item.displayName)
                viewBinding.tabGroupGame.addTab(tab)
            }
        }

        // 余额变化时刷新列表
        viewModel.realBalance.observe(viewLifecycleOwner) { balance ->
            adapter.updateBalance(balance)
        }

        // Shows the overlay while a request is in progress and hides it otherwise.
        viewModel.inProcess.observe(viewLifecycleOwner) {
            viewBinding.flProcess.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Example: for position 1, the game list is the own wallet followed by group 1's games, and
     * the spinners list the prompt, the own wallet, then group 1's wallets.
     */
    open fun onPageChange(position: Int) {
        // 拉取游戏列表
        val gameList = mutableListOf(myWalletItem)
        gameList.addAll(viewModel.getGroupGameListByIndex(position))
        adapter.setData(gameList)

        // 拉取钱包列表
        val walletList = mutableListOf(
            Pair(-1, getString(R.string.mine_select_wallet)),
            Pair(0, getString(R.string.mine_purse))
        )

        walletList.addAll(viewModel.getWalletList(position))
        spinnerAdapter.setData(walletList)

        // 默认拉取我的钱包(余额)
        viewModel.getMyBalance()

    }

    override fun onItemClick(item: GameItem) {
        // "0" is the id given to myWalletItem; any other id is parsed as a game wallet id.
        if (item.id == "0") {
            viewModel.getMyBalance()
        } else {
            viewModel.getBalanceById(item.id.toInt())
        }
    }
}
