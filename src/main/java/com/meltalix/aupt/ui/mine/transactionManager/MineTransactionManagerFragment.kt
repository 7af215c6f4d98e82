/*
 * Hosts a transaction screen whose body is one of five child fragments, picked by a radio-group
 * tab, above a header showing the user's name, avatar and balances. An optional "page" argument
 * picks the first tab; initView then wires the tabs, refresh button and title, and initData asks
 * the view model for user info and stats. The userInfo and stat LiveData observers fill the
 * header, and the refresh spin stops when userInfo emits. Public navigation and switch methods let
 * other code change tab, navigate away, or swap the balance text.
 */
package com.meltalix.aupt.ui.mine.transactionManager

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.CircleCropTransformation
import com.google.gson.Gson
import com.meltalix.aupt.R
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentMineTransactionManagerBinding
import com.meltalix.aupt.helper.NavigationHelper
import com.meltalix.aupt.helper.TemplateNavigationHelper
import com.meltalix.aupt.ui.mine.transactionManager.deposit.ChildDepositFragment
import com.meltalix.aupt.ui.mine.transactionManager.deposit.ChildDepositRecordFragment
import com.meltalix.aupt.ui.mine.transactionManager.detail.ChildDetailFragment
import com.meltalix.aupt.ui.mine.transactionManager.withdraw.ChildWithdrawFragment
import com.meltalix.aupt.ui.mine.transactionManager.withdraw.ChildWithdrawRecordFragment
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.utils.SystemUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 交易管理
 */
class MineTransactionManagerFragment: HandleBaseFragment<FragmentMineTransactionManagerBinding, TransactionManagerViewModel>() {

    /**
     * Each constant's ordinal is used as a child index into rgTransactionTab, so the constant
     * order must match the tab order. The id is a string resource, used both as the incoming
     * "page" argument value and as the tab's title text.
     */
    enum class Page(val id: Int) {
        DEPOSIT(R.string.transaction_deposit),
        WITHDRAW(R.string.transaction_withdraw),
        DEPOSIT_RECORD(R.string.transaction_deposit_record),
        WITHDRAW_RECORD(R.string.transaction_withdraw_record),
        DETAIL(R.string.transaction_detail)
    }

    /**
     * Set only by navToSecurity and not cleared anywhere in this class, so after the first call
     * every later call goes back up instead.
     */
    private var isNavToSecurity = false

    /**
     * True when the "page" argument matched none of the Page ids; it hides the tab row and is
     * passed to the detail child.
     */
    private var isToDetail = false

    private var currentPage = Page.DEPOSIT

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMineTransactionManagerBinding {
        return FragmentMineTransactionManagerBinding.inflate(inflater)
    }

    override fun providesViewModel(): TransactionManagerViewModel {
        val viewModel: TransactionManagerViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if "page" holds a non-Int value. Any Int that is not one of the five
        // string ids falls to the else branch, which shows DETAIL in its isToDetail mode.
        arguments?.get("page")?.let {
            val p = it as Int
            currentPage = when (p) {
                Page.DEPOSIT.id -> Page.DEPOSIT
                Page.WITHDRAW.id -> Page.WITHDRAW
                Page.DEPOSIT_RECORD.id -> Page.DEPOSIT_RECORD
                Page.WITHDRAW_RECORD.id -> Page.WITHDRAW_RECORD
                Page.DETAIL.id -> Page.DETAIL
                else -> {
                    isToDetail = true
                    Page.DETAIL
                }
            }
        }
        initView()
        initData()

        observerData()
    }

    private fun initView() {
        with(viewBinding) {
            titleBar.tvTitle.text = if (SystemUtils.Flavor.Brand.C153.name.lowercase() == "c121") getString(R.string.transaction_manager) else getPageText(
                currentPage
            )
            titleBar.ivBack.setOnClickListener { findNavController().navigateUp() }
            if (isToDetail) rgTransactionTab.isVisible = false

            // The starting tab is clicked before the change listener is attached, so that click
            // does not swap fragments; the explicit setCurrentFragment call right after loads the
            // first child instead.
            rgTransactionTab[currentPage.ordinal].performClick()
            setCurrentFragment(currentPage)
            rgTransactionTab.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbtn_deposit -> {
                        currentPage = Page.DEPOSIT
                        clWithdrawPanel.isVisible = false
                    }
                    R.id.rbtn_deposit_record -> {
                        currentPage = Page.DEPOSIT_RECORD
                        clWithdrawPanel.isVisible = false
                    }
                    R.id.rbtn_detail -> {
                        currentPage = Page.DETAIL
                        clWithdrawPanel.isVisible = false
                    }
                    R.id.rbtn_withdraw -> {
                        currentPage = Page.WITHDRAW
                        clWithdrawPanel.isVisible = true
                    }
                    R.id.rbtn_withdraw_record -> {
                        currentPage = Page.WITHDRAW_RECORD
                        clWithdrawPanel.isVisible = false
                    }
                    else -> {}
                }

                // The child is swapped first, and then the title follows the newly checked tab.
                setCurrentFragment(currentPage)

                titleBar.tvTitle.text = getPageText(currentPage)
            }

            ivRefreshBalance.setOnClickListener {
                // Taps are ignored while viewModel.isRotating is true. The spin started below is
                // cleared when userInfo next emits.
                if (viewModel.isRotating) {
                    return@setOnClickListener
                }

                // Both loads are fired together. Only the userInfo emission clears the spin, so a
                // stat reply alone leaves it rotating.
                viewModel.getUserInfo()
                viewModel.getStat()

                val rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
                ivRefreshBalance.startAnimation(rotate)
            }

            lyQuotaConversion.setOnClickListener {
                TemplateNavigationHelper(this@MineTransactionManagerFragment).toNextPage(NavigationHelper.Destination.FUND_TO_QUOTA_CONVERSION)
            }
        }
    }

    private fun initData() {
        with(viewModel) {
            getUserInfo()
            getStat()
        }
    }

    private fun observerData() {
        with(viewModel) {
            userInfo.observe(viewLifecycleOwner) {
                // Ends the spin begun by the refresh button. It does nothing when no animation is
                // running, as on the first load.
                viewBinding.ivRefreshBalance.clearAnimation()

                viewBinding.tvName.text = it.name
                viewBinding.ivHead.load(it.avatar) {
                    placeholder(R.drawable.img_head)
                    error(R.drawable.img_head)
                    transformations(CircleCropTransformation())
                }

                val balance = getString(R.string.mission_balance, it.balance)
                viewBinding.tvBalance.text = SpannableStringBuilder().append(balance).apply {
                    // The first three characters keep the default colour and the rest, up to the
                    // end, gets the tab colour.
                    setSpan(ForegroundColorSpan(requireContext().getColor(R.color.mission_tab_bg)), 3, balance.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // A null or empty USDT balance hides the line. Otherwise the span colours from
                // index 5 to the end.
                it.usdtBalance?.let {  usdt ->
                    if (usdt.isNotEmpty()){
                        val balance = getString(R.string.usdt_balance, usdt)
                        viewBinding.tvUsdtBalance.text = SpannableStringBuilder().append(balance).apply {
                            setSpan(ForegroundColorSpan(requireContext().getColor(R.color.mission_tab_bg)), 5, balance.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }else{
                        viewBinding.tvUsdtBalance.visibility = View.GONE
                    }
                } ?: run {
                    viewBinding.tvUsdtBalance.visibility = View.GONE
                }
            }
            stat.observe(viewLifecycleOwner) {
                // A present balance is shown to four places, e.g. "12.5" becomes "12.5000"; a null
                // stat or balance gives "0.00".
                val balance = getString(R.string.withdraw_yuebao_balance, it?.balance?.let {
                    "%.4f".format(it.toFloat())
                } ?: "0.00", "RMB")
                SpannableStringBuilder().append(balance).apply {
                    // The span covers index 6 up to length minus 3, so the last three characters
                    // stay uncoloured.
                    setSpan(ForegroundColorSpan(requireContext().getColor(R.color.mission_tab_bg)), 6, balance.length - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    private fun getPageText(page: Page): String {
        return when(page) {
            Page.DEPOSIT -> getString(R.string.transaction_deposit)
            Page.WITHDRAW -> getString(R.string.transaction_withdraw)
            Page.DEPOSIT_RECORD -> getString(R.string.transaction_deposit_record)
            Page.WITHDRAW_RECORD -> getString(R.string.transaction_withdraw_record)
            Page.DETAIL -> getString(R.string.transaction_detail)
        }
    }

    /**
     * Hides the withdraw panel first so that only the WITHDRAW branch shows it.
     */
    private fun setCurrentFragment(page: Page) {
        with(viewBinding) {
            clWithdrawPanel.isVisible = false
        }

        val fragment = when(page) {
            Page.DEPOSIT -> ChildDepositFragment.newInstance()
            Page.DEPOSIT_RECORD -> ChildDepositRecordFragment.newInstance()
            Page.DETAIL -> ChildDetailFragment.newInstance(isToDetail)
            Page.WITHDRAW -> {
                viewBinding.clWithdrawPanel.isVisible = true
                ChildWithdrawFragment.newInstance()
            }
            Page.WITHDRAW_RECORD -> ChildWithdrawRecordFragment.newInstance()
        }

        // Each call builds a new child and replaces the container's content, so a child's state
        // does not survive a tab switch. commit runs the transaction asynchronously.
        childFragmentManager.beginTransaction()
            .replace(R.id.transaction_container, fragment)
            .commit()
    }

    /**
     * Goes through the radio button click, so the checked-change listener updates currentPage, the
     * panel, the child and the title, exactly as a user tap would.
     */
    fun switchPage(page: Page) {
        viewBinding.rgTransactionTab[page.ordinal].performClick()
    }

    /**
     * The cashier travels as a Gson JSON string in the navigation argument, and the direction is
     * handed to the view model's addDirection rather than navigated here.
     */
    fun navToDepositDetail(cashier: FundingEntity.Api.Response.Cashier) {
        with(viewModel) {
            addDirection(MineTransactionManagerFragmentDirections.actionManageToDepositDetail(Gson().toJson(cashier)))
        }
    }

    /**
     * The first call queues the security destination and sets the flag. Every later call pops this
     * fragment's controller up one level instead.
     */
    fun navToSecurity() {
        if (isNavToSecurity) {
            findNavController().navigateUp()
        } else {
            with(viewModel) {
                addDirection(MineTransactionManagerFragmentDirections.actionManageToSecurity())
                isNavToSecurity = true
            }
        }
    }

    fun navToFundAccount() {
        with(viewModel) {
            addDirection(MineTransactionManagerFragmentDirections.actionManageToWithdrawalAccount())
        }
    }

    fun navToForgotPw() {
        TemplateNavigationHelper(this).toNextPage(NavigationHelper.Destination.FUND_TO_FORGOT_PW)
    }

    fun navToGrabOrder() {
        TemplateNavigationHelper(this).toNextPage(NavigationHelper.Destination.FUND_TO_GRAB)
    }

    /**
     * Reads the view models' current values rather than observing them, so a value that has not
     * loaded yet gives a null balance argument here or "0.00" in the other branch. The span
     * offsets, 3 to end and 6 to length minus 3, match the two observers.
     */
    fun switchBalance(isYuebao: Boolean) {
        if (isYuebao) {
            with(viewModel.userInfo.value) {
                val balance = getString(R.string.mission_balance, this?.balance)
                viewBinding.tvBalance.text = SpannableStringBuilder().append(balance).apply {
                    setSpan(ForegroundColorSpan(requireContext().getColor(R.color.mission_tab_bg)), 3, balance.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } else {
            with(viewModel.stat.value) {
                val balance = getString(R.string.withdraw_yuebao_balance, this?.balance?.let {
                    "%.4f".format(it.toFloat())
                } ?: "0.00", "RMB")
                viewBinding.tvBalance.text = SpannableStringBuilder().append(balance).apply {
                    setSpan(ForegroundColorSpan(requireContext().getColor(R.color.mission_tab_bg)), 6, balance.length - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
}
