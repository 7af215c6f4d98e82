/*
 * Shows one deposit method and lets the user submit a deposit as a bank transfer, a
 * virtual-currency transfer or an online payment. onViewCreated first runs initData, which decodes
 * the "cashier" argument, picks a PageType and hands the first payment method to the view model.
 * It then runs initView, which keeps only the matching section of clContainer and wires its
 * channel list, amount chips, copy buttons and submit button, and finally observerData. User input
 * is collected in the shared fields currentAmount, currentPayId and tempImgPath, which the submit
 * handlers and the LiveData observers read. Requests go through the view model, and its LiveData
 * results open a payment URL, send the virtual transfer, show a rate or navigate to the deposit
 * record.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import coil.imageLoader
import coil.load
import coil.request.ImageRequest
import com.google.gson.Gson
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentDepositDetailBinding
import com.meltalix.aupt.extensions.copyString
import com.meltalix.aupt.extensions.genQrCode
import com.meltalix.aupt.extensions.getAmPmDayBeforeDay
import com.meltalix.aupt.extensions.getDateBeforeDay
import com.meltalix.aupt.helper.NavigationHelper
import com.meltalix.aupt.helper.TemplateNavigationHelper
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.extensions.toRealPathFromURI
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Page-wide state lives in the fields below and in the view model's payment, channel, channelList
 * and cashier, which initData fills before any view is wired.
 */
class DepositDetailFragment: BaseFragment<FragmentDepositDetailBinding, DepositDetailViewModel>() {

    /**
     * Built only when the view model has a channel. Channel clicks refill it through a null-safe
     * call, so with no channel the amount list gets no adapter.
     */
    var amountSelectorAdapter: AmountSelectorAdapter? = null
    private var depositChannelAdapter: DepositChannelAdapter? = null

    private var tempImgPath: String? = null
    /**
     * -1 means no channel is chosen, and every submit handler refuses to send while this is 0 or
     * below. It is set from the selected channel's id.
     */
    private var currentPayId = -1
    /**
     * -1.0 means no valid amount. Text watchers store the parsed field value, so "12.5" gives 12.5
     * while "" or "abc" gives -1.0, and the submit handlers reject anything 0 or below.
     */
    var currentAmount = -1.0
    /**
     * Stays ONLINE_PAY when the "cashier" argument is missing; otherwise initData replaces it
     * before initView reads it.
     */
    private var currentPage = PageType.ONLINE_PAY

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. A null URI, as when the picker is dismissed, changes
     * nothing.
     */
    private val pickLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { contentUri ->
        contentUri?.let {
            // Only the virtual-transfer page previews the picked image and hides its placeholder
            // text; other pages still record the path.
            when(currentPage) {
                PageType.TRANSFER_VIRTUAL -> {
                    val iv: ImageView = viewBinding.ivXnbLicense
                    iv.load(contentUri)
                    viewBinding.tvXnbLicense.visibility = View.GONE
                }
                else -> {}
            }
            // The resolved path is later wrapped in a File and sent with doBankTransfer, either
            // from the bank button or from the channelLiveData observer.
            tempImgPath = contentUri.toRealPathFromURI(requireContext())
        }
    }

    /**
     * Ignores container and attachToParent and inflates the binding without a parent.
     */
    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentDepositDetailBinding = FragmentDepositDetailBinding.inflate(inflater)

    override fun providesViewModel(): DepositDetailViewModel {
        // Koin's viewModel delegate resolves the instance scoped to this fragment.
        val depositViewModel: DepositDetailViewModel by viewModel()
        return depositViewModel
    }

    /**
     * The order matters: initView reads currentPage and the view model's payment and channel,
     * which initData sets, and the observers are attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "DepositDetailFragment onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        observerData()
    }

    private fun initView() {
        viewBinding.run {
            titleBar.ivBack.setOnClickListener {
                findNavController().navigateUp()
            }

            //初始化充值方式
            viewModel.payment?.let {
                // The title starts from the payment name. On the online page, a name with the
                // first marker gets the virtual-currency title, a name with one of the four listed
                // wallet markers keeps its own text, and any other name gets the generic online
                // title. The virtual page always uses its fixed title, and the bank page keeps the
                // name.
                var title = it.name
                when(currentPage) {
                    PageType.ONLINE_PAY -> {
                        if(title.contains("万币")) {
                            title = "虚拟币/区块链/比特币"
                        } else if(title.contains("支付宝") || title.contains("微信") || title.contains("云闪付") || title.contains("京东")) {
                            //支付宝/微信/银联/京东
                        } else {
                            title = "在线支付"
                        }
                    }
                    PageType.TRANSFER_VIRTUAL -> {
                        title ="虚拟币充值"
                    }
                    else -> {}
                }
                titleBar.tvTitle.text = title
            }

            // Each page makes its own section visible and removes the other two from clContainer,
            // so the views of those sections are detached and never laid out.
            when(currentPage) {
                PageType.TRANSFER_BANK -> {
                    llTransfer.visibility = View.VISIBLE
                    clContainer.removeView(llOnlinePay)
                    clContainer.removeView(llTransferXnb)
                    viewModel.payment?.let {
                        tvPromptTransfer.text = it.prompt
                    }

                    // Without a channel, the labels, copy buttons and QR code are left untouched
                    // and currentPayId stays -1, so the bank button refuses to submit.
                    viewModel.channel?.let { channel2 ->
                        currentPayId = channel2.id

                        // The labels show the formatted string resource, while the copy buttons
                        // copy only the raw field value.
                        tvBankName.text = getString(R.string.bank_name, channel2.address)
                        tvCopy1.setOnClickListener {
                            requireContext().copyString(channel2.address)
                            ToastUtils.showShortToast(requireContext(), getString(R.string.copy_success))
                        }
                        tvReceiver.text = getString(R.string.receive_name, channel2.domain)
                        tvCopy2.setOnClickListener {
                            requireContext().copyString(channel2.domain)
                            ToastUtils.showShortToast(requireContext(), getString(R.string.copy_success))
                        }

                        tvAcc.text = getString(R.string.bank_acc, channel2.account)
                        tvCopy3.setOnClickListener {
                            requireContext().copyString(channel2.account)
                            ToastUtils.showShortToast(requireContext(), getString(R.string.copy_success))
                        }

                        tvAddress.text = getString(R.string.bank_acc_adress, channel2.branchAddress)
                        tvCopy4.setOnClickListener {
                            requireContext().copyString(channel2.branchAddress)
                            ToastUtils.showShortToast(requireContext(), getString(R.string.copy_success))
                        }

                        // The QR row is shown only for a non-null, non-empty qrcode string, which
                        // coil loads as image data into ivTransferQrcode; otherwise the row is
                        // hidden.
                        val qrcode = channel2.qrcode
                        qrcode?.let {
                            var qrData: String? = null
                            if(qrcode.isNotEmpty()) {
                                qrData = qrcode
                            }
                            qrData?.let {
                                llTransferQrCode.visibility = View.VISIBLE
                                val request = ImageRequest.Builder(ivTransferQrcode.context)
                                    .data(qrData)
                                    .target(ivTransferQrcode)
                                    .build()
                                ivTransferQrcode.context.imageLoader.enqueue(request) ?: run { llTransferQrCode.visibility = View.GONE }

                            } ?: run { llTransferQrCode.visibility = View.GONE }

                        } ?: run { llTransferQrCode.visibility = View.GONE }
                    }

                    // The label uses the same getDateBeforeDay call, with 0 and true, that later
                    // supplies the date argument of doBankTransfer.
                    tvTransferDate.text = 0.getDateBeforeDay(true)

                    //初始化金额 watcher
                    etBankAmount.doAfterTextChanged {
                        // Each page has its own amount watcher, and all of them write the same
                        // currentAmount.
                        currentAmount = it?.toString()?.toDoubleOrNull() ?: -1.0
                    }
                    btnBankTransfer.setOnClickListener {
                        // All three inputs are required: a positive amount, a chosen channel and a
                        // non-blank account name. Otherwise a long toast shows and nothing is
                        // sent.
                        if(currentAmount <= 0 || currentPayId <= 0 || etBankAccName.text.isNullOrBlank()) {
                            ToastUtils.showLongToast(requireActivity(), getString(R.string.toast_lose_msg))
                            return@setOnClickListener
                        }
                        // The arguments, in order, are: the amount as text (typing 100 sends
                        // "100.0"), the channel id, the account name, null for the fourth field,
                        // the note or null when it is blank, the getDateBeforeDay date string, and
                        // the picked image as a File or null.
                        viewModel.doBankTransfer(currentAmount.toString(), currentPayId.toString(), etBankAccName.text.toString(), null, if(etBankNote.text.isNullOrBlank()) null else etBankNote.text.toString(), 0.getDateBeforeDay(true), tempImgPath?.let { s -> File(s) })
                    }

                    rvBankChannel.run {
                        // Selecting a channel stores it in the view model and currentPayId, then
                        // rewrites the four labels and the QR image.
                        depositChannelAdapter = DepositChannelAdapter(requireContext(), object: DepositChannelAdapter.OnChannelClickListener {
                            override fun onClick(channel2: FundingEntity.Api.Response.Channel2) {
                                viewModel.channel = channel2
                                // Every row is redrawn after the channel is set so that the selection
                                // shown in the list follows the new channel.
                                depositChannelAdapter?.notifyDataSetChanged()

                                currentPayId = channel2.id
                                //设置对应的用户信息
                                tvBankName.text = getString(R.string.bank_name, channel2.address)
                                tvReceiver.text = getString(R.string.receive_name, channel2.domain)
                                tvAcc.text = getString(R.string.bank_acc, channel2.account)
                                tvAddress.text = getString(R.string.bank_acc_adress, channel2.branchAddress)

                                // Here the row is hidden only when qrcode is null; any other
                                // value, including an empty one, is passed to coil.
                                channel2.qrcode?.let { imgUrl ->
                                    llTransferQrCode.visibility = View.VISIBLE
                                    val request = ImageRequest.Builder(ivTransferQrcode.context)
                                        .data(imgUrl)
                                        .target(ivTransferQrcode)
                                        .build()
                                    ivTransferQrcode.context.imageLoader.enqueue(request)
                                        ?: run { llTransferQrCode.visibility = View.GONE }
                                } ?: run { llTransferQrCode.visibility = View.GONE }
                            }
                        }).apply {
                            // The adapter is filled from channelList when it is created; if that
                            // list is null, the adapter stays empty.
                            viewModel.channelList?.let { setData(it) }
                        }
                        adapter = depositChannelAdapter
                        setHasFixedSize(true)
                    }
                }

                PageType.ONLINE_PAY -> {
                    llOnlinePay.visibility = View.VISIBLE
                    clContainer.removeView(llTransfer)
                    clContainer.removeView(llTransferXnb)
                    // The button choice and the red prompt depend on comparing "c121" with the
                    // lowercased name of Brand.C153. In that branch the payment prompt is not
                    // written for the XNB payment id, whose prompt is set later from a channel's
                    // payeeName.
                    if("c121" == SystemUtils.Flavor.Brand.C153.name.lowercase()) {
                        tvPrompt.setTextColor(Color.RED)

                        btnDeposit153.visibility = View.VISIBLE
                        btnDeposit.visibility = View.GONE
                        if(viewModel.payment?.id != PaymentType.XNB.value) {
                            tvPrompt.text = viewModel.payment?.prompt
                        }
                    } else {
                        btnDeposit153.visibility = View.GONE
                        btnDeposit.visibility = View.VISIBLE
                        tvPrompt.text = viewModel.payment?.prompt
                    }
                    // A second brand comparison chooses tvName or tvName3804 as the tip view. It
                    // starts hidden and holds cashier.transferPrompt, or the channel's payeeName
                    // when that prompt is empty.
                    val tipView: TextView = if("c121" == SystemUtils.Flavor.Brand.C123.name.lowercase()) {
                        tvName
                    } else {
                        tvName3804
                    }
                    tipView.visibility = View.GONE
                    tipView.text = viewModel.cashier?.transferPrompt

                    // Hides tvName when "c121" equals either the lowercased C165 or the lowercased
                    // C123 brand name.
                    if(listOf(SystemUtils.Flavor.Brand.C165.name.lowercase(), SystemUtils.Flavor.Brand.C123.name.lowercase()).contains("c121")) {
                        tvName.visibility = View.GONE
                    }

                    //初始化金额 watcher
                    etTransferAmount.doAfterTextChanged {
                        currentAmount = it?.toString()?.toDoubleOrNull() ?: -1.0
                    }

                    // With no channel, the amount adapter is never built, currentPayId stays -1
                    // and online submission is refused.
                    viewModel.channel?.let { channel2 ->
                        currentPayId = channel2.id
                        //设置对应的用户信息
                        var fcomment = channel2.fcomment
                        // An empty fcomment keeps the prompt already taken from the payment.
                        tvPrompt.text = if(fcomment.isEmpty()) {
                            tvPrompt.text
                        } else fcomment

                        tipView.text = tipView.text.ifEmpty {
                            channel2.payeeName
                        }

                        amountSelectorAdapter = AmountSelectorAdapter(
                            requireContext(),
                            object: AmountSelectorAdapter.OnDetailClickListener {
                                // Tapping an amount chip writes the value into the amount field,
                                // whose watcher then updates currentAmount.
                                override fun onClick(amount: Int) {
                                    etTransferAmount.setText(amount.toString())
                                }
                            }
                        ).apply {
                            // fixedAmount is split on single spaces and blank pieces are dropped,
                            // so "100  200 500" gives [100, 200, 500]. Every piece must be an
                            // integer: with "100 abc", toInt throws inside runCatching before the
                            // assignment, the list stays empty, and the cashier's quickAmount is
                            // used if it is non-empty.
                            var fixedAmountList = listOf<Int>()
                            kotlin.runCatching {
                                fixedAmountList = channel2.para.fixedAmount.split(" ").filter { it.isNotBlank() }.map { it.toInt() }
                            }
                            //支持的金额列表，如果存在para的，则仅显示此金额
                            if(fixedAmountList.isEmpty()) {
                                viewModel.cashier?.quickAmount?.let { quickAmount ->
                                    if (quickAmount.isNotEmpty()) fixedAmountList = quickAmount
                                }
                            }
                            setData(fixedAmountList)
                        }
                    }

                    rvChannel.run {
                        depositChannelAdapter = DepositChannelAdapter(
                            requireContext(),
                            object: DepositChannelAdapter.OnChannelClickListener {
                                // The synchronous part sets the prompt to fcomment and refills the
                                // amounts with the strict parse. The posted block runs afterwards
                                // on the main thread and replaces the amount list, and also the
                                // prompt for the XNB payment, so its result is what the user ends
                                // up seeing.
                                override fun onClick(channel2: FundingEntity.Api.Response.Channel2) {
                                    viewModel.channel = channel2
                                    currentPayId = channel2.id
                                    rvChannel.post {
                                        //支持的金额列表，如果存在para的，则仅显示此金额
                                        if(viewModel.payment?.id == PaymentType.XNB.value) {
                                            tvPrompt.text = channel2.payeeName
                                        }
                                        // This parse drops only the pieces that are not integers,
                                        // so "100 abc 500" gives [100, 500], where the strict
                                        // parse below would give an empty list.
                                        var fixedAmountList = channel2.para.fixedAmount.split(" ").mapNotNull { it.toIntOrNull() }
                                        if (fixedAmountList.isEmpty()) {
                                            viewModel.cashier?.quickAmount?.let { quickAmount ->
                                                if (quickAmount.isNotEmpty()) fixedAmountList = quickAmount
                                            }
                                        }
                                        amountSelectorAdapter?.setData(fixedAmountList)
                                        // Redraws every channel row after the new channel is
                                        // stored, so the list shows the new selection.
                                        depositChannelAdapter?.notifyDataSetChanged()
                                    }
                                    tvPrompt.text = channel2.fcomment
                                    var fixedAmountList = listOf<Int>()
                                    kotlin.runCatching {
                                        fixedAmountList =
                                            channel2.para.fixedAmount.split(" ").filter { it.isNotBlank() }.map { it.toInt() }
                                    }
                                    if (fixedAmountList.isEmpty()) {
                                        viewModel.cashier?.quickAmount?.let {
                                            if (it.isNotEmpty()) fixedAmountList = it
                                        }
                                    }
                                    amountSelectorAdapter?.setData(fixedAmountList)
                                }
                            })
                            .apply{
                                viewModel.channelList?.let {
                                    // How channelList reaches the adapter depends on the brand
                                    // comparisons. In the first branch, the XNB id gets the list
                                    // as is with the prompt taken from the first channel's
                                    // payeeName, WECHAT and ALIPAY get it sorted by ascending id,
                                    // and other ids get it unchanged. In the second branch, only
                                    // ALIPAY gets data: the list reversed, with the prompt from
                                    // the last channel's fcomment. Every other case sets the list
                                    // unchanged.
                                    when {
                                        "c121" == SystemUtils.Flavor.Brand.C153.name.lowercase() -> {
                                            when(viewModel.payment?.id) {
                                                PaymentType.XNB.value -> {
                                                    setData(it)
                                                    tvPrompt.text = it[0].payeeName
                                                }
                                                PaymentType.WECHAT.value,PaymentType.ALIPAY.value -> {
                                                    var sortList = it.sortedBy { channel -> channel.id }
                                                    setData(sortList)
                                                    //支持的金额列表，如果存在para的，则仅显示此金额
                                                    rvChannel.post {
                                                        // Inside post, it[0] is the first channel of
                                                        // channelList as received, not of the sorted list.
                                                        // Its amounts fill the amount adapter after the
                                                        // channel list has been set.
                                                        var fixedAmountList = it[0].para.fixedAmount.split(" ").mapNotNull { it.toIntOrNull() }
                                                        if(fixedAmountList.isEmpty()) {
                                                            viewModel.cashier?.quickAmount?.let { quickAmount ->
                                                                if (quickAmount.isNotEmpty()) fixedAmountList = quickAmount
                                                            }
                                                        }
                                                        amountSelectorAdapter?.setData(fixedAmountList)
                                                    }
                                                }
                                                else -> {
                                                    setData(it)
                                                }
                                            }
                                        }
                                        "c121" == SystemUtils.Flavor.Brand.C123.name.lowercase() -> {
                                            when(viewModel.payment?.id) {
                                                PaymentType.ALIPAY.value -> {
                                                    tvPrompt.text = it.reversed()[0].fcomment
                                                    setData(it.reversed())
                                                }
                                                else -> {}
                                            }
                                        }
                                        else -> {
                                            setData(it)
                                        }
                                    }

                                }
                            }

                        adapter = depositChannelAdapter
                        // rvAmount gets the adapter built above, which is null when there was no
                        // channel.
                        rvAmount.adapter = amountSelectorAdapter
                        setHasFixedSize(true)
                        rvAmount.setHasFixedSize(true)
                    }

                    btnDeposit153.setOnClickListener {
                        // On this button, a missing amount or channel just returns without a
                        // toast.
                        if(currentAmount <= 0 || currentPayId <= 0) {
                            return@setOnClickListener
                        }
                        ToastUtils.showShortToast(requireActivity(), getString(R.string.toast_deposit_wait))
                        viewModel.doOnlinePay(currentPayId, currentAmount)
                    }
                    btnDeposit.setOnClickListener {
                        Log.d("more", "DepositDetailFragment, btnDeposit.setOnClickListener, currentAmount: $currentAmount, currentPayId: $currentPayId")
                        if(currentAmount <= 0 || currentPayId <= 0) {
                            return@setOnClickListener
                        }
                        ToastUtils.showShortToast(requireActivity(), getString(R.string.toast_deposit_wait))
                        ToastUtils.showShortToast(requireActivity(), getString(R.string.toast_deposit_wait))
                        // The loading overlay stays visible until depositUrl emits, because that
                        // observer hides it on any value.
                        clLoading.visibility = View.VISIBLE
                        viewModel.doOnlinePay(currentPayId, currentAmount)
                    }
                }
                PageType.TRANSFER_VIRTUAL -> {
                    llTransferXnb.visibility = View.VISIBLE
                    clContainer.removeView(llOnlinePay)
                    clContainer.removeView(llTransfer)
                    tvXnbPrompt.text = viewModel.payment?.prompt
                    // The date label comes from getAmPmDayBeforeDay with 0, while the submitted
                    // date comes from getDateBeforeDay instead.
                    tvXnbDate.text = 0.getAmPmDayBeforeDay()

                    //初始化金额 watcher
                    etXnbAmount.doAfterTextChanged {
                        currentAmount = it?.toString()?.toDoubleOrNull() ?: -1.0
                    }

                    // Opens the system content picker for images; the result is handled by
                    // pickLauncher.
                    clXnbLicense.setOnClickListener {
                        pickLauncher.launch("image/*")
                    }

                    //当前货币汇率查询
                    viewModel.channel?.let { channel2 ->
                        viewModel.getUsdtCurrencyRate(channel2.branchAddress)
                    }

                    viewModel.channel?.let { channel2 ->
                        currentPayId = channel2.id
                        tvXnbType.text = getString(R.string.deposit_xnb_type, channel2.domain)

                        tvXnbAddress.text = getString(R.string.xnb_addr, channel2.account)
                        // The QR image is produced from the channel's account string by genQrCode
                        // and loaded into ivXnbQrCode by coil.
                        val qrCodeImg = channel2.account.genQrCode()
                        val request = ImageRequest.Builder(ivXnbQrCode.context)
                            .data(qrCodeImg)
                            .target(ivXnbQrCode)
                            .build()
                        ivXnbQrCode.context.imageLoader.enqueue(request)
                    }

                    // These copy handlers read viewModel.channel at tap time, so they copy the
                    // channel selected last in the list.
                    tvCopyXnbAdress.setOnClickListener {
                        viewModel.channel?.let {
                            requireContext().copyString(it.account)
                            ToastUtils.showShortToast(requireContext(), getString(R.string.copy_success))
                        }
                    }

                    tvXnbTypeCopy.setOnClickListener {
                        viewModel.channel?.let {
                            requireContext().copyString(it.domain)
                            ToastUtils.showShortToast(requireContext(), getString(R.string.copy_success))
                        }
                    }

                    // The amount list and channel list are set up only when a channel exists;
                    // otherwise rvXnbChannel and rvXnbAmount keep no adapter.
                    viewModel.channel?.let {

                        amountSelectorAdapter = AmountSelectorAdapter(
                            requireContext(),
                            object: AmountSelectorAdapter.OnDetailClickListener {
                                override fun onClick(amount: Int) {
                                    etXnbAmount.setText(amount.toString())
                                }
                            }
                        ).apply {
                            var fixedAmountList = listOf<Int>()
                            kotlin.runCatching {
                                fixedAmountList = it.para.fixedAmount.split(" ").filter { it.isNotBlank() }.map { it.toInt() }
                            }
                            //支持的金额列表，如果存在para的，则仅显示此金额
                            if(fixedAmountList.isEmpty()) {
                                viewModel.cashier?.quickAmount?.let { quickAmount ->
                                    if (quickAmount.isNotEmpty()) fixedAmountList = quickAmount
                                }
                            }
                            setData(fixedAmountList)
                        }

                        rvXnbChannel.run {
                            depositChannelAdapter = DepositChannelAdapter(
                                requireContext(),
                                object: DepositChannelAdapter.OnChannelClickListener {
                                    override fun onClick(channel2: FundingEntity.Api.Response.Channel2) {
                                        viewModel.channel = channel2
                                        // The update is posted to the list, so the labels, QR code
                                        // and currentPayId change only after the click handler has
                                        // returned.
                                        rvXnbChannel.post {
                                            depositChannelAdapter?.notifyDataSetChanged()

                                            currentPayId = channel2.id
                                            tvXnbType.text = getString(R.string.deposit_xnb_type, channel2.domain)

                                            tvXnbAddress.text = getString(R.string.xnb_addr, channel2.account)
                                            val qrCodeImg = channel2.account.genQrCode()
                                            val request = ImageRequest.Builder(ivXnbQrCode.context)
                                                .data(qrCodeImg)
                                                .target(ivXnbQrCode)
                                                .build()
                                            ivXnbQrCode.context.imageLoader.enqueue(request)
                                        }
                                    }
                                }).apply {
                                    viewModel.channelList?.let {
                                    setData(it)
                                }
                                }

                            adapter = depositChannelAdapter
                            rvXnbAmount.adapter = amountSelectorAdapter
                            setHasFixedSize(true)
                            rvXnbAmount.setHasFixedSize(true)
                        }
                    }

                    // Both branches check the amount and channel and then call getXnbTransferRate.
                    // No transfer is sent here: for this page, doBankTransfer is called from the
                    // channelLiveData observer, which reads currentAmount, currentPayId, the note
                    // and tempImgPath at that moment.
                    var channel3 = SystemUtils.Flavor.Brand.C153.name.lowercase()
                    when {
                        "c121" == channel3 -> {
                            btnXnbTransfer153.visibility = View.VISIBLE
                            btnXnbTransfer.visibility = View.GONE
                            tvXnbPrompt.setTextColor(Color.RED)
                            btnXnbTransfer153.setOnClickListener {

                                if(currentAmount <= 0 || currentPayId <= 0) {
                                    ToastUtils.showLongToast(requireActivity(), getString(R.string.toast_lose_msg))
                                    return@setOnClickListener
                                }
                                viewModel.getXnbTransferRate()

                            }
                        }
                        else -> {
                            btnXnbTransfer153.visibility = View.GONE
                            btnXnbTransfer.visibility = View.VISIBLE

                            btnXnbTransfer.setOnClickListener {
                                if(currentAmount <= 0 || currentPayId <= 0) {
                                    ToastUtils.showLongToast(requireActivity(), getString(R.string.toast_lose_msg))
                                    return@setOnClickListener
                                }
                                viewModel.getXnbTransferRate()
                            }

                            btnXnbTransfer.setOnClickListener {
                                if(currentAmount <= 0 || currentPayId <= 0) {
                                    ToastUtils.showLongToast(requireActivity(), getString(R.string.toast_lose_msg))
                                    return@setOnClickListener
                                }
                                viewModel.getXnbTransferRate()
                            }
                        }
                    }
                }
            }

        }
    }

    private fun initData() {

        viewModel.run {

            // Without a "cashier" string, the view model gets no data and the page stays
            // ONLINE_PAY.
            arguments?.getString("cashier")?.let {
                val cashier = Gson().fromJson(
                    it,
                    FundingEntity.Api.Response.Cashier::class.java
                )

                cashier?.let {
                    currentPage =
                        when {
                            // The page type comes only from the first payment. An id containing
                            // "transfer" means a transfer, which is virtual when its first
                            // channel's domain is "USDT" and bank otherwise, including when
                            // channel2 is null. Any other id means an online payment.
                            cashier.payment.first().id.contains("transfer") -> {//假定所有的在线支付都不带 transfer
                                val channel2 = cashier.payment.first().channel2
                                when {
                                    isVirtual(channel2?.first()) -> {//虚拟币支付
                                        PageType.TRANSFER_VIRTUAL
                                    }
                                    else -> {//银行卡支付
                                        PageType.TRANSFER_BANK
                                    }
                                }
                            }
                            else -> {
                                PageType.ONLINE_PAY
                            }
                        }

                    // Only the first payment method and its channel list are passed to the view
                    // model.
                    viewModel.setData(cashier, cashier.payment.first().channel2) //这里只初始化第一个支付方式
                }
            }

        }
    }

    private fun observerData() {

        viewModel.run {

                // Receives a result carrying currencyRate, address and domain, and turns it into a
                // virtual-currency transfer sent with doBankTransfer.
                channelLiveData.observe(viewLifecycleOwner) {
                    it?.let {

                        // A currencyRate of "0" sends the amount unchanged, so 50.0 gives "50.0".
                        // Otherwise rate times amount is formatted to two decimals, so "7.1" and
                        // 100.0 give "710.00". String.format uses the default locale, so the
                        // decimal separator can differ.
                        val xnbAmount = when (it.currencyRate) {
                            "0" -> (1 * currentAmount).toString()
                            else -> String.format("%.2f", it.currencyRate.toFloat() * currentAmount)
                        }
                        // Cleared before submitting, so a value delivered again, for example after
                        // the view is recreated, does not send the transfer a second time.
                        channelLiveData.value = null
                        // The third argument is the result's address. The fourth joins the
                        // converted amount, the domain and a closing brace, so "710.00" and "USDT"
                        // give "710.00USDT}".
                        doBankTransfer(
                            currentAmount.toString(),
                            currentPayId.toString(),
                            it.address.toString(),
                            xnbAmount + it.domain + "}",
                            if (viewBinding.etXnbNote.text.isNullOrBlank()) null else viewBinding.etXnbNote.text.toString(),
                            0.getDateBeforeDay(true),
                            tempImgPath?.let { s -> File(s) })
                    }
                }

                applyDePositSuccess.observe(viewLifecycleOwner) {
                    it?.let {
                        // Reset to null before the toast and navigation, so a later re-observation
                        // does not repeat them.
                        if (it == success) {
                            applyDePositSuccess.value = null
                            ToastUtils.showShortToast(requireActivity(), getString(R.string.deposit_success))
                            TemplateNavigationHelper(this@DepositDetailFragment).toNextPage(NavigationHelper.Destination.FUND_DEPOSIT_DETAIL_TO_RECORD)
                        }
                    }
                }

                depositUrl.observe(viewLifecycleOwner) {
                    // Hides the loading overlay on every emission, including null, before any URL
                    // is opened with ACTION_VIEW.
                    viewBinding.clLoading.visibility = View.GONE
                    it?.let {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }

                // Receives the rate requested with the channel's branchAddress when the virtual
                // page is set up.
                currencyUsdtRate.observe(viewLifecycleOwner) {
                    val fromDomain = "USDT"
                    var domainCurrency = "c121" == SystemUtils.Flavor.Brand.C131.name.lowercase()
                    val formatStr = when(domainCurrency) {
                        true -> "%.4f"
                        else -> "%.6f"
                    }
                    val rate = String.format(formatStr, 1.0 / (it.rate.toFloatOrNull() ?: 1f))
                    val tvRate = getString(R.string.currency_rate, it.rate, fromDomain)
                    // The rate label shows the rate as received, paired with "USDT".
                    viewBinding.tvXnbRate.text = tvRate

                    // The converted-amount label is reset to "0" each time a rate arrives.
                    viewBinding.tvXnbDomain.text = getString(R.string.deposit_xnb_amount, "0", fromDomain)
                }

        }
    }

    private fun isVirtual(channel: FundingEntity.Api.Response.Channel2?): Boolean {
        // A null channel or any domain other than "USDT" counts as a bank transfer.
        return channel?.domain == "USDT"
    }

    /**
     * Selects which of the three sections initView keeps in clContainer.
     */
    enum class PageType {
        TRANSFER_BANK, //银行卡转帐
        TRANSFER_VIRTUAL, //虚拟币转帐
        ONLINE_PAY //在线支付
    }

    /**
     * Each value is compared with payment.id to choose the per-method prompt and list ordering.
     */
    enum class PaymentType(val value: String) {
        WECHAT("wechat_online"),
        XNB("xnb_online"),
        ALIPAY("alipay_online")
    }
}
