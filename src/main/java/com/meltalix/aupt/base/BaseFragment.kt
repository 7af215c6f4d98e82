/*
 * Provides a generic base fragment that pairs a view binding with a view model and supplies shared
 * UI helpers. After super.onViewCreated, the view model comes from the subclass's
 * providesViewModel. When it is a BaseViewModel, its navigation, navigate-up, info-dialog and
 * error-dialog LiveData streams are observed on the view lifecycle, so subclasses only post values
 * to trigger navigation or dialogs. Error events whose message is empty, in a fixed ignore list or
 * containing "reset" are dropped, and the rest open an ErrorDialog. Other helpers launch browser,
 * settings, picker and in-app web intents, request media permissions, resolve content URIs to
 * files, throttle clicks and convert dp values, while the companion holds route paths and action
 * keys.
 */
package com.meltalix.aupt.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.R
import com.meltalix.aupt.config.TemplateUtils
import com.meltalix.aupt.dialog.ErrorDialog
import com.meltalix.aupt.dialog.InfoDialog
import com.meltalix.aupt.extension.toTemplateColor
import com.meltalix.aupt.ui.WebActivity
import com.meltalix.core.data.Globals
import com.meltalix.core.utils.ToastUtils
import com.jalvebex.base_android.data.result.EventObserver
import com.jalvebex.base_android.data.result.ResultError
import com.jalvebex.base_android.ui.BaseAppCompatFragment

import java.io.File

import kotlin.concurrent.thread
import kotlin.text.contains
import kotlin.text.split

/**
 * VB is the binding type handled by BaseAppCompatFragment; VM has no upper bound here, so whether
 * it is a BaseViewModel is checked at runtime in subscribeLiveDataDirections rather than by the
 * type system.
 */
abstract class BaseFragment<VB : ViewBinding, VM> : BaseAppCompatFragment<VB>() {
    /**
     * Stays null until onViewCreated assigns it; reading viewModel while it is null throws
     * IllegalArgumentException.
     */
    private var _viewModel: VM? = null
    /**
     * Millisecond timestamp of the last action accepted by handleDelayedAction; starting at 0
     * means the first call always passes the 1000 ms check.
     */
    protected var lastClickTime: Long = 0

    val viewModel: VM
        get() = _viewModel ?: throw IllegalArgumentException("This property is only valid between onCreateView and onDestroyView".toString())

    /**
     * Snapshot of Globals.userType taken when the fragment instance is constructed; authLogin
     * reads Globals.userType again at call time, so a later change is seen there but not in this
     * field.
     */
    val userType: Globals.UserType = Globals.userType

    /**
     * Converted from the build-time template setting, then parsed by Color.parseColor into an ARGB
     * int on the next line; parseColor throws IllegalArgumentException during construction if the
     * color string is not in a recognised format.
     */
    val TEMPLATE_COLOR: TemplateUtils.Color = BuildConfig.TEMPLATE_COLOR.toTemplateColor()

    var templateColorValue = Color.parseColor(TEMPLATE_COLOR.color)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be assigned before subscribing, because subscribeLiveDataDirections
        // reads viewModel, which throws while the backing field is still null.
        _viewModel = providesViewModel()
        subscribeLiveDataDirections()
    }

    @Suppress("UNCHECKED_CAST")
    private fun subscribeLiveDataDirections() {
        // Only BaseViewModel exposes the observed streams; for any other view model type the
        // method returns without subscribing to anything.
        if (viewModel !is BaseViewModel) {
            thread {
                NullPointerException("ViewMode not inherit baseViewmodel")
            }
            return
        }
        val baseViewModel = viewModel as BaseViewModel
        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again for each new view.
        baseViewModel.navDirection.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigate(it)
            },
        )
        baseViewModel.navDirectionId.observe(
            viewLifecycleOwner,
            EventObserver { directions ->
                findNavController().navigate(directions)
            },
        )
        // navUp uses a plain observer rather than EventObserver, so by LiveData rules it also
        // receives the value it already holds whenever a new view subscribes.
        baseViewModel.navUp.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        baseViewModel.infoDialog.observe(
            viewLifecycleOwner,
            EventObserver {
                InfoDialog(it.code, it.msg).show(childFragmentManager, null)
            },
        )

        baseViewModel.errorDialog.observe(
            viewLifecycleOwner,
            EventObserver {
                // A null message is mapped to "" first, so null, empty and exact matches with any
                // listed entry return without showing a dialog.
                when ((it.msg ?: "")) {
                    "Connection reset",
                    "没有可以参加的活动",
                    "访问被拒绝",
                    "",
                    "授权TOKEN:  不能为空!",
                    "活动不存在",
                    "授权TOKEN:  参数未传递!",
                    "请登录后再访问！",
                    "您当前的访问过于频繁，请稍后重试!",
                    -> return@EventObserver
                }

                // Any remaining message containing "reset", such as "Connection reset by peer", is
                // also suppressed; only messages that pass both checks reach ErrorDialog.
                if ((it.msg ?: "").contains("reset")) return@EventObserver
                ErrorDialog(it.code, it.msg, it.endpointCode).show(childFragmentManager, null)
            },
        )
    }

    abstract fun providesViewModel(): VM

    @JvmName("requireViewModel")
    fun getViewModel(): VM = viewModel

    @JvmName("requireViewBinding")
    fun getViewBinding(): VB = viewBinding

    /**
     * An empty string shows an error toast instead of launching anything; a non-empty string is
     * parsed as given and handed to the Uri overload.
     */
    fun openBrowser(url: String) {
        if (url.isNotEmpty()) {
            val uri = Uri.parse(url)
            openBrowser(uri)
        } else {
            Toast.makeText(requireContext(), getString(R.string.error_not_download_path), Toast.LENGTH_SHORT).show()
        }
    }

    fun openBrowser(uri: Uri) {
        // ACTION_VIEW lets the system choose a handler; if no installed app handles the URI,
        // startActivity throws ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        requireActivity().startActivity(intent)
    }

    fun showProgressingToast() {
        Toast.makeText(requireContext(), "Progressing ...", Toast.LENGTH_SHORT).show()
    }

    fun openPermissionManager() {
        // Opens the system app-details screen for this package, where the user can grant
        // permissions by hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    fun openAlbumPicker(acceptType: Array<String>) {
        val intent =
            Intent(Intent.ACTION_GET_CONTENT).apply {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, acceptType)
            }
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 1000)
    }

    /**
     * Requests READ_MEDIA_IMAGES and READ_MEDIA_VIDEO together. The caller's callback runs only
     * when all are granted; a partial grant is treated as a denial with doNotAskAgain set to true,
     * which sends the user to the settings screen.
     */
    fun startAlbumPermission(callback: OnPermissionCallback) {
        XXPermissions.with(requireContext())
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean,
                ) {
                    if (allGranted) {
                        callback.onGranted(permissions, true)
                    } else {
                        permissionsDenied(permissions, true)
                    }
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    doNotAskAgain: Boolean,
                ) {
                    permissionsDenied(permissions, doNotAskAgain)
                    // The interface's default onDenied runs after the local toast and redirect.
                    super.onDenied(permissions, doNotAskAgain)
                }
            })
    }

    /**
     * When doNotAskAgain is true the system dialog will not appear again, so the user gets a toast
     * and is sent to the permission settings screen; otherwise only a toast explains the denial.
     */
    fun permissionsDenied(
        permissions: List<String?>,
        doNotAskAgain: Boolean,
    ) {
        if (doNotAskAgain) {
            Toast.makeText(requireContext(), R.string.error_not_permission, Toast.LENGTH_SHORT).show()
            // If permissions are not granted, jump to the permission settings page to manually authorize
            XXPermissions.startPermissionActivity(requireContext(), permissions)
        } else {
            Toast.makeText(requireContext(), R.string.error_permission_denied, Toast.LENGTH_SHORT).show()
        }
    }

    fun getFileAcceptType(acceptType: Array<String>): String? {
        if (acceptType.isNotEmpty()) {
            return "${acceptType[0].split("/")[0]}/*"
        }
        return null
    }

    /**
     * Reads the _data column to get a filesystem path. If the cursor is null or empty, or the path
     * is null, it falls back to uri.path and then to an empty path. getColumnIndexOrThrow throws
     * if the provider has no such column, and the returned File is not checked to exist.
     */
    fun getFile(uri: Uri): File {
        var filePath: String? = null
        val proj = arrayOf<String?>("_data")

        val cursor =
            requireContext().contentResolver.query(uri, proj, null, null, null)
        cursor?.use { c ->
            val column_index = c.getColumnIndexOrThrow("_data")
            if (c.moveToFirst()) {
                filePath = c.getString(column_index)
            }
        }

        return File(filePath ?: uri.path.orEmpty())
    }

    /**
     * Applies the same filtering as the errorDialog observer: ignore-listed messages and messages
     * containing "reset" are dropped, and any other message opens an ErrorDialog.
     */
    private fun apiErrorResponse(it: ResultError) {
        when ((it.msg ?: "")) {
            "Connection reset",
            "没有可以参加的活动",
            "访问被拒绝",
            "",
            "授权TOKEN:  不能为空!",
            "活动不存在",
            "授权TOKEN:  参数未传递!",
            "请登录后再访问！",
            "您当前的访问过于频繁，请稍后重试!",
            -> return
        }

        if ((it.msg ?: "").contains("reset")) return
        ErrorDialog(it.code, it.msg, it.endpointCode).show(childFragmentManager, null)
    }

    /**
     * Runs action only if more than 1000 ms have passed since the last accepted call. With
     * lastClickTime 5000, a call at 5800 is ignored and leaves the timestamp unchanged, while a
     * call at 6001 runs and stores 6001.
     */
    protected fun handleDelayedAction(action: () -> Unit) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 1000) { // 1000 毫秒延时
            lastClickTime = currentTime
            action() // 执行传入的代码块
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for positive values: 10 dp at
     * density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28 px.
     */
    fun dpToPx(
        context: Context,
        dp: Float,
    ): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    fun actionToWebView(path: String) {
        val intent = Intent(requireActivity(), WebActivity::class.java)
        // WebActivity receives the target under the "url" extra key, and path is passed unchanged.
        intent.putExtra("url", path)
        startActivity(intent)
    }

    /**
     * Opens path in WebActivity only for MEMBER users, using Globals.userType as it is at call
     * time; every other user type gets a not-authorized toast.
     */
    fun authLogin(path: String) {
        val user = Globals.userType
        when (user) {
            Globals.UserType.MEMBER -> actionToWebView(path)
            else -> ToastUtils.showShortToast(
                requireContext(),
                getString(R.string.mine_not_authorized_access),
            )
        }
    }

    fun getColorFromActivity(
        @ColorRes color: Int,
    ): Int {
        return ContextCompat.getColor(requireActivity(), color)
    }

    fun toggleViewVisibility(view: View) {
        // Toggles between VISIBLE and GONE; an INVISIBLE view counts as not visible, so it becomes
        // VISIBLE.
        view.visibility = if (view.isVisible) View.GONE else View.VISIBLE
    }

    interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }
	
	
	/**
	 * Most entries are hash-route paths beginning with "/mobile", with a few absolute addresses
	 * and about:blank among them; several names share the same path, so changing one path does not
	 * change the others that share its value.
	 */
	companion object{

        const val LUCKY_TURNTABLE = "lucky_turntable"
        const val _LOCAL_IMAGE = "_local_image"
        const val COPY_EMAIL = "copy_email"

        
        const val URL_MINI = "/mobile/#/ucenter/index"
        const val URL_MOBILE = "/mobile/#/mobile"
        const val URL_MAIN = "/mobile" + "/#/home"
  
  
          const val URL_ASSISTANT_INDEX = "/mobile" + "/#/lottery/changLongBet"
  
        const val URL_TASK = "/mobile" + "/#/ucenter/task"
        const val URL_ASSISTANT = "/mobile" + "/#/lottery/changLongBet"
  
        const val URL_COMMUNITY = "/mobile" + "/#/lottery/information"
  
        const val URL_MESSAGE = "/mobile" + "/#/ucenter/message"
        const val URL_PERSONAL = "/mobile" + "/#/ucenter/myinfo"
        const val URL_TUTORIAL_USDT = "/mobile" + "/#/bank/usdtWalletCourse"
        const val URL_TUTORIAL_DOY = "/mobile" + "/#/bank/doyWalletCourse"
        const val URL_PROMOTE = "/mobile/#/promote"
        const val URL_MOSAIC_MANAGER = "/mobile/#/ucenter/promote"
        const val URL_APPLY_INDEX = "/mobile/#/ucenter/promote"
        const val URL_APPLY_AGENT = "/mobile/#/ucenter/agent"
        const val URL_REFERRAL = "/mobile/#/ucenter/myreco"
        const val URL_UCENTER_RECORD = "/mobile/#/ucenter/myrecobet"
        const val URL_UCENTER_MEMBER = "/mobile/#/ucenter/myrecouser"
        const val URL_UCENTER_REPORT = "/mobile/#/ucenter/myrecobetstat"
        const val URL_UCENTER_DOMAIN = "/mobile/#/ucenter/myrecodomain"
        
        const val URL_PROMOTIONS_DETAIL = "/mobile/#/promoteDetail/"
        const val URL_GAME_BOARD = "/mobile/#/lottery/cardList"
        const val URL_DISCOUNT_DETAIL = "/mobile/#/promoteDetail/"
  
        const val URL_FORUM_DETAIL = "/mobile/#/lottery/forum/"
        const val URL_GAME_ELECTRONIC = "/mobile/#/Egame"
  
        const val URL_CARD_GAME = "/mobile/real/goToGame/"
  
        const val URL_GAME = "/mobile/#/lottery/planGame"
        const val URL_CHATROOM_HOME_C091 = "/mobile/#/home"
  
          const val URL_CHATROOM_MOBILE_C091 = "/mobile/#/mobile"
        const val URL_CUSTOM_SERVICE_INDEX_C097 = "https://chat.service.example/upload/chatlink.html"
  
          const val URL_OPEN_PRIZE = "/Open_prize/index.php"

        const val URL_TIAOMA = "/mobile/#/tiaoma/index"
        const val URL_LOTTERY = "/mobile/#/lottery/index/"
        const val URL_LOTTERY_LOBBY = "/mobile/#/lottery/"
        const val URL_GAME_REAL = "/mobile/#/lottery/realList"
        const val URL_GAME_ELSE = "/mobile/#/lottery/index/"
        val URL_GAME_SPORT: Void? = null
        const val URL_INTEREST = "/mobile/#/ucenter/yuebao"
        const val URL_MINE_TASK_CENTER = "/mobile/#/ucenter/task"
        const val URL_MISSION_CHECK_IN = "/qiandao/index"
        const val URL_MINE_DAILY_CHECK = "/qiandao/mobile"
        const val URL_MINE_DAILY_REGISTER = "/qiandao/mobile"
        const val URL_MINE_MISSION_HALL = "/mobile/#/ucenter/task"
        const val URL_MINE_AGENT_APPLICATION = "/mobile/#/ucenter/taskLevel"
        const val URL_MINE_CLOSED_TODAY = "/mobile/#/lottery/settled"
        const val URL_MINE_LOTTERY_TICKET = "/mobile/#/lottery/settled"
        const val URL_MINE_MY_WORLD = "/mobile/#/lottery/mylhe"
        const val URL_MINE_ABOUT_AU = "/mobile/#/ucenter/helpDetail/5?hideHeader=0"
        const val URL_MINE_SECURITY_CENTER = "/mobile/#/ucenter/myfpwd"
        const val URL_MINE_BETTING_HISTORY = "/mobile/#/lottery/week"
        const val URL_MINE_GRAB_ORDER = "/mobile/#/ucenter/grab"
        const val URL_MINE_WITHDRAWAL_ACCOUNT = "/mobile/#/ucenter/fundpwd"
        const val URL_MINE_MONEY_MANAGEMENT = "/mobile/#/bank/deposit"
        const val URL_MINE_FUNDS_CONVERSION = "/mobile/#/ucenter/fundpwd"
        const val URL_MINE_FEEDBACK = "/mobile/#/ucenter/feedback"
        const val URL_FEEDBACK = "/mobile/#/ucenter/feedback"
        const val URL_MINE_CUSTOMER_SERVICE = "http://support.service.example/chatlink.html"
        const val URL_MINE_SET_CENTER = "/mobile/#/ucenter/myfpwd"
        const val URL_MINE_HANG_BETTING = "/mobile/#/ucenter/autoLottery"
        const val URL_MINE_STATION_MESSAGE = "/mobile/#/ucenter/message"
        const val URL_MINE_CHATROOM = "/mobile/#/chat/chatList"
        const val URL_MINE_CHATROOM_INDEX = "/mobile/#/chat/chatList"
        const val URL_MINE_INTEREST_TREASURE = "/mobile/#/ucenter/fundpwd"
        const val URL_MINE_DYNAMIC = "/mobile/#/lottery/myHistory"
        const val URL_MINE_OTHER_BET = "/mobile/#/lottery/realBetReal"
        const val URL_MINE_PEOPLE_GUESS = "/mobile/#/ucenter/guessing"
        const val URL_MINE_AGENT_APPLICATION2 = "/mobile/#/ucenter/agent"
        const val URL_MINE_TASK_LEVEL = "/mobile/#/ucenter/taskLevel"
        const val URL_MINE_APPLICATION_HALL = "/mobile/#/ucenter/promote"
        const val URL_MINE_FANS = "/mobile/#/lottery/fans"
        const val URL_MINE_RECHARGE_RECORD = "/mobile/#/bank/trans/1"
        const val URL_MINE_WITHDRAWAL_RECORD = "/mobile/#/bank/trans/2"
        const val URL_MINE_QUOTA_CONVERSION = "/mobile/#/bank/realtrans"
        const val URL_MINE_PERSONAL_INFORMATION = "/mobile/#/ucenter/myinfo"
        const val URL_CHAT = "/mobile/#/chat/chatList"
        const val URL_REGISTER = "/mobile/#/reg"
        const val URL_LOGIN = "/mobile/#/login"
        const val URL_BANK_MANAGER = "/mobile/#/bank/bank"
        const val URL_SECURITY_CENTER = "/mobile/#/ucenter/myfpwd"
        const val URL_REAL_TRANS = "/mobile/#/bank/realtrans"
        const val URL_FUNDING_DEPOSIT = "/mobile/#/bank/deposit"
        const val URL_FUNDING_WITHDRAW = "/mobile/#/bank/withdraw"
        const val URL_FUNDING_DEPOSIT_RECORD = "/mobile/#/bank/trans/1"
        const val URL_FUNDING_WITHDRAW_RECORD = "/mobile/#/bank/trans/2"
        const val URL_FUNDING_CONVERSION = "/mobile/#/ucenter/yuebao/out"
        const val URL_FUNDING_DETAIL = "/mobile/#/bank/coinlog"
        const val URL_LOTTERY_HALL_INDEX = "/mobile/#/lottery/list"
        const val URL_LOTTERY_TREND = "/mobile/#/ucenter/lottoryTrend"
        const val URL_LOTTERY_HISTORY = "/mobile/#/lottery/history/"
        const val URL_NOT_COUNT = "/mobile/#/lottery/notcount"
        const val URL_LOTTERY_BET = "/mobile/#/lottery/week"
        const val URL_SETTLED = "/mobile/#/lottery/settled"
        const val URL_MINE_FOCUS = "/mobile/#/lottery/follow"
        const val URL_ABOUT_BLANK = "about:blank"
        const val URL_OTHER_BET = "/mobile/#/lottery/realBetReal"
    }

}
