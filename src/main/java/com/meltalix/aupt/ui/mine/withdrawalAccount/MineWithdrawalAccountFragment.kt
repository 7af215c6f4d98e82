/*
 * Manages withdrawal accounts in two ways: a WebView that loads the bank page and pops back once
 * the page reaches a home or user centre route, and a native list, add and edit form driven by
 * WithdrawAccountViewModel. In the native path, bankCardInfo fills showTypeList and the account
 * list, and the type spinner sets currentData. setAddPage or setEditPage then reshape one shared
 * form for that type. The apply button reads currentData and currentPage to build bind or edit
 * params, and doSuccess toasts and navigates back. Listeners, observers and the image picker
 * callback all share mutable fields.
 */
package com.meltalix.aupt.ui.mine.withdrawalAccount

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import coil.load
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentMineWithdrawalAccountBinding
import com.meltalix.aupt.dialog.ProfileNameDialog
import com.meltalix.aupt.extensions.decodeQRCode
import com.meltalix.aupt.extensions.genQrCode
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.data.network.entity.SystemEntity
import com.meltalix.core.domain.DoBindBankUseCase
import com.meltalix.core.domain.DoEditBankUseCase
import com.meltalix.core.domain.GetBankListUseCase
import com.meltalix.core.extensions.toBitmap
import com.meltalix.core.extensions.toMd5
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The ordinal of DataType serves as the account type code sent to the server and as the tab index
 * in rgTab, so the enum order has to line up with both.
 */
class MineWithdrawalAccountFragment : BaseFragment<FragmentMineWithdrawalAccountBinding, WithdrawAccountViewModel>() {

    /**
     * Ordinals give the codes ALL 0, BANK 1, ALIPAY 2, WECHAT 3 and VIRTUAL 4.
     * DataType.values()[type] and every type field in the params depend on this order, so
     * reordering or inserting entries changes what is sent.
     */
    enum class DataType {
        ALL, BANK, ALIPAY, WECHAT, VIRTUAL
    }

    /**
     * LIST shows the account list. ADD and EDIT show the shared form clEdit, and the apply handler
     * calls doBind for ADD and doEdit for EDIT.
     */
    enum class PageType {
        LIST, ADD, EDIT
    }

    /**
     * Created in initView and filled either from pageData or from the account list built in the
     * bankCardInfo observer.
     */
    var withdrawAccountAdapter: WithdrawAccountAdapter? = null
    /**
     * Holds the account types the server marks as shown, in server order. A position in the type
     * spinner is a position in this list, and setEditPage searches it for the type of the edited
     * account.
     */
    var showTypeList = mutableListOf<FundingEntity.Api.Response.BankTypeData>()
    /**
     * Type of the form being shown. It starts as ALL, which setAddPage lays out like BANK but
     * which the apply handler's when sends to its empty else branch.
     */
    private var currentData = DataType.ALL
    /**
     * Set before setAddPage or setEditPage, so the type spinner and the apply handler know whether
     * they are adding or editing.
     */
    private var currentPage = PageType.LIST

    /**
     * Account picked from the list. setEditPage sets it, and the apply handler reads its id and
     * stored qrcode.
     */
    private var editAccountInfo: FundingEntity.Api.Response.AccountInfo? = null
    /**
     * Real name used as owner_name for bank binds and in the account name label. It comes from
     * userInfo or from the name dialog, and while it is empty the add button opens
     * ProfileNameDialog instead of the form.
     */
    private var fullName = ""
    // edit account pic
    private var currentQrCodeText: String? = null
    /**
     * Becomes true once the user picks a new image or deletes the current one. In EDIT it makes
     * the apply handler send currentQrCodeText, which may be null, instead of the account's stored
     * qrcode.
     */
    private var isEditQrCode: Boolean = false

    /**
     * Inflates without a parent, so container and attachToParent are not used.
     */
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentMineWithdrawalAccountBinding.inflate(inflater)

    /**
     * Koin's viewModel delegate resolves the instance lazily, scoped to this fragment, and reading
     * it here returns that instance.
     */
    override fun providesViewModel(): WithdrawAccountViewModel {
        val viewModel: WithdrawAccountViewModel by viewModel()
        return viewModel
    }

    /**
     * Only the WebView path is set up here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewEvent()
    }

    /**
     * Configures the WebView, loads the bank page and wires the back view. Leaving the screen
     * happens in onPageFinished once the loaded URL reaches a home or user centre route.
     */
    private fun initWebViewEvent() {
        val webView = viewBinding.webContent
        val webViewClient: WebViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Page callbacks can arrive after the fragment is detached, when findNavController
                // would throw, so navigation is skipped in that case.
                if (isAdded) {
                    url?.let {
                        // Matching is by substring, so any URL that merely contains either route
                        // also closes the screen.
                        if (it.contains("/mobile/#/home") || it.contains("/mobile/#/ucenter/index"))
                            findNavController().navigateUp()
                    }

                }
            }

        }
        webView.webViewClient = webViewClient
        val webSetting = webView.settings
        webSetting.run {
            // DOM storage and JavaScript are enabled so the loaded page can run its scripts and
            // keep web storage.
            domStorageEnabled = true
            defaultTextEncodingName = "UTF-8"
            allowContentAccess = true // 是否可访问Content Provider的资源，默认值 true
            allowFileAccess = true    // 是否可访问本地文件
            javaScriptEnabled = true
        }
        webView.loadUrl("/mobile/#/bank/bank")
        // The back view navigates up whatever page the WebView is showing.
        viewBinding.viewPrevious.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Wires the native form: title bar back and add actions, the tab group, the account list, the
     * QR image picker and the apply button.
     */
    private fun initView() {
        viewBinding.run {
            titleBar.tvTitle.text = getString(R.string.mine_withdrawal_account)
            titleBar.ivBack.setOnClickListener {
                // Back goes through viewModel.addNavigationUp, the same call used after a
                // successful bind or edit.
                viewModel.addNavigationUp()
            }
            // add button
            titleBar.tvMenuRight.run {
                text = getString(R.string.menu_add)
                isVisible = true
                setOnClickListener {
                    Log.d("more", "MineWithdrawalAccountFragment, fullName: ${fullName}")
                    // A bank bind sends fullName as owner_name, so a missing name is asked for
                    // first. The form opens only on a later tap, once updateName has filled
                    // fullName.
                    if (fullName.isEmpty()) {
                        val dialog = ProfileNameDialog(
                            onClickConfirmListener = { viewModel.updateProfile(it) }
                        )
                        dialog.show(childFragmentManager, null)
                        return@setOnClickListener
                    }
                    // Switches from list to form by hiding the list group and the add button, then
                    // lays out the form for the current type.
                    currentPage = PageType.ADD
                    gpList.isGone = true
                    clEdit.isVisible = true
                    titleBar.tvMenuRight.isGone = true
                    setAddPage()
                }
            }

            // Passes the checked child's position to setPageType. The bankCardInfo observer hides
            // tabs by that same position, treating it as the account type code.
            rgTab.setOnCheckedChangeListener { radioGroup, checkedId ->
                val radioButton = radioGroup.findViewById<View>(checkedId)
                val index = radioGroup.indexOfChild(radioButton)
                viewModel.setPageType(index)
            }
            // account list
            val onClickListener = object : WithdrawAccountAdapter.OnEditClickListener {
                override fun onClick(accountInfo: FundingEntity.Api.Response.AccountInfo) {
                    // type
                    currentData = DataType.values()[accountInfo.type]
                    currentPage = PageType.EDIT
                    gpList.isGone = true
                    clEdit.isVisible = true
                    titleBar.tvMenuRight.isGone = true
                    setEditPage(accountInfo)
                }

            }
            // The adapter reports taps on an account through onClickListener. Its rows come from
            // the pageData and bankCardInfo observers.
            withdrawAccountAdapter = WithdrawAccountAdapter(requireContext(), onClickListener)
            rvAccount.run {
                adapter = withdrawAccountAdapter
                // Tells RecyclerView that adapter changes never alter its own size, so it can skip
                // relayout of itself on updates.
                setHasFixedSize(true)
            }
            // Opens the system content picker for any image type. pickLauncher handles the result.
            ivQrCodeBg.setOnClickListener {
                pickLauncher.launch("image/*")
            }
            // Clears the decoded text and marks the QR as edited, so a following edit sends a null
            // qrcode instead of keeping the stored one.
            ivDel.setOnClickListener {
                ivQrCodeBg.load(R.drawable.img_qr_code_bg)
                ivDel.isGone = true
                currentQrCodeText = null
                isEditQrCode = true
            }
            // Builds bind or edit params from currentData and currentPage. Any missing required
            // field returns without sending a request.
            btnApply.setOnClickListener {
                when (currentData) {
                    // In the bank form, et1 is the branch address and et2 the card number, and a
                    // channel is required. bank_id is read from bankList at the index
                    // getChannelIndex reports, and -1 counts as no channel chosen.
                    DataType.BANK -> { // BANK
                        val bankAddr = et1.text ?: return@setOnClickListener
                        val bankCard = et2.text ?: return@setOnClickListener
                        if (bankAddr.isNotEmpty() && bankCard.isNotEmpty() && viewModel.getChannelIndex() != -1) {
                            val bankList = viewModel.bankList.value ?: return@setOnClickListener
                            if (currentPage == PageType.ADD) {
                                // etPwd holds the optional withdrawal password. When its text
                                // exists, it is hashed with toMd5 before sending, the same way in
                                // every bind and edit call.
                                viewModel.doBind(
                                    DoBindBankUseCase.Params(
                                        bank_addr = bankAddr.toString(),
                                        bank_id = bankList[viewModel.getChannelIndex()].id,
                                        bank_card = bankCard.toString(),
                                        type = DataType.BANK.ordinal,
                                        owner_name = fullName,
                                        pwd = etPwd.text?.toString()?.toMd5()
                                    )
                                )
                            } else if (currentPage == PageType.EDIT) {
                                // EDIT needs the account picked from the list; without it nothing
                                // is sent.
                                val accountInfo = editAccountInfo ?: return@setOnClickListener
                                if (viewModel.getChannelIndex() == -1) return@setOnClickListener
                                viewModel.doEdit(
                                    DoEditBankUseCase.Params(
                                        id = accountInfo.id,
                                        bank_addr = bankAddr.toString(),
                                        bank_card = bankCard.toString(),
                                        type = DataType.BANK.ordinal,
                                        bank_id = bankList[viewModel.getChannelIndex()].id,
                                        owner_name = fullName,
                                        pwd = etPwd.text?.toString()?.toMd5()
                                    )
                                )
                            }
                        }
                    }
                    // Alipay requires only the account in et1. The QR text is optional and may be
                    // null.
                    DataType.ALIPAY -> {// ALIPAY
                        val account = et1.text ?: return@setOnClickListener
                        if (account.isNotEmpty()) {
                            if (currentPage == PageType.ADD) {
                                viewModel.doBind(
                                    DoBindBankUseCase.Params(
                                        bank_card = account.toString(),
                                        type = DataType.ALIPAY.ordinal,
                                        qrcode = currentQrCodeText,
                                        pwd = etPwd.text?.toString()?.toMd5()
                                    )
                                )
                            } else if (currentPage == PageType.EDIT) {
                                val accountInfo = editAccountInfo ?: return@setOnClickListener

                                // In edit, the stored qrcode is kept unless the user picked or
                                // deleted an image.
                                viewModel.doEdit(
                                    DoEditBankUseCase.Params(
                                        id = accountInfo.id,
                                        bank_card = account.toString(),
                                        type = DataType.ALIPAY.ordinal,
                                        qrcode = if (isEditQrCode) currentQrCodeText else accountInfo.qrcode,
                                        pwd = etPwd.text?.toString()?.toMd5()
                                    )
                                )
                            }

                        }
                    }
                    // WeChat sends the account as bank_card and the bound phone number from et2 as
                    // bank_addr, and both fields are required.
                    DataType.WECHAT -> {// WeChat
                        val weChatAcc = et1.text ?: return@setOnClickListener
                        val phoneNo = et2.text ?: return@setOnClickListener
                        if (weChatAcc.isNotEmpty() && phoneNo.isNotEmpty()) {
                            if (currentPage == PageType.ADD) {
                                viewModel.doBind(
                                    DoBindBankUseCase.Params(
                                        bank_card = weChatAcc.toString(),
                                        type = DataType.WECHAT.ordinal,
                                        bank_addr = phoneNo.toString(),
                                        qrcode = currentQrCodeText,
                                        pwd = etPwd.text?.toString()?.toMd5()
                                    )
                                )
                            } else if (currentPage == PageType.EDIT) {
                                val accountInfo = editAccountInfo ?: return@setOnClickListener

                                viewModel.doEdit(
                                    DoEditBankUseCase.Params(
                                        id = accountInfo.id,
                                        bank_card = weChatAcc.toString(),
                                        type = DataType.WECHAT.ordinal,
                                        bank_addr = phoneNo.toString(),
                                        qrcode = if (isEditQrCode) currentQrCodeText else accountInfo.qrcode,
                                        pwd = etPwd.text?.toString()?.toMd5()
                                    )
                                )
                            }

                        }
                    }
                    // Virtual sends the address from et1 as bank_card and needs a channel from the
                    // virtual list. No owner_name or qrcode is sent.
                    DataType.VIRTUAL -> {// Virtual
                        val xnbAddress = et1.text ?: return@setOnClickListener
                        if (xnbAddress.isNotEmpty() && viewModel.getChannelIndex() != -1) {
                            val bankList = viewModel.bankList.value ?: return@setOnClickListener
                            if (currentPage == PageType.ADD) {
                                viewModel.doBind(
                                    DoBindBankUseCase.Params(
                                        bank_card = xnbAddress.toString(),
                                        bank_id = bankList[viewModel.getChannelIndex()].id,
                                        type = DataType.VIRTUAL.ordinal,
                                        pwd = etPwd.text?.toString()?.toMd5()
                                    )
                                )
                            } else if (currentPage == PageType.EDIT) {
                                val accountInfo = editAccountInfo ?: return@setOnClickListener
                                if (viewModel.getChannelIndex() == -1) return@setOnClickListener
                                viewModel.doEdit(
                                    DoEditBankUseCase.Params(
                                        id = accountInfo.id,
                                        bank_card = xnbAddress.toString(),
                                        bank_id = bankList[viewModel.getChannelIndex()].id,
                                        type = DataType.VIRTUAL.ordinal,
                                        pwd = etPwd.text?.toString()?.toMd5()
                                    )
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Requests user info, account data and system config. Their results arrive through the
     * LiveData read in observeData.
     */
    private fun initData() {
        viewModel.run {
            getInfo()
            fetchBankCardInfo()
            getSystemConfig()
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added anew for a new view.
     */
    private fun observeData() {
        viewModel.run {
            // Fires after the name dialog's updateProfile succeeds. Storing the name lets the next
            // add tap open the form.
            updateName.observe(viewLifecycleOwner) {
                fullName = it
                ToastUtils.showShortToast(
                    requireActivity(),
                    getString(
                        R.string.toast_update_success
                    )
                )
            }
            userInfo.observe(viewLifecycleOwner) {
                it?.let {
                    // A null fullName keeps the current value, so an earlier name is not cleared
                    // here.
                    it.fullName?.let { n -> fullName = n }
                }
            }

            doSuccess.observe(viewLifecycleOwner) {
                it?.let {
                    ToastUtils.showShortToast(requireActivity(), it)
                    // LiveData replays its last value to new observers, so clearing it stops the
                    // toast and navigation from repeating on a recreated view. The null this
                    // dispatches is dropped by the ?.let above.
                    doSuccess.value = null
                    // Reaches the view model through the fragment label. It is the same instance
                    // as the run receiver.
                    this@MineWithdrawalAccountFragment.viewModel.addNavigationUp()
                }
            }

            // Replaces whatever the adapter shows, including the list set by the bankCardInfo
            // observer.
            pageData.observe(viewLifecycleOwner) {
                withdrawAccountAdapter?.setData(it)
            }

            // Each getBankList call from the add or edit form ends here, and the channel spinner
            // is rebuilt for the new list.
            bankList.observe(viewLifecycleOwner) { it ->
                it?.let { setChannelSpinner(it) }
            }

            // For each type entry, a shown type is added to showTypeList and its accounts to the
            // view model's accountInfoList, skipping any account whose bankId is -1. A hidden type
            // hides the tab whose index equals its type code.
            bankCardInfo.observe(viewLifecycleOwner) {
                it?.let {
                    it.allAccountList.forEach { bandCard ->

                        if (bandCard.isshow) {
                            showTypeList.add(bandCard)
                            bandCard.accountInfoList?.forEach { bank ->
                                if (bank.bankId == -1) return@forEach
                                accountInfoList.add(bank)
                            }
                        } else {
                            // hide the tab of a type that is not shown
                            viewBinding.rgTab.run {
                                val childCount = childCount
                                for (index in 0 until childCount) {
                                    val child = getChildAt(index)
                                    // For example, a hidden entry with type 3 hides the child at
                                    // index 3, the fourth tab.
                                    if (bandCard.type == index)
                                        child.isGone = true
                                }
                            }
                        }
                    }
                    // With no accounts, the tabs are hidden and the empty message is shown.
                    // Otherwise the collected list goes straight to the adapter.
                    if (accountInfoList.isEmpty()) {
                        viewBinding.run {
                            rgTab.isGone = true
                            tvNoData.isVisible = true
                        }
                    } else {
                        viewBinding.run {
                            rgTab.isVisible = true
                            tvNoData.isGone = true
                        }
                        withdrawAccountAdapter?.setData(accountInfoList)
                    }
                    // The type spinner is rebuilt after showTypeList is filled, so its positions
                    // line up with the list.
                    setTypeSpinner()
                }
            }

            // A null value leaves the loading overlay as it is.
            showLoading.observe(viewLifecycleOwner) {
                it?.let {
                    viewBinding.clLoading.isVisible = it
                }
            }
        }
    }

    /**
     * Shows the form for an existing account, with stored values used only as hints. The inputs
     * start empty, and the apply handler still requires them to be typed again.
     */
    private fun setEditPage(accountInfo: FundingEntity.Api.Response.AccountInfo) {
        editAccountInfo = accountInfo
        viewBinding.run {
            tvNameDesc.isGone = true
            // The password field is shown only when switchBindVerify is true. While that value is
            // null, the field keeps its previous visibility.
            viewModel.switchBindVerify.value?.let {
                etPwd.isVisible = it
            }
            // set type spinner
            val index = showTypeList.indexOfFirst { x -> x.type == currentData.ordinal }
            spType.setSelection(if (index == -1) 0 else index)
            spType.isEnabled = false
            when (currentData) {
                DataType.BANK -> {// BANK
                    tvNameDesc.isVisible = true
                    // Loading the bank list triggers the bankList observer, which rebuilds the
                    // channel spinner.
                    viewModel.getBankList(GetBankListUseCase.Type.BANK)
                    et1.hint = accountInfo.bankAddr
                    et2.hint = getString(R.string.hint_bank_edit_card_no, accountInfo.bankCard2)
                    et2.isVisible = true
                    spChannel.isVisible = true
                    clQrCode.isGone = true
                    tvAccountName.isVisible = true
                    tvAccountName.text = getString(R.string.account_name, fullName)
                }
                DataType.ALIPAY -> {// ALIPAY
                    et1.hint = getString(R.string.hint_bank_edit_card_no, accountInfo.bankCard2)
                    et2.isGone = true
                    spChannel.isGone = true
                    tvAccountName.isVisible = true
                    clQrCode.isVisible = true
                    accountInfo.qrcode?.let {
                        if (it.isNotEmpty()) {
                            // genQrCode turns the stored qrcode string back into a QR image. The
                            // delete icon appears so the user can clear it.
                            viewBinding.ivQrCodeBg.load(it.genQrCode())
                            viewBinding.ivDel.isVisible = true
                        }
                    }
                    tvAccountName.text = getString(R.string.real_name, fullName)
                }
                DataType.WECHAT -> {// WeChat
                    et1.hint = getString(R.string.hint_bank_edit_card_no, accountInfo.bankCard2)
                    // The phone hint shows the last four characters of bankAddr when it is longer
                    // than four, and all of it otherwise. For example, 13812345678 gives 5678,
                    // while 123 stays 123.
                    et2.hint = getString(
                        R.string.hint_bank_edit_phone_no,
                        accountInfo.bankAddr.takeIf { it.length > 4 }?.takeLast(4)
                            ?: accountInfo.bankAddr
                    )
                    et2.isVisible = true
                    spChannel.isGone = true
                    tvAccountName.isVisible = true
                    clQrCode.isVisible = true
                    accountInfo.qrcode?.let {
                        if (it.isNotEmpty()) {
                            viewBinding.ivQrCodeBg.load(it.genQrCode())
                            viewBinding.ivDel.isVisible = true
                        }
                    }
                    tvAccountName.text = getString(R.string.real_name, fullName)
                }

                // Virtual accounts load the virtual channel list and show neither the name label
                // nor the QR block.
                DataType.VIRTUAL -> {// Virtual
                    viewModel.getBankList(GetBankListUseCase.Type.VIRTUAL)
                    et1.hint = getString(R.string.hint_bank_edit_card_no, accountInfo.bankCard2)
                    et2.isGone = true
                    clQrCode.isGone = true
                    spChannel.isVisible = true
                    tvAccountName.isGone = true
                }
                else -> {}
            }
        }
    }

    /**
     * Builds the channel spinner with a prompt at position 0 followed by the channel names. With
     * channels A and B, the positions are prompt 0, A 1 and B 2, and the raw position is handed to
     * setChannelIndex.
     */
    private fun setChannelSpinner(channelList: List<SystemEntity.Response.BankData>) {
        viewBinding.spChannel.run {
            val spinnerTextList = mutableListOf<String?>()
            spinnerTextList.add(
                getString(
                    if (currentData == DataType.BANK) R.string.select_bank else R.string.select_xnb
                )
            )
            spinnerTextList.addAll(channelList.map {
                it.name
            })
            adapter = ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_transaction_detail,
                spinnerTextList
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.setChannelIndex(position)
                }

            }
        }
    }

    /**
     * Fills the type spinner with the names in showTypeList. A selection maps that entry's type
     * code to DataType by ordinal and rebuilds the form only on the add page.
     */
    fun setTypeSpinner() {
        viewBinding.spType.run {
            adapter = ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_transaction_detail,
                showTypeList.map {
                    it.name
                })
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    Log.d("more", "setTypeSpinner, p2: $position")
                    Log.d("more", "setTypeSpinner, type: ${showTypeList[position].type}")
                    // An unknown type code leaves currentData unchanged. In EDIT the spinner is
                    // disabled and the form is not rebuilt here.
                    DataType.values().firstOrNull { x -> x.ordinal == showTypeList[position].type }
                        ?.let { dt -> currentData = dt }
                    if (currentPage == PageType.ADD)
                        setAddPage()
                }

            }
        }
    }

    /**
     * Lays out the shared add form for currentData: hints, which inputs are visible and, for BANK,
     * VIRTUAL and ALL, a getBankList request that refreshes the channel spinner.
     */
    private fun setAddPage() {
        viewBinding.run {
            // tvNameDesc is hidden first, and only the BANK and ALL branches show it again.
            tvNameDesc.isGone = true
            viewModel.switchBindVerify.value?.let {
                etPwd.isVisible = it
            }
            when (currentData) {
                DataType.BANK -> {// BANK
                    Log.d("more", "MineWithdrawalAccountFragment, BANK")
                    tvNameDesc.isVisible = true
                    viewModel.getBankList(GetBankListUseCase.Type.BANK)
                    et1.hint = getString(R.string.hint_account_address)
                    et2.hint = getString(R.string.hint_account_bank_no)
                    et2.isVisible = true
                    spChannel.isVisible = true
                    clQrCode.isGone = true
                    tvAccountName.isVisible = true
                    tvAccountName.text = getString(R.string.account_name, fullName)
                }
                DataType.ALIPAY -> {// ALIPAY
                    Log.d("more", "MineWithdrawalAccountFragment, ALIPAY")
                    et1.hint = getString(R.string.hint_alipay_account)
                    et2.isGone = true
                    spChannel.isGone = true
                    tvAccountName.isVisible = true
                    clQrCode.isVisible = true
                    tvAccountName.text = getString(R.string.real_name, fullName)
                }
                DataType.WECHAT -> {// WeChat
                    Log.d("more", "MineWithdrawalAccountFragment, WECHAT")
                    et1.hint = getString(R.string.hint_wechat_account)
                    et2.hint = getString(R.string.hint_wechat_bind_phone)
                    et2.isVisible = true
                    spChannel.isGone = true
                    tvAccountName.isVisible = true
                    clQrCode.isVisible = true
                    tvAccountName.text = getString(R.string.real_name, fullName)
                }

                DataType.VIRTUAL -> {// VIRTUAL
                    Log.d("more", "MineWithdrawalAccountFragment, VIRTUAL")
                    viewModel.getBankList(GetBankListUseCase.Type.VIRTUAL)
                    et1.hint = getString(R.string.hint_xnb_address)
                    et2.isGone = true
                    clQrCode.isGone = true
                    spChannel.isVisible = true
                    tvAccountName.isGone = true
                }
                // ALL builds the same form as BANK, so the add page before any type is chosen
                // looks like a bank form.
                DataType.ALL -> {// ALL
                    Log.d("more", "MineWithdrawalAccountFragment, ALL")
                    tvNameDesc.isVisible = true
                    viewModel.getBankList(GetBankListUseCase.Type.BANK)
                    et1.hint = getString(R.string.hint_account_address)
                    et2.hint = getString(R.string.hint_account_bank_no)
                    et2.isVisible = true
                    spChannel.isVisible = true
                    clQrCode.isGone = true
                    tvAccountName.isVisible = true
                    tvAccountName.text = getString(R.string.account_name, fullName)
                }
            }
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the fragment is started, and a later call throws.
     */
    private val pickLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                // The picked image is decoded as a QR code. Only a readable code replaces the
                // shown image and text, while anything else keeps the old QR state and shows an
                // error toast. Cancelling the picker gives a null uri and does nothing.
                val bitmap = it.toBitmap(requireContext())
                bitmap.decodeQRCode()?.let { qrcode ->
                    isEditQrCode = true
                    currentQrCodeText = qrcode
                    viewBinding.ivQrCodeBg.load(
                        bitmap
                    )
                    viewBinding.ivDel.isVisible = true
                } ?: run {
                    ToastUtils.showShortToast(
                        requireContext(),
                        getString(R.string.toast_pic_type_error)
                    )
                }
            }
        }
}
