/*
 * Runs a screen that moves funds between two wallets. The user picks a source and a target from
 * two dropdown lists, enters an amount (typed or taken from a preset chip) and a password, and the
 * button hands these to the view model's doTransfer. On creation the fragment wires its listeners,
 * asks the view model for the balance and system config, and then observes LiveData. Those
 * observers fill the balance labels, hide DOY/USDT rows when a config switch is off, show the
 * exchange rate, and reset the form after a transfer result. The chosen wallets exist only as the
 * text of tvLeftWalletSelect and tvRightWalletSelect, so every check and mapping compares against
 * the localized TransferType strings.
 */
package com.meltalix.aupt.ui.funding.interest.transfer

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.google.gson.Gson
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentTransferBinding
import com.meltalix.aupt.ui.WebActivity
import com.meltalix.core.data.network.entity.YuebaoEntity
import com.meltalix.core.domain.DoUserTransferUseCase
import com.meltalix.core.utils.ToastUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferFragment : BaseFragment<FragmentTransferBinding, TransferViewModel>() {
    override fun providesViewModel(): TransferViewModel {
        // Koin's viewModel delegate resolves lazily, so the instance scoped to this fragment is
        // created or fetched when it is read on return.
        val viewModel: TransferViewModel by viewModel()
        return viewModel
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTransferBinding {
        return FragmentTransferBinding.inflate(inflater)
    }

    // A null tag stands for transferring the whole balance.
    private val amountIdArray: Array<TextView> get() = run {
        // The getter builds a new array and reassigns the tags on every access. Click handling
        // below finds the tapped chip by comparing view ids against this array.
        arrayOf(
            viewBinding.tv100.apply { tag = "100" },
            viewBinding.tv500.apply { tag = "500" },
            viewBinding.tv1000.apply { tag = "1000" },
            viewBinding.tv5000.apply { tag = "5000" },
            viewBinding.tv10000.apply { tag = "10000" },
            viewBinding.tvTotalTransfer.apply { tag = null },
        )
    }

    /**
     * Each textId is both the row label in the dropdowns and the key that the mapping helpers
     * match by text. NONE is the placeholder meaning that no wallet is chosen, and declaration
     * order sets the order of the dropdown rows.
     */
    enum class TransferType(val textId: Int) {
        NONE(R.string.yuebao_transfer_wallet_select),
        BALANCE(R.string.yuebao_menu_balance),
        YUEBAO(R.string.mine_interest_treasure),
        DOY(R.string.mine_interest_doy),
        USDT(R.string.mine_interest_usdt),
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run before observeData, because the config observer hides dropdown rows
        // that initView creates.
        initView()
        initData()
        observeData()
    }

    private fun initView() {
        with(viewBinding) {
            titleBar.tvTitle.text = getString(R.string.yuebao_transfer)
            titleBar.ivBack.setOnClickListener { viewModel.addNavigationUp() }
            titleBar.tvMenuRight.isVisible = true
            titleBar.tvMenuRight.text = getString(R.string.yuebao_record)
            titleBar.tvMenuRight.setOnClickListener {
                viewModel.addDirection(TransferFragmentDirections.actionTransferFragmentToTransferLogsFragment())
            }

            etTransferAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun afterTextChanged(s: Editable?) = Unit
                // Re-evaluates the transfer overlay on every edit, and shows the clear icon only
                // while the field has text.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkEnableTransfer()
                    s?.let {
                        ivDeleteAmount.isVisible = s.isNotEmpty()
                    }
                }

            })
            etTransferPwd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun afterTextChanged(s: Editable?) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkEnableTransfer()
                    s?.let {
                        ivDeletePwd.isVisible = s.isNotEmpty()
                        // The tip shows only for a password of 1 to 3 characters. For example,
                        // length 2 shows it, while lengths 0 and 4 hide it.
                        tvPwdTip.isVisible = (1..3).contains(s.length)
                    }
                }
            })

            ivDeleteAmount.setOnClickListener { etTransferAmount.text?.clear() }

            ivDeletePwd.setOnClickListener { etTransferPwd.text?.clear() }

            btnTransfer.setOnClickListener {
                // The checks run in a fixed order: a source is chosen, then a target is chosen,
                // then the two differ. The first one that fails shows a toast and stops the click,
                // so doTransfer is never reached.
                if (tvLeftWalletSelect.text == getString(TransferType.NONE.textId)) {
                    ToastUtils.showShortToast(requireActivity(), "请选择转出钱包！")
                    return@setOnClickListener
                }
                if (tvRightWalletSelect.text == getString(TransferType.NONE.textId)) {
                    ToastUtils.showShortToast(requireActivity(), "请选择转入钱包！")
                    return@setOnClickListener
                }
                if (tvLeftWalletSelect.text == tvRightWalletSelect.text) {
                    ToastUtils.showShortToast(requireActivity(), "不能选择相同的钱包！")
                    return@setOnClickListener
                }
                // Amount and password go through as raw strings with no parsing here, and both
                // wallet labels are mapped to DoUserTransferUseCase.Type.
                viewModel.doTransfer(
                    etTransferPwd.text.toString(),
                    etTransferAmount.text.toString(),
                    toReqTransferType(tvLeftWalletSelect.text.toString()),
                    toReqTransferType(tvRightWalletSelect.text.toString())
                )
            }

            tvLeftWalletSelect.setOnClickListener {
                llLeftSpinner.isVisible = !llLeftSpinner.isVisible
            }
            tvRightWalletSelect.setOnClickListener {
                llRightSpinner.isVisible = !llRightSpinner.isVisible
            }

            // Both lists get one row per TransferType, including NONE, so picking NONE puts a side
            // back to the unselected placeholder.
            TransferType.values().forEach {
                llLeftSpinner.addView(getTextView(getString(it.textId)))
                llRightSpinner.addView(getTextView(getString(it.textId)))
            }

            // A left-row tap closes the list and sets the label. It requests a rate only when both
            // sides are real wallets. For example, left USDT with right BALANCE calls
            // getCurrencyRate("USD", "CNY") and shows the rate view; if either side is NONE, the
            // rate view is hidden.
            llLeftSpinner.children.forEach {
                it.setOnClickListener { v ->
                    val leftSelectText = (v as TextView).text.toString()
                    val rightSelectText = tvRightWalletSelect.text.toString()
                    llLeftSpinner.isVisible = false
                    tvLeftWalletSelect.text = leftSelectText
                    tvExchangeRate.isVisible =
                        if (leftSelectText == getString(TransferType.NONE.textId)
                            || rightSelectText == getString(TransferType.NONE.textId)
                        ) {
                            false
                        } else {
                            viewModel.getCurrencyRate(toReqCurrency(leftSelectText), toReqCurrency(rightSelectText))
                            true
                        }
                }
            }
            // Mirrors the left handler, except that the left side is read from its current label
            // rather than from the tapped row.
            llRightSpinner.children.forEach {
                it.setOnClickListener { v ->
                    val leftSelectText = tvLeftWalletSelect.text.toString()
                    val rightSelectText = (v as TextView).text.toString()
                    llRightSpinner.isVisible = false
                    tvRightWalletSelect.text = rightSelectText
                    tvExchangeRate.isVisible =
                        if (leftSelectText == getString(TransferType.NONE.textId)
                            || rightSelectText == getString(TransferType.NONE.textId)
                        ) {
                            false
                        } else {
                            viewModel.getCurrencyRate(toReqCurrency(leftSelectText), toReqCurrency(rightSelectText))
                            true
                        }
                }
            }

            amountIdArray.forEach {
                it.setOnClickListener { view ->
                    (view.tag?.toString() ?: (viewModel.userInfo.value?.balance ?: "")).run {
                        etTransferAmount.setText(this)
                    }
                    // Restyles every chip so that only the tapped one, matched by view id, is bold
                    // with the primary stroke, and all the others return to grey.
                    amountIdArray.forEach { textView ->
                        if (textView.id == view.id) {
                            textView.background = AppCompatResources.getDrawable(
                                requireContext(),
                                R.drawable.shape_rectangle_raidus5_stroke_primary_solid_white
                            )
                            textView.typeface = Typeface.DEFAULT_BOLD
                            textView.setTextColor(requireContext().getColor(R.color.bg_toolbar))
                        } else {
                            textView.background = AppCompatResources.getDrawable(
                                requireContext(),
                                R.drawable.shape_rectangle_radius5_solid_grey
                            )
                            textView.typeface = Typeface.DEFAULT
                            textView.setTextColor(requireContext().getColor(R.color.black))
                        }
                    }
                }
            }

            tvProtocol.setOnClickListener {
                startActivity(Intent(requireActivity(), WebActivity::class.java).apply {
                    putExtra("url", "/mobile/#/bank/conversionTutorials")
                    putExtra("isShowTitleBar", true)
                    putExtra("title", getString(R.string.transfer_protocol))
                })
            }
        }
    }

    private fun initData() {
        // The "data" argument is turned into a string and parsed by Gson into a Stat, whose
        // balance fills tvYuebao until the stat LiveData replaces it.
        arguments?.get("data")?.let {
            Gson().fromJson(it.toString(), YuebaoEntity.Response.Stat::class.java)?.let { stat ->
                viewBinding.tvYuebao.text = getString(R.string.yuebao_transfer_title_yuebao, stat.balance)
            }
        }
        // These requests return their results through the userInfo and config observers registered
        // in observeData.
        with(viewModel) {
            getBalance()
            getSystemConfig()
        }
    }

    private fun observeData() {
        with(viewModel) {
            config.observe(viewLifecycleOwner) {
                it?.let { config ->
                    if ("1" == config.switchDOYUSDTTrans) {
                        viewBinding.llTitle2.isVisible = true
                        viewBinding.tvProtocol.isVisible = true
                    } else {
                        viewBinding.tvProtocol.isVisible = false
                        viewBinding.llTitle2.isVisible = false
                        viewBinding.llLeftSpinner.children.forEach { view ->
                            if (view is TextView && ((view as TextView).text.toString() == getString(TransferType.DOY.textId)
                                        || (view as TextView).text.toString() == getString(TransferType.USDT.textId))
                            ) (view as TextView).isVisible = false
                        }
                        viewBinding.llRightSpinner.children.forEach { view ->
                            if (view is TextView && (view as TextView).text.toString() == getString(TransferType.DOY.textId)) (view as TextView).isVisible =
                                false
                        }
                    }
                }
            }
            userInfo.observe(viewLifecycleOwner) {
                it?.let { info ->
                    viewBinding.tvBalance.text = getString(R.string.yuebao_transfer_title_balance, info.balance)
                    viewBinding.tvDoy.text = getString(R.string.transfer_doy_blance, info.doyBalance)
                    viewBinding.tvUsdt.text = getString(R.string.transfer_usdt_balance, info.usdtBalance)
                }
            }
            // Every result shows a toast and resets the form. The value is then set back to null
            // so a later re-delivery to a new observer does not repeat the toast, and the balance
            // is refreshed only on success.
            transferSuccess.observe(viewLifecycleOwner) {
                it?.let {
                    ToastUtils.showShortToast(requireActivity(), if (it) "转换成功！" else "转换失败！")
                    resetView()
                    transferSuccess.value = null
                    if (it) {
                        getBalance()
                    }
                }
            }
            // Currency codes from the rate response are relabeled per side by transformCurrency,
            // using each side's selected wallet label.
            currencyRate.observe(viewLifecycleOwner) {
                viewBinding.tvExchangeRate.text = getString(
                    R.string.yuebao_transfer_rate, transformCurrency(
                        viewBinding.tvLeftWalletSelect.text.toString(),
                        it.from
                    ), transformCurrency(viewBinding.tvRightWalletSelect.text.toString(), it.to), it.rate
                )
            }
            stat.observe(viewLifecycleOwner) {
                it?.let { stat ->
                    viewBinding.tvYuebao.text = getString(R.string.yuebao_transfer_title_yuebao, stat.balance)
                }
            }
        }
    }

    /**
     * For a DOY or USDT label, "CNY" becomes "DOY", "USD" becomes "USDT", and anything else
     * becomes "CNY". Other wallets keep the code unchanged. For example, left USDT with from "USD"
     * shows "USDT", while right BALANCE with to "CNY" stays "CNY".
     */
    private fun transformCurrency(selectText: String, currency: String) =
        if (selectText == getString(TransferType.DOY.textId)
            || selectText == getString(TransferType.USDT.textId)
        ) if (currency == "CNY") "DOY" else if (currency == "USD") "USDT" else "CNY"
        else currency

    private fun checkEnableTransfer() {
        with(viewBinding) {
            // vDisable is hidden only while both fields hold non-blank text, and whitespace-only
            // input counts as blank.
            vDisable.isGone =
                !etTransferAmount.text.isNullOrBlank() && !etTransferPwd.text.isNullOrBlank()
        }
    }

    private fun getTextView(textString: String): TextView {
        // Builds a plain dropdown row with full width and wrapped height, with no click handler.
        // The handlers are attached afterwards by iterating the spinner children.
        val textView = TextView(requireContext())
        textView.layoutParams = ViewGroup.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        textView.gravity = Gravity.LEFT
        textView.text = textString
        return textView
    }

    /**
     * Clearing the two fields fires their text watchers, which hide the clear icons and re-run
     * checkEnableTransfer, so vDisable comes back.
     */
    private fun resetView() {
        with(viewBinding) {
            tvLeftWalletSelect.text = getString(TransferType.NONE.textId)
            tvRightWalletSelect.text = getString(TransferType.NONE.textId)
            etTransferAmount.text?.clear()
            etTransferPwd.text?.clear()
            amountIdArray.forEach { textView ->
                textView.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_rectangle_radius5_solid_grey
                )
                textView.typeface = Typeface.DEFAULT
                textView.setTextColor(requireContext().getColor(R.color.black))
            }
        }
    }

    private fun toReqTransferType(text: String): DoUserTransferUseCase.Type {
        // Maps a wallet label back to a request type. The NONE label or any unmatched text becomes
        // DEFAULT.
        return if (text == getString(TransferType.BALANCE.textId)) {
            DoUserTransferUseCase.Type.BALANCE
        } else if (text == getString(TransferType.YUEBAO.textId)) {
            DoUserTransferUseCase.Type.YUEBAO
        } else if (text == getString(TransferType.DOY.textId)) {
            DoUserTransferUseCase.Type.DOY
        } else if (text == getString(TransferType.USDT.textId)) {
            DoUserTransferUseCase.Type.USDT
        } else {
            DoUserTransferUseCase.Type.DEFAULT
        }
    }

    private fun toReqCurrency(text: String): String {
        // Only the USDT label maps to "USD"; every other label, DOY included, maps to "CNY".
        return if (text == getString(TransferType.USDT.textId)) "USD" else "CNY"
    }
}
