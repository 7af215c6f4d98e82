/*
 * Maps a string id to an action: navigating with the fragment's NavController, opening a URL
 * through an ACTION_VIEW intent, or logging the id when nothing matches. toNextPage compares the
 * id against NavigationBarType ids in a fixed branch order, and the first match wins. Login state
 * comes from Globals.token, and URLs and session values come from other Globals fields, so these
 * are read at the moment of each call. The wrapped fragment supplies the context for toasts,
 * browser launches and activity starts.
 */
package com.meltalix.aupt.helper

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.R
import com.meltalix.aupt.extensions.openBrowser
import com.meltalix.aupt.helper.TopNavigationBarHelper.NavigationBarType.*
import com.meltalix.aupt.ui.home.index.HomeFragmentDirections
import com.meltalix.core.data.Globals
import com.meltalix.core.extensions.ensureHttpsAndSlash
import com.meltalix.core.utils.SystemUtils
import java.util.Locale

class TopNavigationBarHelper(private val fragment: Fragment) {
    /**
     * Resolved once at construction, so the fragment must already sit inside a navigation host
     * when the helper is created, or findNavController throws.
     */
    private val navController: NavController = fragment.findNavController()

    /**
     * Branches are tested top to bottom, so an id shared by two entries goes to the earlier
     * branch; ids outside every list reach the else branch and are only logged.
     */
    fun toNextPage(id: String, url: String = "") {
        Log.d("more", "TopNavigationBarHelper, toNextPage, id: $id")

        when {
            // Deposit needs a login: a null or empty token sends the user to the login screen
            // instead of the deposit transaction screen.
            id == FUNDING_51.id || id == FUNDING_103.id || id == RECHARGE.id || id == RECHARGE_17.id || id == RECHARGE_78.id || id == RECHARGE_72.id || id == RECHARGE_135.id || id == RECHARGE_509.id || id == RECHARGE_628.id || id == RECHARGE_852.id || id == RECHARGE_934.id -> {
                if (Globals.token.isNullOrEmpty()) navController.navigate(HomeFragmentDirections.actionHomeToLogin())
                else navController.navigate(HomeFragmentDirections.actionHomeToTransaction(R.string.transaction_deposit))
            }

            id == CUSTOM_SERVICE.id || id == CUSTOM_SERVICE_18.id || id == CUSTOM_SERVICE_495.id || id == CUSTOM_SERVICE_496.id || id == CUSTOM_SERVICE_135.id || id == CUSTOM_SERVICE_937.id || id == CUSTOM_SERVICE_79.id -> {
                // Nothing happens when the customer service URL is null or empty; otherwise it is
                // handed to whatever app handles ACTION_VIEW for that URI.
                Globals.zxkfUrl?.takeIf { it.isNotEmpty() }?.let { zxkfurl ->
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, zxkfurl.toUri()))
                }
            }

            id == CHAT_512.id || id == CHAT_857.id -> {
                val brand = SystemUtils.Flavor.Brand.C131.name.lowercase(Locale.ROOT)

                // The brand string is C131's enum name lowercased, and only "c121" switches to the
                // external open-prize page.
                when {
                    listOf(brand).contains("c121") -> launchOpenPrizeUrl()
                    else -> navController.navigate(R.id.action_home_to_chatroom)
                }
            }

            id == CHAT.id || id == CHAT_135.id || id == CHAT_80.id -> navController.navigate(R.id.action_home_to_chatroom)

            id == INTEREST.id -> navController.navigate(R.id.action_register_to_interest)

            // Id "54" belongs to both SIGN_54 and WITHDRAW, and because this branch comes first,
            // "54" opens daily sign-in. isLogin shows a toast before the login redirect.
            id == SIGN_54.id || id == SIGN_104.id -> {
                if (isLogin()) navController.navigate(R.id.action_home_to_daily_register)
                else navController.navigate(R.id.action_home_to_login)
            }

            id == MISSION.id -> navController.navigate(R.id.action_home_to_mission)

            // Unlike deposit, this branch does not check the token before opening the withdraw
            // transaction screen.
            id == WITHDRAW.id || id == WITHDRAW_73.id || id == WITHDRAW_135.id || id == WITHDRAW_511.id || id == WITHDRAW_853.id -> {
                navController.navigate(HomeFragmentDirections.actionHomeToTransaction(R.string.transaction_withdraw))
            }

            id == DISCOUNT.id || id == DISCOUNT_20.id || id == DISCOUNT_81.id || id == DISCOUNT_513.id || id == DISCOUNT_858.id -> navigateDiscountOnFlavor()

            id == APP_DOWNLOAD.id || id == APP_DOWNLOAD_19.id || id == APP_DOWNLOAD_497.id || id == APP_DOWNLOAD_936.id -> {
                Globals.appDownloadUrl.openBrowser(fragment.requireContext())
            }

            id == APP_DOWNLOAD_19.id -> {
                Globals.appDownloadUrl.openBrowser(fragment.requireContext())
            }

            id == MESSAGE.id -> navController.navigate(HomeFragmentDirections.actionToMessage())

            id == PROMOTE.id -> navController.navigate(HomeFragmentDirections.actionHomeToDiscountTop())

            // Id "70" is accepted but deliberately does nothing, which also keeps it out of the
            // error log in the else branch.
            id == RECOMMEND_INCOME.id -> return

            id == OPEN_PRIZE.id -> navController.navigate(HomeFragmentDirections.actionToOpenPrize())

            id == QUOTA_CONVERSION.id || id == QUOTA_CONVERSION_935.id -> navController.navigate(HomeFragmentDirections.actionToFundingQuotaConversion())

            else -> Log.e("more", "TopNavigationBarHelper, toNextPage, id: $id")
        }
    }

    private fun launchOpenPrizeUrl() {
        val cookieName1 = "loginsessid="
        val cookieName2 = "logintoken="
        val openPrizeHost = Globals.lotteryHallDomain.ensureHttpsAndSlash()
        val urlJump = "${openPrizeHost}Open_prize/index.php?"
        val fullUrl = "$urlJump$cookieName1${Globals.webViewSid}&$cookieName2${Globals.webViewToken}"
        // Session id and token are left out of the log
        Log.d("more", "TopNavigationBarHelper, launchOpenPrizeUrl, url: $urlJump")

        val intent = Intent(Intent.ACTION_VIEW, fullUrl.toUri())
        // startActivity throws when no app can handle the intent, so the failure is caught, logged
        // and reported with a short toast.
        try {
            fragment.startActivity(intent)
        } catch (e: Exception) {
            Log.e("more", "TopNavigationBarHelper, launchOpenPrizeUrl, e: $e")
            Toast.makeText(fragment.requireContext(), "无法开启网页", Toast.LENGTH_SHORT).show()
        }
    }

    private fun navigateDiscountOnFlavor() {
        val brand = SystemUtils.Flavor.Brand.C131.name.lowercase(Locale.ROOT)
        // Both branches yield a plain action id, so a single navigate call serves either case.
        val action = when (brand) {
            "c121" -> {
                HomeFragmentDirections.actionHomeToDiscountTop().actionId
            }
            else -> {
                R.id.action_home_to_discount
            }
        }
        navController.navigate(action)
    }

    /**
     * Has a side effect: when the token is null or empty, it shows the not-logged-in toast before
     * returning false.
     */
    private fun isLogin(): Boolean {
        val loginSuccess = !Globals.token.isNullOrEmpty()
        if (!loginSuccess) Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.error_not_login), Toast.LENGTH_SHORT).show()
        return loginSuccess
    }

    /**
     * 這是為了統一在[TopNavigationBarHelper.toNextPage]中更方便管理與判斷
     */
    enum class NavigationBarType(val id: String) {

        /**
         * Lookups compare only these id strings, and ids are not unique ("54" appears twice). A
         * name's numeric suffix need not equal its id; for example, RECHARGE_135 has id "11".
         */
        RECHARGE("50"),
        RECHARGE_135("11"),
        RECHARGE_17("17"),
        RECHARGE_72("72"),
        RECHARGE_78("78"),
        RECHARGE_509("509"),
        RECHARGE_628("628"),
        RECHARGE_852("852"),
        RECHARGE_934("934"),

        CUSTOM_SERVICE("52"),
        CUSTOM_SERVICE_135("16"),
        CUSTOM_SERVICE_18("18"),
        CUSTOM_SERVICE_79("79"),
        CUSTOM_SERVICE_495("495"),
        CUSTOM_SERVICE_496("496"),
        CUSTOM_SERVICE_937("937"),

        FUNDING_51("51"),
        FUNDING_103("103"),

        DISCOUNT("106"),
        DISCOUNT_20("20"),
        DISCOUNT_81("81"),
        DISCOUNT_513("513"),
        DISCOUNT_858("858"),

        CHAT("53"),
        CHAT_80("80"),
        CHAT_135("15"),
        CHAT_512("512"),
        CHAT_857("857"),

        WITHDRAW_135("12"),
        WITHDRAW("54"),
        WITHDRAW_511("511"),
        WITHDRAW_853("853"),
        WITHDRAW_73("73"),

        MESSAGE("74"),
        PROMOTE("75"),

        SIGN_54("54"),
        SIGN_104("104"),

        INTEREST("93"),
        MISSION("65"),
        RECOMMEND_INCOME("70"),

        APP_DOWNLOAD("105"),
        APP_DOWNLOAD_19("19"),
        APP_DOWNLOAD_497("497"),
        APP_DOWNLOAD_936("936"),

        QUOTA_CONVERSION_935("935"),
        QUOTA_CONVERSION("999"),
        OPEN_PRIZE("14")
    }
}
