/*
 * Drives a withdrawal screen hosted inside MineTransactionManagerFragment: the user picks a
 * funding account from a spinner, enters an amount and a fund password, and submits through
 * ChildWithdrawViewModel. onViewCreated wires the listeners, asks the view model for password
 * status and system config, then observes its LiveData. Each bankCardInfo emission fills two
 * parallel lists behind the spinner, and each spinner selection sets currentItem and currentPage.
 * setPage and setYuebaoType toggle visibility on the same layout sections, so what shows depends
 * on which ran last. Every parent-fragment call casts to MineTransactionManagerFragment and throws
 * under any other parent.
 */
package com.meltalix.aupt.ui.mine.transactionManager.withdraw

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import coil.load
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChildWithdrawBinding
import com.meltalix.aupt.dialog.ErrorDialog
import com.meltalix.aupt.extensions.genQrCode
import com.meltalix.aupt.extensions.two
import com.meltalix.aupt.ui.mine.transactionManager.MineTransactionManagerFragment
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildWithdrawFragment :
    BaseFragment<FragmentChildWithdrawBinding, ChildWithdrawViewModel>() {

    /**
     * Chooses which sections setPage shows; the value is decided in the spinner listener from the
     * selected account's label and type.
     */
    enum class PageType {
        NO_CARD, CARD, QRCODE, UNBIND_CARD, VIRTUAL
    }

    /**
     * Matched against the integer type of an AccountInfo through ordinal, so the order of the
     * constants is the mapping: BANK_REAL is 1 and VIRTUAL is 4, and reordering them changes which
     * accounts get the card, virtual or QR-code page.
     */
    enum class BankCardType {
        BANK_VIRTUAL, BANK_REAL, BAO, WEI, VIRTUAL
    }

    /**
     * NONE is the plain withdrawal. The other two values are picked with the rgYuebaoTab radio
     * buttons, and the value is passed as yuebaoType on apply.
     */
    enum class YuebaoType {
        NONE, YUEBAO_WITHDRAW, YUEBAO_BALANCE
    }


    /**
     * Spinner labels, kept index-aligned with spinnerDetailList so a selected position i maps to
     * the account at i in both lists.
     */
    private val spinnerTextList = mutableListOf<String>()
    private val spinnerDetailList = mutableListOf<FundingEntity.Api.Response.AccountInfo>()

    /**
     * Read by setYuebaoType and sent with doApply; any code that changes it calls setYuebaoType
     * afterwards so the layout and the parent's balance view follow.
     */
    private var currentYuebao = YuebaoType.NONE

    /**
     * Null until the spinner reports a selection; while it is null, btnApply does nothing and no
     * fee text is computed.
     */
    var currentItem: FundingEntity.Api.Response.AccountInfo? = null
    var currentPage = PageType.NO_CARD

    override fun providesViewModel(): ChildWithdrawViewModel {
        val viewModel: ChildWithdrawViewModel by viewModel()
        return viewModel
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChildWithdrawBinding {
        // Inflates without the container, so attachToParent and the parent's layout params are
        // ignored.
        return FragmentChildWithdrawBinding.inflate(inflater)
    }

    companion object {
        fun newInstance(): ChildWithdrawFragment {
            return ChildWithdrawFragment()
        }
    }

    /**
     * Listeners are wired before the requests start and observers last; LiveData hands each
     * observer the latest value once it attaches, so results that arrive early are not lost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "ChildWithdrawFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observerData()
    }

    private fun initView() {
        viewBinding.apply {
            // Both tabs hide llOpenView, so choosing one closes that view as well as setting the
            // mode.
            llBalance.setOnClickListener {
                llOpenView.visibility = View.GONE
                currentYuebao = YuebaoType.NONE
                setYuebaoType()
            }
            llYuebao.setOnClickListener {
                llOpenView.visibility = View.GONE
                currentYuebao = YuebaoType.YUEBAO_WITHDRAW
                setYuebaoType()
            }


            // Fires only when the checked button changes, so re-checking the button that is
            // already checked does not reach setYuebaoType.
            rgYuebaoTab.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    rbtnWithdrawChannel.id -> {
                        currentYuebao = YuebaoType.YUEBAO_WITHDRAW
                        setYuebaoType()
                    }
                    rbtnToBalance.id -> {
                        currentYuebao = YuebaoType.YUEBAO_BALANCE
                        setYuebaoType()
                    }
                }
            }

            tvNoData2.setOnClickListener {
                (parentFragment as MineTransactionManagerFragment).navToFundAccount()

            }
            btnBind.setOnClickListener {
                (parentFragment as MineTransactionManagerFragment).navToFundAccount()
            }
            tvVirtualProtocol.setOnClickListener {
            }
            tvForgotPw.setOnClickListener {
                (parentFragment as MineTransactionManagerFragment).navToForgotPw()
            }
            // Toggles between plain and Yuebao mode. When the withdraw-channel button is already
            // checked, a click would not fire the checked-change listener, so the state is set
            // directly; otherwise performClick lets that listener set YUEBAO_WITHDRAW.
            tvSwitchYuebao.setOnClickListener {
                try {
                    if (currentYuebao == YuebaoType.NONE) {
                        if (rbtnWithdrawChannel.isChecked) {
                            currentYuebao = YuebaoType.YUEBAO_WITHDRAW
                            setYuebaoType()
                        } else {
                            rbtnWithdrawChannel.performClick()
                        }
                    } else {
                        currentYuebao = YuebaoType.NONE
                        setYuebaoType()
                    }
                } catch (e: Exception) {
                    // Errors thrown while switching are shown in an ErrorDialog, with the
                    // exception message, instead of ending the click.
                    ErrorDialog(-1, e.message, -1)
                        .show(childFragmentManager, null)
                }
            }

            btnApply.setOnClickListener {
                Log.d("more", "ChildWithdrawFragment, initView, btnApply.setOnClickListener")
                // Nothing is sent until an account has been selected. An account whose bankId is
                // -1 is sent with id -1 instead of its own id.
                currentItem?.run {
                    viewModel.doApply(
                        pwd = etWithdrawPwd.text.toString(),
                        id = if (bankId == -1) -1 else id,
                        money = etWithdrawAmount.text.toString(),
                        virtual = if (type == BankCardType.VIRTUAL.ordinal) {
                            // Only virtual accounts send a converted amount: the fee-adjusted
                            // integer from getActualMoney times rate.second, formatted with the
                            // two extension. This is null if the rate, card info or a parseable
                            // amount is missing.
                            viewModel.currencyRate.value?.let { rate ->
                                viewModel.bankCardInfo.value?.let {
                                    etWithdrawAmount.text.toString().toDoubleOrNull()?.let { amount ->
                                        getActualMoney(it, amount) * rate.second
                                    }
                                }?.two
                            }
                        } else {
                            null
                        },
                        yuebaoType = currentYuebao
                    )
                }
            }


            etWithdrawAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Rebuilds the fee and rate text on every edit; empty text falls to the run block
                // below, which shows a fee of 0 and a rate line of 0.00.
                override fun afterTextChanged(amount: Editable?) {
                    amount?.let {
                        if (it.isNotEmpty()) it
                        else null
                    }?.toString()?.let { amountString ->
                        viewModel.bankCardInfo.value?.let { info ->
                            val amountDouble = amountString.toDouble()
                            // Fee text needs a selected account: for virtual accounts it is the
                            // converted net amount with the currency label pair.first, and blank
                            // if no rate has arrived; for the others it is the plain net amount.
                            currentItem?.let { bankData ->
                                tvAmountFee.text = if (bankData.type == BankCardType.VIRTUAL.ordinal) {
                                    viewModel.currencyRate.value?.let { pair ->
                                        getString(
                                            R.string.withdraw_fee_desc,
                                            "${info.cashFee}",
                                            "%",
                                            (getActualMoney(info, amountDouble) * pair.second).two + pair.first
                                        )
                                    } ?: ""
                                } else {
                                    getString(
                                        R.string.withdraw_fee_desc,
                                        "${info.cashFee}",
                                        "%",
                                        "${getActualMoney(info, amountDouble)}"
                                    )
                                }

                                // Rate line uses the raw typed amount, not the fee-adjusted one:
                                // with second 0.14 and 1000 typed it starts with 140.0, then shows
                                // 1 unit of pair.first equal to 1/0.14, formatted by two, in CNY.
                                viewModel.currencyRate.value?.let { pair ->
                                    tvRateDesc.text =
                                        "${pair.second * amountDouble}" +
                                                pair.first +
                                                "    " +
                                                "1" + pair.first + " = " +
                                                (1 / pair.second).two + "CNY"
                                }

                            }
                        }
                    } ?: run {
                        viewModel.bankCardInfo.value?.let { info ->
                            tvAmountFee.text =
                                getString(R.string.withdraw_fee_desc, "${info.cashFee}", "%", "0")
                        }
                        viewModel.currencyRate.value?.let {
                            viewBinding.tvRateDesc.text =
                                "0.00" + it.first +
                                        "    " +
                                        "1" + it.first + " = " +
                                        (1 / it.second).two + "CNY"
                        }
                    }
                }
            })

            // Brand-specific layout without the open view
            if ("c121" == SystemUtils.Flavor.Brand.C153.name.lowercase() ||
                "c121" == SystemUtils.Flavor.Brand.C152.name.lowercase() ||
                "c121" == SystemUtils.Flavor.Brand.C160.name.lowercase()
            ) {
                // For these brand matches the open view is hidden and setPage runs at once with
                // the initial NO_CARD page, showing the no-data section before any card data
                // arrives.
                llOpenView.visibility = View.GONE
                setPage()
            }
        }
    }

    private fun initData() {
        viewModel.apply {
            // Both results come back through the hasFunPw and config observers registered in
            // observerData.
            checkIsNoFundPw()
            getSystemConfig()
        }
    }

    private fun observerData() {
        viewModel.apply {
            hasFunPw.observe(viewLifecycleOwner) {
                it?.let {
                    // Only an explicit false redirects to the security page; a null value does
                    // nothing.
                    if (!it) {
                        ToastUtils.showShortToast(requireActivity(), getString(R.string.withdraw_set_code))
                        (parentFragment as MineTransactionManagerFragment).navToSecurity()
                    }
                }
            }
            config.observe(viewLifecycleOwner) {
                it?.let {
                    // Only ever shows the Yuebao switch and tab; a config without the flag leaves
                    // their layout visibility unchanged.
                    if (it.yuebaoSwitch == true) {
                        viewBinding.apply {
                            tvSwitchYuebao.visibility = View.VISIBLE
                            llYuebao.visibility = View.VISIBLE
                        }
                    }
                }
            }

            currencyRate.observe(viewLifecycleOwner) {
                it?.let {
                    viewBinding.tvRateDesc.text =
                        "0.00" + it.first +
                                "    " +
                                "1" + it.first + " = " +
                                (1 / it.second).two + "CNY"
                }
            }

            applySuccess.observe(viewLifecycleOwner) {
                it?.let {
                    // Success is detected by comparing the emitted message with the view model's
                    // successMsg; any other value is ignored here.
                    if (it == successMsg) {
                        ToastUtils.showShortToast(requireActivity(), getString(R.string.withdraw_success))
                        (parentFragment as MineTransactionManagerFragment)
                            .switchPage(MineTransactionManagerFragment.Page.WITHDRAW_RECORD)
                    }
                }
            }
            bankCardInfo.observe(viewLifecycleOwner) { cardInfo ->
                cardInfo?.let { cardInfo ->
                    var isBind = false
                    // Adds one spinner entry per account inside each group flagged isshow, with
                    // the group name prefixed to the label. isBind becomes true as soon as any
                    // entry is added.
                    cardInfo.allAccountList.forEach { cardItem ->
                        if (cardItem.isshow) {
                            cardItem.accountInfoList?.let {
                                for (bank in it) {
                                    if (!isBind) isBind = true
                                    spinnerTextList.add(
                                        cardItem.name + "(" + bank.bankName +
                                                "," + bank.bankCard + "," + bank.ownerName + ")}"
                                    )
                                    spinnerDetailList.add(bank)
                                }
                            }
                        }
                    }
                    // For these brand matches the card page is forced once data arrives, with the
                    // fee text and Yuebao switch hidden; the spinner selection below can still
                    // replace currentPage.
                    if (
                        (isBind && ("c121" == SystemUtils.Flavor.Brand.C153.name.lowercase() ||
                                "c121" == SystemUtils.Flavor.Brand.C152.name.lowercase() ||
                                "c121" == SystemUtils.Flavor.Brand.C160.name.lowercase())) ||
                        "c121" == SystemUtils.Flavor.Brand.C121.name.lowercase()
                    ) {
                        currentPage = PageType.CARD
                        setYuebaoType()
                        setPage()
                        viewBinding.tvAmountFee.visibility = View.GONE
                        viewBinding.tvSwitchYuebao.visibility = View.GONE
                    }

                    viewBinding.spBankCard.apply {
                        adapter = ArrayAdapter(
                            requireContext(), R.layout.item_spinner_transaction_detail,
                            spinnerTextList
                        )
                        // Spinner also reports its initial selection after the adapter is set, so
                        // the first account sets currentItem and its page without any tap; an
                        // empty list gives no selection at all.
                        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                p0: AdapterView<*>?,
                                p1: View?,
                                selectIndex: Int,
                                p3: Long
                            ) {
                                currentItem = spinnerDetailList[selectIndex]
                                setMtzcDesc()
                                when {
                                    !isBind -> {
                                        currentPage = PageType.NO_CARD
                                    }
                                    // Chosen when the selected label equals the unbind string. The
                                    // bind button then names the group whose type equals the
                                    // selected account's type.
                                    spinnerTextList[selectIndex] ==
                                            getString(R.string.withdraw_spinner_unbind) -> {
                                        currentPage = PageType.UNBIND_CARD
                                        viewBinding.btnBind.text =
                                            getString(R.string.withdraw_binding) +
                                                    cardInfo.allAccountList.find {
                                                        it.type == (currentItem?.type)
                                                    }?.name
                                    }
                                    currentItem?.type == BankCardType.BANK_REAL.ordinal -> {
                                        currentPage = PageType.CARD
                                    }
                                    currentItem?.type == BankCardType.VIRTUAL.ordinal -> {
                                        currentPage = PageType.VIRTUAL
                                    }
                                    else -> {
                                        // All types other than BANK_REAL and VIRTUAL, including
                                        // BANK_VIRTUAL, BAO and WEI, use the QR-code page.
                                        currentPage = PageType.QRCODE
                                    }
                                }
                                // Clearing the amount runs the TextWatcher's empty branch, so the
                                // fee and rate text from the previous account is reset before the
                                // new page shows.
                                viewBinding.etWithdrawAmount.text?.clear()
                                setPage()
                            }


                            override fun onNothingSelected(p0: AdapterView<*>?) {
                            }

                        }
                    }

                }
            }

            transferSuccess.observe(viewLifecycleOwner) {
                it?.let {
                    ToastUtils.showShortToast(requireActivity(), getString(R.string.withdraw_transfer_success))
                    // Both transfer and to-balance success end the same way: a toast, then the
                    // view model is asked to navigate up.
                    viewModel.addNavigationUp()
                }
            }

            toBalanceSuccess.observe(viewLifecycleOwner) {
                it?.let {
                    ToastUtils.showShortToast(requireActivity(), getString(R.string.withdraw_to_bank_success))
                    viewModel.addNavigationUp()
                }
            }

            hasBankCard.observe(viewLifecycleOwner) {
                viewBinding.apply {
                    if (it) {
                        // The open view appears only when the brand string matches C131; for other
                        // brands it keeps its current visibility while the no-data section is
                        // hidden.
                        if ("c121".uppercase() in listOf(SystemUtils.Flavor.Brand.C131.name)) {
                            llOpenView.visibility = View.VISIBLE
                        }
                        clNoData.visibility = View.GONE
                    } else {
                        llOpenView.visibility = View.GONE
                        clNoData.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Hides every switchable section first and then shows only those of currentPage, so calling it
     * again never leaves a previous page's section visible.
     */
    fun setPage() {
        viewBinding.apply {
            clWithdraw.visibility = View.GONE
            clQrCode.visibility = View.GONE
            clNoData.visibility = View.GONE
            clLink.visibility = View.GONE
            btnBind.visibility = View.GONE
            tvRateDesc.visibility = View.GONE
            when (currentPage) {
                PageType.NO_CARD -> {
                    spBankCard.visibility = View.GONE
                    clNoData.visibility = View.VISIBLE
                }
                PageType.UNBIND_CARD -> {
                    clLink.visibility = View.VISIBLE
                    btnBind.visibility = View.VISIBLE
                }
                PageType.CARD -> {
                    clWithdraw.visibility = View.VISIBLE
                    clLink.visibility = View.VISIBLE
                    // Each page with an amount field refreshes the min and max limits and resets
                    // the fee text for the account now selected.
                    setWithdrawLimit()
                }
                PageType.VIRTUAL -> {
                    clWithdraw.visibility = View.VISIBLE
                    clLink.visibility = View.VISIBLE
                    tvRateDesc.visibility = View.VISIBLE
                    setWithdrawLimit()
                }
                PageType.QRCODE -> {
                    clWithdraw.visibility = View.VISIBLE
                    clQrCode.visibility = View.VISIBLE
                    clLink.visibility = View.VISIBLE
                    setWithdrawLimit()
                    // The return leaves setPage itself, because apply is inline, so the default
                    // image below is shown only when the account has no QR code or an empty one.
                    currentItem?.qrcode?.let { qrCode ->
                        if (qrCode.isNotEmpty()) {
                            ivQrCodeBg.load(qrCode.genQrCode())
                            tvQrCodeDesc.text = getString(R.string.withdraw_qr_code_desc)
                            return
                        }
                    }
                    fun setDefaultQrCode() {
                        ivQrCodeBg.load(R.drawable.img_qr_code_bg)
                        tvQrCodeDesc.text = getString(R.string.withdraw_qr_code_desc_done)
                    }
                    setDefaultQrCode()
                }
            }
        }
    }

    /**
     * Tells the parent first, passing true only in plain mode. With no card, nothing else changes,
     * so the no-data layout stays.
     */
    private fun setYuebaoType() {
        (parentFragment as MineTransactionManagerFragment)
            .switchBalance(currentYuebao == YuebaoType.NONE)
        if (currentPage == PageType.NO_CARD) return
        viewBinding.apply {
            // Both Yuebao modes show the radio tabs; YUEBAO_BALANCE also hides the account spinner
            // and the fee, limit and mtzc texts.
            when (currentYuebao) {
                YuebaoType.YUEBAO_WITHDRAW -> {
                    rgYuebaoTab.visibility = View.VISIBLE
                    spBankCard.visibility = View.VISIBLE
                    clWithdraw.visibility = View.VISIBLE
                    clLink.visibility = View.VISIBLE
                    tvAmountFee.visibility = View.VISIBLE
                    tvAmountDesc.visibility = View.VISIBLE
                    tvSwitchYuebao.setText(R.string.withdraw_switch_balance)
                    setMtzcDesc()
                }
                YuebaoType.YUEBAO_BALANCE -> {
                    rgYuebaoTab.visibility = View.VISIBLE
                    spBankCard.visibility = View.GONE
                    clWithdraw.visibility = View.VISIBLE
                    clLink.visibility = View.VISIBLE
                    tvAmountFee.visibility = View.GONE
                    tvAmountDesc.visibility = View.GONE
                    tvMtzcDesc.visibility = View.GONE
                    tvSwitchYuebao.setText(R.string.withdraw_switch_balance)
                    setMtzcDesc(isHide = true)
                }
                YuebaoType.NONE -> {
                    rgYuebaoTab.visibility = View.GONE
                    spBankCard.visibility = View.VISIBLE
                    tvAmountFee.visibility = View.VISIBLE
                    tvAmountDesc.visibility = View.VISIBLE
                    tvSwitchYuebao.setText(R.string.withdraw_switch_yuebao)
                    setMtzcDesc()
                }
            }
        }
    }

    /**
     * Limits come from the account group whose type equals the selected account's type, truncated
     * to whole numbers with toInt.
     */
    private fun setWithdrawLimit() {
        viewBinding.apply {
            currentItem?.let {
                tvAmountDesc.text =
                    getString(
                        R.string.withdraw_max_min,
                        "${
                            viewModel.bankCardInfo.value?.allAccountList?.find { bank ->
                                bank.type == it.type
                            }?.minWithdrawMoney?.toInt()
                        }",
                        "${
                            viewModel.bankCardInfo.value?.allAccountList?.find { bank ->
                                bank.type == it.type
                            }?.maxWithdrawMoney?.toInt()
                        }"
                    )
            }
            // The fee text starts at 0 here; the amount TextWatcher replaces it once a value is
            // typed.
            viewModel.bankCardInfo.value?.let {
                tvAmountFee.text =
                    getString(R.string.withdraw_fee_desc, "${it.cashFee}", "%", "0")
            }
        }
    }

    /**
     * Returns the amount minus a fee of cashFee percent, truncated, and capped at cashFeeLimit.
     * With cashFee 2, amount 1000.7 and a limit of 15, the fee is 20, capped to 15, and the result
     * is 1000 - 15 = 985.
     */
    fun getActualMoney(info: FundingEntity.Api.Response.BankCardInfo, amount: Double): Int {
        val amountFee = (info.cashFee.toDouble() / 100 * amount).toInt()
        val limitFee =
            if (amountFee > info.cashFeeLimit) info.cashFeeLimit
            else amountFee
        return amount.toInt() - limitFee
    }

    /**
     * Shows the note only when the selected account's bankCode is mtzc. With no selection and
     * isHide false, the visibility stays as it was.
     */
    fun setMtzcDesc(isHide: Boolean = false) {
        if (isHide) {
            viewBinding.tvMtzcDesc.visibility = View.GONE
        } else {
            currentItem?.let {
                if (it.bankCode == "mtzc") {
                    viewBinding.tvMtzcDesc.visibility = View.VISIBLE
                } else {
                    viewBinding.tvMtzcDesc.visibility = View.GONE
                }
            }
        }
    }
}
