/*
 * Runs the deposit, withdrawal, ledger, quota-conversion and interest-treasure flows through the
 * UI, starting from a member created directly in `server.state`. `login` sets the shared `main`
 * and `u`, so every test calls it, directly or through a helper, before anything else. View
 * helpers search the window's view tree by text and walk nested fragment managers to find the
 * resumed screen. Dialogs, toasts and loaded page URLs are read through Robolectric shadows.
 * Assertions pair what the screen shows with server-side records such as balance, deposits,
 * withdrawals, game wallets and treasure amount, formatted through `money`.
 */
package com.meltalix.aupt.funding

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.meltalix.aupt.AppDriver
import com.meltalix.aupt.R
import com.meltalix.aupt.mine.tab
import com.meltalix.aupt.ui.MainActivity
import com.meltalix.aupt.ui.funding.conversion.FundingConversionFragment
import com.meltalix.aupt.ui.funding.interest.InterestFragment
import com.meltalix.aupt.ui.funding.manager.FundingManagerFragment
import com.meltalix.aupt.ui.funding.interest.logs.TransferLogsFragment
import com.meltalix.aupt.ui.funding.interest.profit.ProfitReportFragment
import com.meltalix.aupt.ui.funding.interest.transfer.TransferFragment
import com.meltalix.aupt.ui.funding.quota.conversion.history.QuotaConversionHistoryFragment
import com.meltalix.aupt.ui.funding.quota.conversion.index.QuotaConversionFragment
import com.meltalix.aupt.ui.home.index.HomeFragment
import com.meltalix.aupt.ui.mine.grabOrder.index.MineGrabOrderIndexFragment
import com.meltalix.aupt.ui.mine.transactionManager.MineTransactionManagerFragment
import com.meltalix.aupt.ui.mine.transactionManager.deposit.ChildDepositRecordFragment
import com.meltalix.aupt.ui.mine.transactionManager.deposit.DepositDetailFragment
import com.meltalix.aupt.ui.mine.transactionManager.deposit.tutorial.DepositRechargeTutorialFragment
import com.meltalix.aupt.ui.mine.transactionManager.detail.ChildDetailFragment
import com.meltalix.aupt.ui.mine.transactionManager.withdraw.ChildWithdrawFragment
import com.meltalix.aupt.ui.mine.transactionManager.withdraw.ChildWithdrawRecordFragment
import com.meltalix.aupt.ui.mine.withdrawalAccount.MineWithdrawalAccountFragment
import com.meltalix.aupt.ui.person.security.SecurityCenterFragment
import com.meltalix.aupt.ui.user.login.LoginFragment
import com.meltalix.core.data.Globals
import com.meltalix.stubserver.PayoutAccount
import com.meltalix.stubserver.User
import com.meltalix.stubserver.YuebaoLog
import com.meltalix.stubserver.money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** Funding jobs ($1–$13 of JOBS.md §4.7) from the launcher, signed in through the app's login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class FundingJobsTest : AppDriver() {

    /**
     * Set by `login`. Reading `main` or `u` before it runs throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var main: MainActivity
    private lateinit var u: User

    /**
     * Searches depth-first in pre-order: the view itself first, then each child's subtree in index
     * order, returning the first match. A non-matching view that is not a `ViewGroup` yields null.
     */
    private fun View.find(pred: (View) -> Boolean): View? =
        if (pred(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(pred) } }

    /**
     * Matches by substring, so `shown("300")` also finds a text view reading `300.00`. Hidden
     * views are skipped through `isShown`.
     */
    private fun View.shown(text: String) = find { it is TextView && it.isShown && it.text.toString().contains(text) }

    /** Clicks the shown view whose text is [text] (or its nearest ancestor that listens), scrolling lists to reach it. */
    private fun View.click(text: String) {
        // The wait label lists the texts on screen, which helps explain a timeout. The exact-text
        // match differs from `shown`, which matches substrings.
        var v: View? = until("'$text' in ${texts()}") {
            find { it is TextView && it.isShown && it.text.toString() == text }
                .also { if (it == null) find { r -> r is RecyclerView && r.isShown && r.canScrollVertically(1) }?.scrollBy(0, 400) }
        }
        // Walks up from the matched text to the first ancestor that is clickable or has listeners,
        // because list rows often listen on a container rather than on the label. If none exists,
        // `v` becomes null and `v!!` throws.
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    private fun click(text: String) = main.window.decorView.click(text)

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    /**
     * Finds the first `EditText` inside the view with this id, so the id can name either the field
     * itself or a layout wrapping it.
     */
    private fun Fragment.type(id: Int, text: String) = (view(id).find { it is EditText } as EditText).setText(text)

    /**
     * Looks only at fragments one and two levels below each top-level fragment of the activity,
     * and never at the top-level ones. Among those it takes the last resumed fragment of type `F`,
     * so a newly opened screen wins over one still resumed behind it.
     */
    private inline fun <reified F : Fragment> reach(): F = until(F::class.java.simpleName) {
        main.supportFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } }
            .lastOrNull { it is F && it.isResumed } as F?
    }

    /**
     * Looks for the text inside the most recent dialog's window, by substring.
     */
    private fun dialogShows(text: String) = until("dialog with '$text'") { ShadowDialog.getLatestDialog()?.window?.decorView?.shown(text) }

    private fun toasted(text: String) = until("toast '$text'") { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains(text) } }

    private fun webUrl(f: Fragment) = until("page") { shadowOf(f.view(R.id.web_content) as WebView).lastLoadedUrl }

    /** A member (fund password 123456 unless told) with [balance] signs in through Login, reached from Home's deposit shortcut. */
    private fun login(balance: Int = 0, fundPwd: String = "123456") {
        // The member starts with a zero balance. A positive `balance` is credited with a movement
        // labelled 充值, and zero or negative values skip that step.
        u = server.state.addUser(User(server.state.nextId(), "tester", "secret1", fundPwd, "张三", "", "", false, null, false))
        if (balance > 0) server.state.move(u, BigDecimal(balance), "充值")
        main = startApp()
        until("home") { main.currentFragment() as? HomeFragment }
        // Tapping Home's 充值 shortcut while signed out leads to the login screen. After logging in,
        // the test waits to be back on Home rather than on the deposit screen.
        click("充值")
        main.logInAs(u.usr, "secret1")
        until("home signed in") { main.currentFragment() as? HomeFragment }
    }

    /**
     * Appends a bank card to the member's payout accounts, so it needs `login` to have set `u`
     * first.
     */
    private fun bankCard() = PayoutAccount(server.state.nextId(), 1, 1, "6222020200998877", "深圳分行", "张三", "", 0L)
        .also { server.state.funding.of(u).accounts += it }

    private fun openDeposit(channel: String): DepositDetailFragment {
        click("充值")
        reach<MineTransactionManagerFragment>()
        click(channel)
        return reach()
    }

    // $1 + $3: bank transfer credits the ledger, the app lands on the deposit records, a row opens its detail.
    @Test
    fun depositByBankTransferCreditsTheBalanceAndListsTheRecord() {
        login()
        val detail = openDeposit("银行卡转账")
        // The deposit form must show the receiving bank account the server supplies for this
        // channel.
        assertTrue(detail.requireView().shown("6222020200112233445") != null)
        detail.type(R.id.et_bank_amount, "500")
        detail.type(R.id.et_bank_acc_name, "张三")
        detail.view(R.id.btn_bank_transfer).performClick()
        val records = reach<ChildDepositRecordFragment>()
        // The records screen is reached before the success toast is checked, so both the
        // navigation and the toast follow the one submit. Tapping the `500.00` row opens a dialog
        // that shows the deposit's order number, and the balance goes from 0 to `500.00`.
        toasted("充值成功")
        records.requireView().click("500.00")
        dialogShows(server.state.funding.of(u).deposits.single().no)
        assertEquals("500.00", money(u.balance))
    }

    @Test
    fun depositChecksItsFormAndShowsTheServersRefusal() {
        login()
        val detail = openDeposit("银行卡转账")
        // Submitting empty is refused locally with a toast. The oversized amount of 60000 is
        // refused with the range message shown in a dialog, and the balance stays `0.00`.
        detail.view(R.id.btn_bank_transfer).performClick()
        toasted("请填写完整信息")
        detail.type(R.id.et_bank_amount, "60000")
        detail.type(R.id.et_bank_acc_name, "张三")
        detail.view(R.id.btn_bank_transfer).performClick()
        dialogShows("单笔充值金额须在10-50000元之间")
        assertEquals("0.00", money(u.balance))
    }

    // $1 online pay: the stand-in's pay page opens in the browser and the deposit is credited.
    @Test
    fun onlinePayOpensThePayPage() {
        login()
        val detail = openDeposit("支付宝支付")
        detail.type(R.id.et_transfer_amount, "200")
        detail.view(R.id.btn_deposit).performClick()
        // Only an `ACTION_VIEW` intent counts, so any other activity started before the pay page
        // is skipped.
        val intent = until("pay page") { shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        // The pay page URL ends in the number of the member's single deposit, and the 200 is
        // already credited.
        assertEquals(server.url + "pay/" + server.state.funding.of(u).deposits.single().no, intent.dataString)
        assertEquals("200.00", money(u.balance))
    }

    // $1 USDT: the rate is fetched, then the transfer is sent with the converted amount.
    @Test
    fun usdtDepositSendsTheConvertedAmount() {
        login()
        val detail = openDeposit("USDT充值")
        detail.type(R.id.et_xnb_amount, "710")
        detail.view(R.id.btn_xnb_transfer).performClick()
        reach<ChildDepositRecordFragment>()
        val order = until("deposit") { server.state.funding.of(u).deposits.singleOrNull() }
        // The remark is also the failure message, so a mismatch prints what the server stored.
        assertTrue(order.remark, order.remark.contains("99.97USDT"))  // 710 yuan at the channel's rate
        assertEquals("710.00", money(u.balance))
    }

    // $2: a site that lists the funding tab (/bank/deposit) opens its web cashier's deposit page there.
    @Test
    fun fundingTabOpensTheSitesDepositPage() {
        // `siteTab` adds a bottom tab for `/bank/deposit` labelled 存款, which opens a web page
        // under `mobile/#`.
        siteTab("/bank/deposit", "存款")
        login()
        tab(main, "存款")
        assertEquals(server.url + "mobile/#/bank/deposit", webUrl(reach<FundingManagerFragment>()))
    }

    // $12: a channel's tutorial link opens its page on the stand-in.
    @Test
    fun depositTutorialOpensItsPage() {
        login()
        click("充值")
        reach<MineTransactionManagerFragment>()
        click("充值教程")
        assertEquals(server.url + "mobile/#/bank/huobiTutorials", webUrl(reach<DepositRechargeTutorialFragment>()))
    }

    // $13: the exchange channel opens the grab-order screen (its deposit and withdraw pages).
    @Test
    fun exchangeChannelOpensTheGrabOrderScreen() {
        login()
        click("充值")
        reach<MineTransactionManagerFragment>()
        click("交易馆")
        val grab = reach<MineGrabOrderIndexFragment>()
        // The grab-order screen counts as opened once its 提款 page title is visible.
        until("pages") { grab.requireView().shown("提款") }
    }

    /** Signs in with 1000 and a bound card and opens the withdraw form once the card shows. */
    private fun withdrawForm(): ChildWithdrawFragment {
        // The form only counts as ready once the bound card number is displayed, so submits that
        // follow are made against that card.
        login(balance = 1000)
        bankCard()
        click("提款")
        val withdraw = reach<ChildWithdrawFragment>()
        until("card") { withdraw.requireView().shown("6222020200998877") }
        return withdraw
    }

    private fun ChildWithdrawFragment.submit(amount: String, fundPwd: String) {
        // Fills the amount and fund password, then applies. Errors come back as dialogs, success
        // as a toast.
        type(R.id.et_withdraw_amount, amount)
        type(R.id.et_withdraw_pwd, fundPwd)
        view(R.id.btn_apply).performClick()
    }

    // $4 + $5: withdraw to the bound card, then the records tab lists it and a row opens its detail.
    @Test
    fun withdrawToTheBoundCardAndListIt() {
        val withdraw = withdrawForm()
        withdraw.submit("300", "123456")
        toasted("提款成功")
        // After withdrawing 300 of 1000, the records row `300` opens a dialog that shows the card
        // masked to its last four digits, and the balance is 1000 − 300 = `700.00`.
        reach<ChildWithdrawRecordFragment>().requireView().click("300")
        dialogShows("**** 8877")
        assertEquals("700.00", money(u.balance))
    }

    @Test
    fun withdrawRefusesAWrongFundPasswordAndMoreThanTheBalance() {
        val withdraw = withdrawForm()
        // A wrong fund password, then 5000 against a balance of 1000, are each refused in a
        // dialog. The balance stays `1000.00` and no withdrawal is recorded.
        withdraw.submit("300", "654321")
        dialogShows("取款密码错误")
        withdraw.submit("5000", "123456")
        dialogShows("余额不足")
        assertEquals("1000.00", money(u.balance))
        assertTrue(server.state.funding.of(u).withdrawals.isEmpty())
    }

    @Test
    fun withdrawToAUsdtAccountWithoutAnAmountShowsTheServersRefusal() {
        login(balance = 1000)
        // Binds a USDT address as the only payout account instead of a bank card.
        server.state.funding.of(u).accounts += PayoutAccount(server.state.nextId(), 4, 101, "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", "", "张三", "", 0L)
        click("提款")
        val withdraw = reach<ChildWithdrawFragment>()
        // Waits for the CNY rate to display before submitting, so the empty amount is what gets
        // refused.
        until("rate") { withdraw.requireView().shown("CNY") }
        withdraw.submit("", "123456")
        dialogShows("请输入正确的金额")
        assertEquals("1000.00", money(u.balance))
    }

    @Test
    fun withdrawWithoutAnAccountLeadsToBindingOne() {
        login(balance = 1000)
        click("提款")
        // With no payout account the form offers 绑定, which leads to the accounts screen. That
        // screen is a web page.
        reach<ChildWithdrawFragment>().requireView().click("绑定")
        // $11: the accounts screen of this version is the site's page, on the stand-in.
        assertEquals(server.url + "mobile/#/bank/bank", webUrl(reach<MineWithdrawalAccountFragment>()))
    }

    @Test
    fun withdrawWithoutAFundPasswordLeadsToTheSecurityCenter() {
        // With an empty fund password, opening 提款 shows a toast asking for one and moves on to the
        // security center, so the form is never reached.
        login(balance = 1000, fundPwd = "")
        bankCard()
        click("提款")
        toasted("设置取款密码")
        reach<SecurityCenterFragment>()
    }

    // $6: the ledger lists the balance's movements, and the treasure's on its tab.
    @Test
    fun ledgerListsTheMovements() {
        login(balance = 800)
        // The balance goes 800 − 50 = 750. The ledger must list both the −50.00 bet and the 800.00
        // credit, and the treasure tab must list the 120 charge logged here.
        server.state.move(u, BigDecimal(-50), "投注")
        server.state.funding.of(u).yuebaoLogs += YuebaoLog(System.currentTimeMillis(), "charge", BigDecimal(120), BigDecimal.ZERO, BigDecimal(120), u.balance)
        click("充值")
        reach<MineTransactionManagerFragment>()
        click("交易明细")
        val ledger = reach<ChildDetailFragment>()
        // Both amounts have to be visible in the same pass, because the lambda only returns
        // non-null when both are found.
        until("ledger") { ledger.requireView().shown("-50.00")?.let { ledger.requireView().shown("800.00") } }
        ledger.requireView().click("余额宝")
        until("treasure") { ledger.requireView().shown("120.00") }
    }

    /** Signs in with [balance] and asks quota conversion to move 300 from the main wallet into the second game's. */
    private fun convert300(balance: Int): QuotaConversionFragment {
        login(balance = balance)
        click("充值")
        // Opens quota conversion through its row on the transaction manager screen.
        reach<MineTransactionManagerFragment>().view(R.id.ly_quota_conversion).performClick()
        val quota = reach<QuotaConversionFragment>()
        // The spinners are filled from the wallet list, so the test waits for a wallet name to
        // show before selecting positions 1 and 2.
        until("wallets") { quota.requireView().shown("AG视讯") }
        (quota.view(R.id.sp_transfer_out) as Spinner).setSelection(1)
        (quota.view(R.id.sp_transfer_in) as Spinner).setSelection(2)
        quota.type(R.id.et_transfer_money, "300")
        quota.requireView().click("转换")
        return quota
    }

    // $7: move money into two game wallets, recall both with one key through the app's own per-game transfers, see the history.
    @Test
    fun quotaConversionMovesMoneyToAGameAndBack() {
        val quota = convert300(balance = 1000)
        // Both wallets are refreshed through one LiveData: the answer that lands last is shown.
        until("moved") { quota.requireView().run { shown("300.00") ?: shown("700.00") } }
        // The 300 lands in game wallet 101.
        assertEquals("300.00", money(server.state.lottery.wallet(u.uid).getValue(101)))
        // Switches to the 棋牌 group, selects position 2 again and converts 200, which ends up in
        // wallet 102.
        quota.requireView().click("棋牌")
        (quota.view(R.id.sp_transfer_in) as Spinner).setSelection(2)
        quota.type(R.id.et_transfer_money, "200")
        quota.requireView().click("转换")
        until("second move") { server.state.lottery.wallet(u.uid)[102]?.takeIf { money(it) == "200.00" } }
        quota.requireView().click("一键回收")
        // After the one-key recall the balance returns to 1000, since 1000 − 300 − 200 + 300 + 200
        // = 1000.
        until("recalled") { money(u.balance).takeIf { it == "1000.00" } }
        // Each wallet came back through the app's own per-game transfer (manual), none moved by the stand-in.
        assertEquals(listOf(101 to false, 102 to false), server.state.lottery.transfers.filter { it.amount.signum() < 0 }.map { it.gameId to it.auto })
        until("recall shown") { quota.requireView().shown("1000.00") }
        quota.requireView().click("转换记录")
        val history = reach<QuotaConversionHistoryFragment>()
        // The history lists the first conversion as `-300.00`.
        until("history") { history.requireView().shown("-300.00") }
    }

    @Test
    fun quotaConversionShowsTheRefusalOfMoreThanTheBalance() {
        // Asking to convert 300 with a balance of 100 is refused in a dialog, and the balance
        // stays `100.00`.
        convert300(balance = 100)
        dialogShows("余额不足")
        assertEquals("100.00", money(u.balance))
    }

    // $9: the interest treasure shows its stat, moves money in from the balance and lists the transfer.
    @Test
    fun interestTreasureTakesMoneyFromTheBalance() {
        login(balance = 1000)
        click("我的")
        click("利息宝")
        val interest = reach<InterestFragment>()
        until("stat") { interest.requireView().shown("年化收益：5%") }
        interest.requireView().click("转入转出")
        val transfer = reach<TransferFragment>()
        // Each wallet picker opens a panel, and the entry is chosen by its text inside that panel.
        transfer.view(R.id.tv_left_wallet_select).performClick()
        transfer.view(R.id.ll_left_spinner).click("余额")
        transfer.view(R.id.tv_right_wallet_select).performClick()
        transfer.view(R.id.ll_right_spinner).click("利息宝")
        // The transfer waits for the 汇率 text before it is submitted.
        until("rate") { transfer.requireView().shown("汇率") }
        transfer.type(R.id.et_transfer_amount, "200")
        transfer.type(R.id.et_transfer_pwd, "123456")
        transfer.view(R.id.btn_transfer).performClick()
        toasted("转换成功")
        // Moving 200 in leaves 200 in the treasure and 1000 − 200 = 800 in the balance. The log
        // lists the move as `-200.00`.
        assertEquals("200.00", money(server.state.funding.of(u).yuebao))
        assertEquals("800.00", money(u.balance))
        transfer.requireView().click("转账记录")
        until("log") { reach<TransferLogsFragment>().requireView().shown("-200.00") }
    }

    @Test
    fun interestTreasureQuickAmountWorksAfterComingBackFromTheLog() {
        login(balance = 1000)
        click("我的")
        click("利息宝")
        reach<InterestFragment>().requireView().click("转入转出")
        reach<TransferFragment>().requireView().click("转账记录")
        reach<TransferLogsFragment>()
        // Goes back from the log to the transfer screen, and the 500 shortcut must still fill the
        // amount field with `500`.
        main.onBackPressedDispatcher.onBackPressed()
        val transfer = reach<TransferFragment>()
        transfer.view(R.id.tv_500).performClick()
        assertEquals("500", (transfer.view(R.id.et_transfer_amount).find { it is EditText } as EditText).text.toString())
    }

    @Test
    fun interestTreasureReportsItsProfit() {
        login(balance = 1000)
        // The settle entry's figures add up: 9600 + 1.37 = 9601.37. The stat shows the 1.37 as
        // accumulated profit, and the report lists the 9600.00.
        server.state.funding.of(u).yuebaoLogs += YuebaoLog(System.currentTimeMillis(), "settle", BigDecimal("1.37"), BigDecimal(9600), BigDecimal("9601.37"), u.balance)
        click("我的")
        click("利息宝")
        val interest = reach<InterestFragment>()
        until("stat") { interest.requireView().shown("累计收益：1.37") }
        interest.requireView().click("收益明细")
        until("report") { reach<ProfitReportFragment>().requireView().shown("9600.00") }
    }

    @Test
    fun interestTreasureWithoutAFundPasswordLeadsToTheSecurityCenter() {
        // With an empty fund password, opening 利息宝 shows a toast and sends the member to the
        // security center.
        login(balance = 1000, fundPwd = "")
        click("我的")
        click("利息宝")
        toasted("取款密码")
        reach<SecurityCenterFragment>()
    }

    // $10: moving money out of the treasure is the site's page, opened from Home's drawer.
    @Test
    fun treasureOutIsTheSitesPage() {
        login()
        (main.currentFragment() as HomeFragment).view(R.id.btn_conversion).performClick()
        // The drawer's conversion button opens the treasure-out page as a web page under
        // `mobile/#/ucenter`.
        assertEquals(server.url + "mobile/#/ucenter/yuebao/out", webUrl(reach<FundingConversionFragment>()))
    }
}
