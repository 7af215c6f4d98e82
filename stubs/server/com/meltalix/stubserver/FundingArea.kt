// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: the funding area (deposits, withdrawals, bank cards, ledger, quota conversion, yuebao).
package com.meltalix.stubserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat

/** A deposit or a withdrawal: its amount, channel (or account) and when; both are settled at once. */
class FundOrder(
    val no: String, val time: Long, val amount: BigDecimal, val category: String, val remark: String,
    val account: PayoutAccount? = null, val images: List<String> = emptyList(),
)

/** A withdrawal account of [type] 1 bank card, 2 Alipay, 3 WeChat, 4 USDT; [bankId] is a bank or chain of [banks]. */
class PayoutAccount(val id: Int, val type: Int, var bankId: Int, var card: String, var addr: String, val owner: String, var qrcode: String, val time: Long)

/** A movement of the interest treasure: [kind] charge (in from the balance), withdraw (out to it), bank (to an account) or settle (profit). */
class YuebaoLog(val time: Long, val kind: String, val amount: BigDecimal, val before: BigDecimal, val after: BigDecimal, val balance: BigDecimal)

/** A user's money besides the balance: orders, withdrawal accounts and the interest treasure (yuebao). */
class Wallet(var settled: Long) {
    val deposits = mutableListOf<FundOrder>()
    val withdrawals = mutableListOf<FundOrder>()
    val accounts = mutableListOf<PayoutAccount>()
    var yuebao: BigDecimal = BigDecimal.ZERO
    val yuebaoLogs = mutableListOf<YuebaoLog>()

    /** Pays the treasure's profit for every whole hour since the last settlement. */
    fun settle(u: User, now: Long = System.currentTimeMillis()) {
        while (now - settled >= HOUR) {
            settled += HOUR
            val profit = yuebao.multiply(YUEBAO_RATE).divide(BigDecimal(24 * 365), 2, RoundingMode.DOWN)
            if (profit.signum() > 0) yuebaoLogs += YuebaoLog(settled, "settle", profit, yuebao, (yuebao + profit).also { yuebao = it }, u.balance)
        }
    }
}

/** Every user's [Wallet] by uid. */
class Funding {
    val wallets = HashMap<Int, Wallet>()

    fun of(u: User) = wallets.getOrPut(u.uid) { Wallet(System.currentTimeMillis()) }.also { it.settle(u) }
}

private const val HOUR = 3_600_000L
private val YUEBAO_RATE = BigDecimal("0.05")
private val USD_RATE = BigDecimal("7.10")
private val MIN_DEPOSIT = BigDecimal(10)
private val MIN_WITHDRAW = BigDecimal(100)
private val MAX_MONEY = BigDecimal(50000)
private const val MAX_ACCOUNTS = 3
private val ACCOUNT_TYPES = listOf("银行卡", "支付宝", "微信", "虚拟币")
private val YUEBAO_KINDS = mapOf(
    "charge" to "余额转出", "withdraw" to "余额转入", "settle" to "收益结算", "bank" to "提至账户",
    "doyout" to "DOY转出", "indoy" to "DOY转入", "usdtout" to "USDT转出", "inusdt" to "USDT转入",
)

/** A deposit channel of a payment: online ones return a pay page, transfers take the payer's details. */
private class DepositChannel(val id: Int, val name: String, val account: String = "", val payee: String = "", val address: String = "", val domain: String = "", val bank: String = address) {
    val rate get() = if (domain == "USDT") cnyTo("USD").toPlainString() else "0"
}

private class DepositPayment(val id: String, val name: String, val channel: DepositChannel)

private val payments = listOf(
    DepositPayment("bank_transfer", "银行卡转账", DepositChannel(11, "中国工商银行", "6222020200112233445", "深圳市乐彩科技有限公司", "中国工商银行深圳分行", "深圳市乐彩科技有限公司", "中国工商银行")),
    DepositPayment("xnb_transfer", "USDT充值", DepositChannel(21, "USDT-TRC20", "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", "TRC20", "TRC20", "USDT")),
    DepositPayment("alipay_online", "支付宝支付", DepositChannel(31, "支付宝扫码")),
    DepositPayment("wechat_online", "微信支付", DepositChannel(41, "微信扫码")),
    // The grab-order exchange: the app opens its own screen for this id instead of a deposit form.
    DepositPayment("qd_online", "交易馆", DepositChannel(51, "交易馆")),
)

/** Banks (type 1) and chains (type 4) accounts are opened at: system&a=bankList. */
private class PayoutBank(val id: Int, val type: Int, val code: String, val name: String)

private val banks = listOf(
    PayoutBank(1, 1, "ICBC", "中国工商银行"), PayoutBank(2, 1, "CCB", "中国建设银行"), PayoutBank(3, 1, "ABC", "中国农业银行"), PayoutBank(4, 1, "CMB", "招商银行"),
    PayoutBank(101, 4, "USDT", "USDT-TRC20"), PayoutBank(102, 4, "USDT", "USDT-ERC20"),
)

/** Units of [to] one yuan buys. */
private fun cnyTo(to: String) = if (to == "USD") BigDecimal.ONE.divide(USD_RATE, 4, RoundingMode.HALF_UP) else BigDecimal.ONE

/** The start of the day a "yyyy-MM-dd…" parameter names; 0 (everything) when it has none. */
fun since(date: String): Long = runCatching { SimpleDateFormat("yyyy-MM-dd").parse(date.take(10)).time }.getOrDefault(0L)

/** A positive amount parameter, in yuan. */
fun Call.yuan(name: String = "money"): BigDecimal =
    this[name].toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN)?.takeIf { it.signum() > 0 } ?: fail("请输入正确的金额")

/** The signed-in user, refused when it is a trial (guest) account. */
fun Call.memberOnly(): User = user.also { if (it.guest) fail("试玩账号无权操作，请注册正式会员") }

/** Refuses without a fund password set, or when `pwd` (MD5 as the app sends it) is not it. */
fun Call.checkFundPwd(u: User) {
    if (u.fundPwd.isEmpty()) fail("请先设置取款密码")
    if (!samePwd(u.fundPwd, this["pwd"])) fail("取款密码错误")
}

private fun mask(card: String) = if (card.length > 4) "**** " + card.takeLast(4) else card

private fun StubServer.orderNo(prefix: String) = prefix + SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()) + state.nextId()

/** Deposits, withdrawals, withdrawal accounts, wallet transfers, the interest treasure and the funds ledger. */
internal fun StubServer.fundingArea() {
    val funding = state.funding
    infoParts += { u -> mapOf("hasBankCard" to funding.of(u).accounts.isNotEmpty()) }

    fun deposit(u: User, payment: DepositPayment, amount: BigDecimal, remark: String, images: List<String> = emptyList()): FundOrder {
        if (amount < MIN_DEPOSIT || amount > MAX_MONEY) fail("单笔充值金额须在${MIN_DEPOSIT}-${MAX_MONEY}元之间")
        state.move(u, amount, "充值", payment.name)
        val order = FundOrder(orderNo("C"), System.currentTimeMillis(), amount, payment.name, remark, images = images)
        funding.of(u).deposits += order
        state.mine.post(u, "充值到账", "您通过${payment.name}充值的${money(amount)}元已到账。")
        state.missions.deposited(u, amount)
        return order
    }

    /** Checks the limits, takes the money with [pay], then records the withdrawal. */
    fun withdraw(u: User, account: PayoutAccount, amount: BigDecimal, remark: String, pay: () -> Unit) {
        if (amount < MIN_WITHDRAW || amount > MAX_MONEY) fail("单笔提款金额须在${MIN_WITHDRAW}-${MAX_MONEY}元之间")
        pay()
        funding.of(u).withdrawals += FundOrder(orderNo("W"), System.currentTimeMillis(), amount, ACCOUNT_TYPES[account.type - 1], remark, account)
        state.mine.post(u, "提款成功", "您申请的${money(amount)}元已转至${ACCOUNT_TYPES[account.type - 1]}${mask(account.card)}。")
    }

    fun Call.account(u: User) = funding.of(u).accounts.firstOrNull { "${it.id}" == this["id"] } ?: fail("请选择提款账户")

    /** Moves [amount] between the balance and the treasure: [into] it or out of it. */
    fun yuebao(u: User, amount: BigDecimal, into: Boolean) {
        val w = funding.of(u)
        if (into) state.move(u, amount.negate(), "转入余额宝")
        else if (amount > w.yuebao) fail("余额宝余额不足") else state.move(u, amount, "余额宝转出")
        val after = if (into) w.yuebao + amount else w.yuebao - amount
        w.yuebaoLogs += YuebaoLog(System.currentTimeMillis(), if (into) "charge" else "withdraw", amount, w.yuebao, after, u.balance)
        w.yuebao = after
    }

    fun channel(p: DepositPayment, i: Int) = with(p.channel) {
        mapOf(
            "id" to id, "pid" to i + 1, "account" to account, "payeeName" to payee, "branchAddress" to address, "domain" to domain,
            "address" to bank, "name" to name, "onlineType" to if (p.id.contains("transfer")) 0 else 1, "rechType" to p.id,
            "mininum" to MIN_DEPOSIT.toDouble(), "maximum" to MAX_MONEY.toDouble(), "comment" to "单笔${MIN_DEPOSIT}-${MAX_MONEY}元",
            "fcomment" to if (account.isEmpty()) "" else "请转账至 $account ($payee)", "qrcode" to "", "currencyRate" to rate,
            "para" to mapOf("bankList" to null, "fixedAmount" to "100 500 1000 5000"),
        )
    }

    on("recharge/cashier") {
        fill("FundingEntity.Api.Response.Cashier", mapOf(
            "payment" to payments.mapIndexed { i, p ->
                mapOf(
                    "id" to p.id, "code" to i + 1, "name" to p.name, "sort" to i, "prompt" to "${p.name}，即时到账",
                    "tip" to "单笔${MIN_DEPOSIT}-${MAX_MONEY}元", "icon" to abs("img/${p.id}.png"), "bank_sort_icon" to abs("img/${p.id}.png"),
                    "channel2" to listOf(channel(p, i)), "channel" to listOf(channel(p, i)),
                )
            },
            "quickAmount" to listOf(100, 500, 1000, 5000), "transferPrompt" to "请按页面账户转账，并如实填写付款信息",
            "depositPrompt" to "充值即时到账", "rechargePopUpAlarmSwitch" to 0, "rechargePopUpAlarmMsg" to "",
        ))
    }
    on("recharge/transfer") {
        val u = memberOnly()
        val p = payments.firstOrNull { "${it.channel.id}" == this["channel"] && it.id.contains("transfer") } ?: fail("充值通道不存在")
        val images = files.filter { it.bytes.isNotEmpty() }.map { store(it.bytes, it.imageType()) }
        deposit(u, p, yuan("amount"), listOf(this["payee"], this["payer"], this["remark"]).filter { it.isNotBlank() }.joinToString(" "), images)
        null
    }
    on("recharge/onlinePay") {
        val u = memberOnly()
        val p = payments.firstOrNull { "${it.channel.id}" == this["payId"] && !it.id.contains("transfer") } ?: fail("支付通道不存在")
        abs("pay/" + deposit(u, p, yuan(), p.channel.name).no)
    }
    on("recharge/logs") {
        val from = since(this["startDate"])
        val status = this["status"].toIntOrNull() ?: 0
        // Every deposit is settled at once: status 3 (success) or 0 (all) list them, the other filters none.
        val list = funding.of(user).deposits.filter { it.time >= from && status in listOf(0, 3) }.asReversed()
        fill("FundingEntity.Api.Response.Logs", mapOf("total" to list.size, "list" to list.map {
            mapOf(
                "orderNo" to it.no, "amount" to money(it.amount), "applyTime" to time(it.time), "arriveTime" to time(it.time),
                "status" to "成功", "category" to it.category, "remark" to it.remark, "username" to user.usr, "fee" to "0.00", "images" to it.images,
            )
        }))
    }
    on("withdraw/apply") {
        val u = memberOnly()
        checkFundPwd(u)
        val account = account(u)
        val amount = yuan()
        withdraw(u, account, amount, this["virtual_amount"].takeIf { it.isNotEmpty() }?.let { "≈ $it USDT" }.orEmpty()) {
            state.move(u, amount.negate(), "提款", ACCOUNT_TYPES[account.type - 1])
        }
        null
    }
    on("withdraw/logs") {
        val from = since(this["startDate"])
        val list = funding.of(user).withdrawals.filter { it.time >= from }.asReversed()
        fill("FundingEntity.Api.Response.WithDrawLogData", mapOf("total" to list.size, "list" to list.map {
            val a = it.account!!
            mapOf(
                "type" to a.type, "orderNo" to it.no, "bankName" to (banks.firstOrNull { b -> b.id == a.bankId }?.name ?: it.category),
                "bankCard" to mask(a.card), "bankAccount" to a.owner, "amount" to money(it.amount), "fee" to "0.00", "status" to "成功",
                "applyTime" to time(it.time), "remark" to it.remark, "arriveTime" to time(it.time),
            )
        }))
    }

    fun accountMap(a: PayoutAccount) = banks.firstOrNull { it.id == a.bankId }.let { b ->
        mapOf(
            "id" to a.id, "type" to a.type, "bankId" to a.bankId, "qrcode" to a.qrcode, "editEnable" to 1, "ownerName" to a.owner,
            "bankCard" to a.card, "bankAddr" to a.addr, "bankName" to (b?.name ?: ACCOUNT_TYPES[a.type - 1]), "bankCode" to b?.code.orEmpty(),
            "bankCard2" to mask(a.card), "enable" to 1, "admin" to 0, "sort" to 0, "bdtime" to (a.time / 1000).toInt(), "xgtime" to (a.time / 1000).toInt(),
        )
    }
    on("user/bankCard") {
        val w = funding.of(user)
        fill("FundingEntity.Api.Response.BankCardInfo", w.accounts.firstOrNull()?.let { accountMap(it) + ("uid" to user.uid) }.orEmpty() + mapOf(
            "allAccountList" to (1..4).map { t ->
                val list = w.accounts.filter { it.type == t }
                mapOf(
                    "type" to t, "name" to ACCOUNT_TYPES[t - 1], "isshow" to true, "ismore" to (list.size < MAX_ACCOUNTS), "number" to "${list.size}",
                    "minWithdrawMoney" to MIN_WITHDRAW.toDouble(), "maxWithdrawMoney" to MAX_MONEY.toDouble(),
                    // null, not [], for a type without accounts: the withdraw screen takes the first of a present list.
                    "data" to list.map { accountMap(it) }.ifEmpty { null },
                )
            },
            "cashFee" to 0, "cashFeeLimit" to 0, "isMtzcClose" to 1, "mtzcName" to "",
        ))
    }
    on("user/bindBank", "user/editBank") {
        val u = user
        val w = funding.of(u)
        val old = if (this["id"].isNotEmpty()) w.accounts.firstOrNull { "${it.id}" == this["id"] } ?: fail("账户不存在") else null
        val type = this["type"].toIntOrNull()?.takeIf { it in 1..4 && (old == null || it == old.type) } ?: fail("账户类型错误")
        val card = this["bank_card"].trim().ifEmpty { fail("请输入账号") }
        val bank = if (type == 1 || type == 4) banks.firstOrNull { "${it.id}" == this["bank_id"] && it.type == type } ?: fail("请选择银行") else null
        if (type == 1 && u.fullName.isEmpty()) fail("请先设置真实姓名")
        if (w.accounts.any { it !== old && it.type == type && it.card == card }) fail("该账户已绑定")
        if (old == null) {
            if (w.accounts.count { it.type == type } >= MAX_ACCOUNTS) fail("${ACCOUNT_TYPES[type - 1]}最多绑定${MAX_ACCOUNTS}个")
            w.accounts += PayoutAccount(state.nextId(), type, bank?.id ?: 0, card, this["bank_addr"], this["owner_name"].ifEmpty { u.fullName }, this["qrcode"], System.currentTimeMillis())
        } else {
            old.card = card
            old.bankId = bank?.id ?: 0
            old.addr = this["bank_addr"]
            old.qrcode = this["qrcode"]
        }
        null
    }
    on("system/bankList") {
        val type = this["type"].toIntOrNull() ?: 1
        fill("SystemEntity.Response.BankData", banks.filter { it.type == type }.mapIndexed { i, b ->
            mapOf(
                "id" to b.id, "code" to b.code, "name" to b.name, "logo" to abs("img/bank${b.id}.png"), "home" to "", "rate" to 0.0,
                "isDelete" to 0, "sort" to i, "currencyRate" to if (type == 4) cnyTo("USD").toDouble() else 0.0,
            )
        })
    }
    on("system/currencyRate") {
        val from = this["from"].ifEmpty { "CNY" }
        val to = this["to"].ifEmpty { "CNY" }
        if (listOf(from, to).any { it != "CNY" && it != "USD" }) fail("暂不支持该币种")
        val rate = if (from == to) BigDecimal.ONE else if (from == "CNY") cnyTo(to) else USD_RATE
        fill("SystemEntity.Response.CurrencyRate", mapOf("from" to from, "to" to to, "rate" to rate.toPlainString()))
    }

    on("yuebao/stat") {
        val w = funding.of(user)
        fun profit(days: Int?): String {
            val from = if (days == null) 0L else since(time(System.currentTimeMillis() - days * 86_400_000L))
            return money(w.yuebaoLogs.filter { it.kind == "settle" && it.time >= from }.sumOf { it.amount })
        }
        fill("YuebaoEntity.Response.Stat", mapOf(
            "balance" to money(w.yuebao), "giftBalance" to "0.00", "annualizedRate" to YUEBAO_RATE.toDouble(), "yuebaoName" to "余额宝",
            "lastSettleTime" to w.yuebaoLogs.lastOrNull { it.kind == "settle" }?.let { time(it.time) }.orEmpty(),
            "todayProfit" to profit(0), "weekProfit" to profit(7), "monthProfit" to profit(30), "totalProfit" to profit(null),
            "minTransferInMoney" to "1.00", "maxTransferOutMoney" to money(w.yuebao), "intro" to "年化收益${YUEBAO_RATE.movePointRight(2).toInt()}%，每小时结算",
        ))
    }
    on("yuebao/transfer") {
        val u = user
        checkFundPwd(u)
        yuebao(u, yuan(), this["inOrOut"] != "out")
        null
    }
    on("user/transfer") {
        val u = user
        checkFundPwd(u)
        // The app's wallets by ordinal: 1 balance, 2 yuebao (3 DOY and 4 USDT are not kept here).
        val from = this["fromType"]
        val to = this["toType"]
        if (from == to) fail("转出与转入钱包不能相同")
        if (setOf(from, to) != setOf("1", "2")) fail("暂不支持该钱包")
        yuebao(u, yuan(), to == "2")
        null
    }
    on("yuebao/transferToBank") {
        val u = memberOnly()
        checkFundPwd(u)
        val account = account(u)
        val amount = yuan()
        val w = funding.of(u)
        withdraw(u, account, amount, "余额宝提款") {
            if (amount > w.yuebao) fail("余额宝余额不足")
            w.yuebaoLogs += YuebaoLog(System.currentTimeMillis(), "bank", amount, w.yuebao, w.yuebao - amount, u.balance)
            w.yuebao -= amount
        }
        null
    }
    on("yuebao/transferLogs") {
        val from = since(this["startTime"])
        val kind = this["type"]
        val list = funding.of(user).yuebaoLogs.filter { it.time >= from && (kind.isEmpty() || it.kind == kind) }.asReversed()
        fill("YuebaoEntity.Response.TransferLog", mapOf("total" to list.size, "type" to YUEBAO_KINDS, "list" to list.map {
            mapOf(
                "amount" to money(if (it.after < it.before) it.amount.negate() else it.amount), "oldBalance" to money(it.before),
                "newBalance" to money(it.after), "changeTime" to time(it.time), "category" to YUEBAO_KINDS[it.kind],
            )
        }))
    }
    on("yuebao/profitReport") {
        val from = since(this["startTime"])
        val list = funding.of(user).yuebaoLogs.filter { it.kind == "settle" && it.time >= from }.asReversed()
        fill("YuebaoEntity.Response.ProfitRecord", mapOf("total" to list.size, "list" to list.map {
            mapOf("balance" to money(it.before), "settleBalance" to money(it.after), "profitAmount" to money(it.amount), "settleTime" to time(it.time))
        }))
    }
    on("user/transferLogs") {
        // type 1: the balance's side of each balance/yuebao transfer, 2: the treasure's side.
        val balanceSide = this["type"] != "2"
        val list = funding.of(user).yuebaoLogs.filter { it.kind == "charge" || it.kind == "withdraw" }.asReversed()
        fill("UserEntity.Response.TransferLogs", mapOf("total" to list.size, "list" to list.map {
            val out = (it.kind == "charge") == balanceSide
            mapOf(
                "typeName" to if (it.kind == "charge") "余额 → 余额宝" else "余额宝 → 余额", "coin" to money(if (out) it.amount.negate() else it.amount),
                "settleCoin" to money(if (balanceSide) it.balance else it.after), "addTime" to time(it.time),
            )
        }))
    }
    on("user/fundLogs") {
        val u = user
        val groups = u.ledger.map { it.category }.distinct()
        val group = this["group"].toIntOrNull()?.let { groups.getOrNull(it - 1) ?: "" }
        val from = since(this["startDate"])
        val rows = this["rows"].toIntOrNull() ?: 20
        val page = this["page"].toIntOrNull() ?: 1
        // Only the balance (type 1) has a ledger: the DOY (3) and USDT (4) wallets stay empty.
        val list = if (this["type"].let { it.isEmpty() || it == "1" }) {
            u.ledger.filter { it.time >= from && (group == null || it.category == group) }.asReversed()
        } else emptyList()
        fill("UserEntity.Response.FundLogs", mapOf(
            "total" to list.size, "groups" to groups.mapIndexed { i, name -> mapOf("id" to i + 1, "name" to name) },
            "list" to list.drop((page - 1) * rows).take(rows).map {
                mapOf("time" to time(it.time), "changeMoney" to money(it.change), "balance" to money(it.balance), "category" to it.category)
            },
        ))
    }
}
