/*
 * Lists the cashier's deposit channels and routes taps on a channel or on its tutorial button.
 * When the view is created, the fragment builds the adapter, asks the view model to load pay
 * channels, then observes the cashier LiveData. Each emission has its payments filled in with
 * tutorial paths from a built-in table chosen by brand comparisons before the list goes to the
 * adapter. Detail taps navigate through the parent fragment. Tutorial taps either queue one
 * tutorial direction or open a bottom dialog, whose item paths come from a tutorial path string
 * shaped like a map and parsed back into keys.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChildDepositBinding
import com.meltalix.aupt.dialog.DepositTutorialBottomDialog
import com.meltalix.aupt.dialog.ErrorDialog
import com.meltalix.aupt.ui.mine.transactionManager.MineTransactionManagerFragment
import com.meltalix.aupt.ui.mine.transactionManager.MineTransactionManagerFragmentDirections
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.utils.SystemUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosted as a child of MineTransactionManagerFragment, which the click handlers cast
 * parentFragment to. A ClassCastException follows if it is placed under any other parent.
 */
class ChildDepositFragment : BaseFragment<FragmentChildDepositBinding, ChildDepositViewModel>() {
    companion object {
        fun newInstance(): ChildDepositFragment {
            return ChildDepositFragment()
        }
    }

    /**
     * Nullable because it is only created in initView; the observer reaches it with a safe call.
     */
    private var childDepositAdapter: ChildDepositAdapter? = null

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentChildDepositBinding.inflate(inflater)

    /**
     * Resolves the Koin lazy delegate at once, so the view model exists as soon as BaseFragment
     * asks for it.
     */
    override fun providesViewModel(): ChildDepositViewModel = viewModel<ChildDepositViewModel>().value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "ChildDepositFragment, onViewCreated")

        super.onViewCreated(view, savedInstanceState)
        // The adapter is built before the cashier is observed, so setData in the observer has a
        // list to fill.
        initView()
        initData()
        observerData()
    }

    private fun initView() {
        childDepositAdapter = ChildDepositAdapter(requireContext(), object : ChildDepositAdapter.OnDetailClickListener {
            override fun onClick(payment: FundingEntity.Api.Response.Payment) {
                Log.d("more", "ChildDepositFragment, initView, payment: $payment")

                // This channel skips the detail screen entirely and goes to the grab-order screen
                // instead.
                if (payment.id == "qd_online") {
                    (parentFragment as MineTransactionManagerFragment).navToGrabOrder()
                } else {
                    viewModel.cashier.value?.apply {
                        // The detail screen gets a copy holding just the tapped channel; the
                        // cashier held by the view model keeps every channel for the list.
                        (parentFragment as MineTransactionManagerFragment).navToDepositDetail(copy(payment = listOf(payment)))
                    }
                }
            }

            // Any exception thrown while routing, including a tutorial path that stringToMap
            // cannot parse, is caught below and shown in an error dialog instead of crashing.
            override fun onTutorialClick(payment: FundingEntity.Api.Response.Payment) {
                try {
                    // Compares the constant "c121" with each lowercased brand enum name to pick
                    // brand-specific handling; the last branch queues the plain tutorial direction
                    // with the raw path, or an empty path when it is null.
                    if ("c121" == SystemUtils.Flavor.Brand.C131.name.lowercase()) {
                        handleC131BrandTutorialClick(payment)
                    } else if ("c121" == SystemUtils.Flavor.Brand.C155.name.lowercase()) {
                        handleC155BrandTutorialClick(payment)
                    } else {
                        viewModel.addDirection(MineTransactionManagerFragmentDirections.actionManageToTutorial(payment.tutorialPath ?: ""))
                    }
                } catch (e: Exception) {
                    ErrorDialog(-1, e.message, -1).show(childFragmentManager, null)
                }
            }
        })

        viewBinding.apply {
            rvChannel.apply {
                adapter = childDepositAdapter
                setHasFixedSize(true)
            }
        }
    }
    /**
     * Channels with a case here get a bottom dialog with named items. Any other id falls back to
     * the single tutorial direction, using the whole tutorialPath as the route.
     */
    private fun handleC131BrandTutorialClick(payment: FundingEntity.Api.Response.Payment) {
        when (payment.id) {
            "vippay_online" -> {
                showDepositTutorialBottomDialog(payment, "充值教程","充值视频教程")
            }
            "uying240201_online" -> {
                // Only the second item gets a name here; the first keeps the default empty name.
                showDepositTutorialBottomDialog(payment, secondItemName = getString(R.string.deposit_uying))
            }
            "cbrpay_online" -> {
                showDepositTutorialBottomDialog(payment, "充值教程", "充值教程")
            }
            "jjp_online" -> {
                showDepositTutorialBottomDialog(payment, getString(R.string.deposit_protocol_), getString(R.string.deposit_j_j_pay_tutorial))
            }
            else -> viewModel.addDirection(MineTransactionManagerFragmentDirections.actionManageToTutorial(payment.tutorialPath ?: ""))
        }
    }

    /**
     * Same pattern as the C131 handler. For bbpay_online, four names are passed, matching the four
     * item keys that generateTutorialPathsForBrand builds for that id.
     */
    private fun handleC155BrandTutorialClick(payment: FundingEntity.Api.Response.Payment) {
        when (payment.id) {
            "mpay_online" -> {
                showDepositTutorialBottomDialog(payment, getString(R.string.deposit_protocol_), "mpay使用总教程")
            }
            "gopay_online" -> {
                showDepositTutorialBottomDialog(payment, getString(R.string.deposit_protocol_), "安卓充值提款教程", "苹果充值提款教程")
            }
            "bbpay_online" -> {
                showDepositTutorialBottomDialog(payment, getString(R.string.deposit_protocol_), getString(R.string.deposit_protocol_), "买币教程", "卖币教程")
            }
            else -> viewModel.addDirection(MineTransactionManagerFragmentDirections.actionManageToTutorial(payment.tutorialPath ?: ""))
        }
    }


    /**
     * Item names and item paths are matched by position: the first name goes with the "first_item"
     * key, and so on. Unused slots keep empty names and their paths resolve to null.
     */
    private fun showDepositTutorialBottomDialog(
        payment: FundingEntity.Api.Response.Payment,
        firstItemName: String = "",
        secondItemName: String = "",
        thirdItemName: String = "",
        fourthItemName: String = ""
    ) {
        // tutorialPath must be in the "{k=v, k=v}" form that Map.toString produces. For example,
        // "{first_item=/a, second_item=/b}" gives first_item=/a and second_item=/b, and
        // fourthItemPath becomes null.
        val map = stringToMap(payment.tutorialPath ?: "")
        val firstItemPath = getValueByKey(map, "first_item")
        val secondItemPath = getValueByKey(map, "second_item")
        val thirdItemPath = getValueByKey(map, "third_item")
        val fourthItemPath = getValueByKey(map, "fourth_item")

        // These channels open their tutorials in an external browser instead of the web view
        val isNeedToBrowser = payment.id == "cbrpay_online" || payment.id == "yinlian_online"

        // Each item listener captures its own path and the same browser flag, so all items of one
        // channel open in the same way.
        DepositTutorialBottomDialog().apply {
            setItemNames(firstItemName, secondItemName, thirdItemName, fourthItemName)
            setOnItemClickListener(
                { actionManageToTutorial(firstItemPath, !isNeedToBrowser) },
                { actionManageToTutorial(secondItemPath, !isNeedToBrowser) },
                { actionManageToTutorial(thirdItemPath, !isNeedToBrowser) },
                { actionManageToTutorial(fourthItemPath, !isNeedToBrowser) })
        }.show(childFragmentManager, DepositTutorialBottomDialog::class.java.simpleName)
    }

    /**
     * A null path becomes an empty string in both branches. With isUseWebView false, the path is
     * opened through an ACTION_VIEW intent, and startActivity throws ActivityNotFoundException if
     * no app handles the URI.
     */
    private fun actionManageToTutorial(path: String?, isUseWebView: Boolean = true) {
        Log.d("more", "ChildDepositFragment, actionManageToTutorial, path: $path")

        // The web view route is not navigated here; the direction is handed to the view model with
        // addDirection.
        if (isUseWebView) viewModel.addDirection(MineTransactionManagerFragmentDirections.actionManageToTutorial(path ?: ""))
        else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(path ?: "")
            startActivity(intent)
        }
    }

    private fun initData() {
        // Only starts the load; the result arrives through the cashier LiveData observed below.
        viewModel.getPayChannel()
    }

    private fun observerData() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // recreated view. A null response is ignored, and the loading overlay stays visible.
        viewModel.cashier.observe(viewLifecycleOwner) { response ->
            response?.let {
                if (it.rechargePopUpAlarmSwitch == 1) it.rechargePopUpAlarmMsg else ""
                // Must run before setData: it mutates the same payment objects in place, so the
                // adapter sees the generated tutorial flags and paths.
                processPaymentList(it.payment)
                childDepositAdapter?.setData(it.payment)
                viewBinding.flLoading.visibility = View.GONE
            }
        }
    }

    /**
     * Payments that already arrive with isShowTutorial true and a non-empty path keep their own
     * path. Any other payment whose id appears in the brand table gets isShowTutorial set to true
     * and the table's path; ids missing from the table are left untouched.
     */
    private fun processPaymentList(paymentList: List<FundingEntity.Api.Response.Payment>) {
        paymentList.forEach { payment ->
            if (payment.isShowTutorial == true && !payment.tutorialPath.isNullOrEmpty()) {
                return@forEach
            }

            // 檢查 id 是否在對應的 brand 中，如果是則生成 tutorialPath
            val tutorialPaths = generateTutorialPathsForBrand()
            val tutorialPath = tutorialPaths[payment.id]
            if (tutorialPath != null) {
                payment.isShowTutorial = true
                payment.tutorialPath = tutorialPath
            }
        }
    }

    // 函數用於生成 tutorialPathsForBrands
    private fun generateTutorialPathsForBrand(): Map<String, String> {
        // In mapOf, a repeated key keeps its last value, so the second xnb_transfer entry is the
        // one stored. Both entries hold the same value.
        val commonTutorialPaths = mapOf(
            "xnb_transfer" to "/mobile/#/bank/huobiTutorials",
            "cbrpay_online" to "https://pay-flow.example/#/transactionFlow",
            "vippay_online" to "/mobile/#/bank/Vippay",
            "kdp_online" to "/mobile/#/bank/KDpay",
            "xnb_online" to "/mobile/#/bank/xnbTutorials",
            "xnb_transfer" to "/mobile/#/bank/huobiTutorials",
            "oep_online" to "/mobile/#/bank/OEpay",
            "top_online" to "/mobile/#/bank/TOpay",
            "okp_online" to "/mobile/#/bank/OKpay",
            "gopay_online" to "/mobile/#/bank/GOpay",
            "jjp_online" to "https://media1.example/customise/video/recharge_tutorials/B8nnwLeyKx_1687601693.mp4",
            "abpay_online" to "/mobile/#/bank/Abpay",
            "cgp_online" to "/mobile/#/bank/CGpay",
            "tgp_online" to "/mobile/#/bank/TGpay",
            "usdt_online" to "/mobile/#/bank/huobiTutorials",
            "yinlian_online" to "https://media2.example/customise/video/recharge_tutorials/PXJruEIogI_1707135325.mp4",
            "uying240201_online" to "https://media3.example/customise/video/recharge_tutorials/3WKZzjjgP0_1707713518.mp4",
        )

        // Map plus Map lets the right side win on shared keys, so a brand entry replaces the
        // common one. For example, under the C131 branch, vippay_online becomes a map string with
        // first_item and second_item instead of the plain "/mobile/#/bank/Vippay".
        return commonTutorialPaths + when {
            "c121" == SystemUtils.Flavor.Brand.C086.name.lowercase() -> mapOf(
                "xnb_transfer" to "/mobile/#/bank/huobiTutorials",
                "okp_online" to "/mobile/#/bank/OKpay",
                "gopay_online" to "/mobile/#/bank/GOpay",
                "cbrpay_online" to "https://pay-flow.example/#/transactionFlow",
                "kdp_online" to "/mobile/#/bank/KDpay",
                "top_online" to "/mobile/#/bank/TOpay",
                )
            "c121" == SystemUtils.Flavor.Brand.C123.name.lowercase() -> mapOf(
                "abpay_online" to "/mobile/#/bank/Abpay",
                "cgp_online" to "/mobile/#/bank/CGpay",
                "tgp_online" to "/mobile/#/bank/TGpay",
                "pay988_online" to "/mobile/#/home",
            )
            "c121" == SystemUtils.Flavor.Brand.C131.name.lowercase() -> mapOf(
                "xnb_transfer" to "/mobile/#/bank/huobiTutorials",
                "kdp_online" to "/mobile/#/bank/KDpay",
                "vippay_online" to mapOf(
                    "first_item" to "/mobile/#/bank/Vippay",
                    "second_item" to "https://media4.example/customise/video/recharge_tutorials/2DFPGFdCJX_1697351191.mp4"
                ).toString(),
                "cbrpay_online" to mapOf(
                    "first_item" to "https://pay-flow.example/#/transactionFlow",
                    "second_item" to "https://media5.example/customise/video/recharge_tutorials/ELxT6j9p6y_1708613913.mp4"
                ).toString(),
                "top_online" to "/mobile/#/bank/TOpay",
                "okp_online" to "/mobile/#/bank/OKpay",
                "gopay_online" to "/mobile/#/bank/GOpay",
                "jjp_online" to mapOf(
                    "first_item" to "/mobile/#/bank/JJpay",
                    "second_item" to "https://media6.example/customise/video/recharge_tutorials/B8nnwLeyKx_1687601693.mp4"
                ).toString(),
                "uying240201_online" to mapOf(
                    "first_item" to "/mobile/#/bank/uyingpay",
                    "second_item" to "https://media3.example/customise/video/recharge_tutorials/3WKZzjjgP0_1707713518.mp4"
                ).toString(),
            )
            "c121" == SystemUtils.Flavor.Brand.C153.name.lowercase() -> mapOf(
                "xnb_transfer" to "/mobile/#/bank/huobiTutorialsC153",
                "xnb_online" to "/mobile/#/bank/tutorialsC153",
                "kdp_online" to "/mobile/#/bank/KdpayC153",
            )
            "c121" == SystemUtils.Flavor.Brand.C155.name.lowercase() -> mapOf(
                "gopay_online" to mapOf(
                    "first_item" to "https://portal.example/mobile/#/bank/GOpayC200",
                    "second_item" to "https://portal.example/mobile/#/bank/GOpayC200",
                    "third_item" to "https://guide.example/tf/merge/gopay",
                ).toString(),
                "upay_online" to "/mobile/#/bank/UpayC155",
                "bbpay2_online" to "/mobile/#/bank/Bbpay2C155",
                "wbpay_online" to "/mobile/#/bank/WBpayUSDT",
                "wbpaywanb_online" to "/mobile/#/bank/WBpayWANB",
                "vippay_online" to "/mobile/#/bank/Vippay",
                "xnb_transfer" to "/mobile/#/bank/huobiTutorials",
                "gb_online" to "/mobile/#/bank/GBC155",
                "qiannengpay_online" to "/mobile/#/bank/QiannengpayC155",
                "pay988_online" to "/mobile/#/bank/988payC155",
                "bbpay_online" to mapOf(
                    "first_item" to "/mobile/#/bank/BopayC155",
                    "second_item" to "https://cdn.example/",
                    "third_item" to "https://cdn.example/",
                    "fourth_item" to "https://cdn.example/",
                ).toString(),
                "mpay_online" to mapOf(
                    "first_item" to "/mobile/#/bank/xnbOnlineC142",
                    "second_item" to "/mobile/#/bank/xnbOnlineC142",
                    ).toString(),
            )
            else -> emptyMap()
        }
    }


    /**
     * Works only on Map.toString output. Entries are split on ", " and each entry on "=", and the
     * destructuring keeps just the first two parts. A plain path with no "=" makes the value
     * component throw IndexOutOfBoundsException. A repeated key keeps its last value in associate.
     */
    private fun stringToMap(input: String): Map<String, String> {
        return input
            .removeSurrounding("{", "}")
            .split(", ")
            .associate {
                val (key, value) = it.split("=")
                key to value
            }
    }


    /**
     * Returns the same result as map[key]: the stored value, or null when the key is absent.
     */
    private fun getValueByKey(map: Map<String, String>, key: String): String? {
        return if (map.containsKey(key)) {
            map[key]
        } else {
            null
        }
    }
}
