// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: the mine area (profile, passwords, security centre, station messages, agent and referrals).
package com.meltalix.stubserver

import java.math.BigDecimal
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Random
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** A station message to one user; a [popup] one pops up on Home until read. */
class StationMessage(val id: Int, val title: String, val content: String, val time: Long, val popup: Boolean = false) {
    var read = false
}

class UserAddress(val id: Int, val country: Int, val province: String, val city: String)

/** What a user keeps in Mine: messages, addresses, the Google authenticator and an agent application. */
class Profile {
    val messages = mutableListOf<StationMessage>()
    val addresses = mutableListOf<UserAddress>()
    /** The authenticator secret handed out by gaCaptcha gen; [gaBound] once a code from it was confirmed. */
    var gaSecret = ""
    var gaBound = false
    /** qq, phone, content of an application to become an agent, waiting for review. */
    var agentApply: Triple<String, String, String>? = null
}

class Mine {
    val profiles = HashMap<Int, Profile>()
    val random = Random(7)
    private var lastId = 0

    fun of(u: User) = profiles.getOrPut(u.uid) {
        Profile().apply { messages += StationMessage(++lastId, "欢迎加入", "${u.usr}，欢迎加入本站！祝您游戏愉快。", u.regTime) }
    }

    /** Leaves a station message for [u]. */
    fun post(u: User, title: String, content: String, popup: Boolean = false) {
        of(u).messages += StationMessage(++lastId, title, content, System.currentTimeMillis(), popup)
    }
}

fun md5Of(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

/** Whether [sent] (the app sends passwords as MD5) matches [stored], kept as registered (plain or MD5) or as last changed. */
fun samePwd(stored: String, sent: String) = sent.isNotEmpty() && (sent == stored || sent == md5Of(stored))

/** An uploaded picture's type, from its file name where the app sends a bare "image" type. */
fun Upload.imageType() = type.takeIf { it.startsWith("image/") && '*' !in it }
    ?: ("image/" + filename.substringAfterLast('.', "png").lowercase().replace("jpg", "jpeg"))

private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

/** The 6-digit RFC 6238 code of a base32 [secret] for the 30-second [step]. */
fun totp(secret: String, step: Long): String {
    val key = java.io.ByteArrayOutputStream()
    var bits = 0
    var value = 0
    for (c in secret) {
        value = (value shl 5) or BASE32.indexOf(c)
        bits += 5
        if (bits >= 8) {
            bits -= 8
            key.write(value ushr bits and 0xff)
            value = value and ((1 shl bits) - 1)
        }
    }
    val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
    val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array())
    val code = ByteBuffer.wrap(hash, hash.last().toInt() and 0xf, 4).int and 0x7fffffff
    return "%06d".format(code % 1_000_000)
}

private fun Call.checkGaCode(secret: String) {
    val step = System.currentTimeMillis() / 30_000
    if ((-1L..1L).none { totp(secret, step + it) == this["code"] }) fail("验证码错误")
}

/** The invitees of [u] down the referral chain, each with its depth (1 = invited by [u]). */
private fun State.team(u: User): List<Pair<User, Int>> {
    val out = mutableListOf<Pair<User, Int>>()
    var level = listOf(u)
    while (level.isNotEmpty() && out.size < users.size) {
        val uids = level.map { it.uid }.toSet()
        level = users.values.filter { it.inviter in uids }
        val depth = (out.lastOrNull()?.second ?: 0) + 1
        level.forEach { out += it to depth }
    }
    return out
}

/** The `level` parameter's part of the team (0: all of it). */
private fun Call.team(): List<Pair<User, Int>> = state.team(user).filter { (_, d) -> this["level"].toIntOrNull().let { it == null || it == 0 || it == d } }

private fun <T> Call.paged(list: List<T>): List<T> {
    val rows = this["rows"].toIntOrNull()?.takeIf { it > 0 } ?: 20
    return list.drop(((this["page"].toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * rows).take(rows)
}

/** One movement of an invitee for the agent reports: its day, depth, user and amount. */
private class TeamRow(val time: Long, val level: Int, val user: User, val amount: BigDecimal, val note: String = "")

private fun Call.rows(of: (User) -> List<TeamRow>) = team().flatMap { (u, d) -> of(u).map { TeamRow(it.time, d, u, it.amount, it.note) } }.sortedByDescending { it.time }

/** Sums [rows] per day and depth: date, level, member (how many invitees), amount. */
private fun stat(rows: List<TeamRow>) = rows.groupBy { time(it.time).take(10) to it.level }.map { (key, list) ->
    mapOf("date" to key.first, "level" to key.second, "member" to list.map { it.user.uid }.toSet().size, "amount" to money(list.sumOf { it.amount }))
}

/** Ledger lines of [u] in [category]: the lottery area books bets as 投注 and prizes as 派奖. */
private fun ledger(u: User, category: String) =
    u.ledger.filter { it.category == category }.map { TeamRow(it.time, 0, u, it.change.abs(), it.note) }

/** The user's profile and security: avatar, nickname, real name, passwords, authenticator, addresses, messages, referral reports, agent application. */
internal fun StubServer.mineArea() {
    val mine = state.mine
    infoParts += { u ->
        val p = mine.of(u)
        mapOf("unreadMsg" to p.messages.count { !it.read }, "isBindGoogleVerifier" to p.gaBound, "googleVerifier" to p.gaBound)
    }
    val avatars = (1..8).map { "img/avatar$it.png" }

    on("user/getAvatarSetting") {
        fill("AvatarEntity.Setting", mapOf(
            "isAcceptUpload" to 1, "isReview" to 0,
            "publicAvatarList" to avatars.mapIndexed { i, a -> mapOf("id" to "${i + 1}", "url" to abs(a)) },
        ))
    }
    on("system/avatarList") { fill("MineAvatarListEntity.Data", avatars.map { mapOf("filename" to it.substringAfterLast('/'), "url" to abs(it)) }) }
    on("user/updateAvatar") {
        user.avatar = avatars.getOrNull((this["publicAvatarId"].toIntOrNull() ?: 0) - 1) ?: fail("头像不存在")
        fill("MineChangeAvatarEntity.Response", mapOf("newAvatarUrl" to abs(user.avatar), "msg" to "头像修改成功"))
    }
    on("user/uploadAvatar") {
        val file = files.firstOrNull { it.bytes.isNotEmpty() } ?: fail("请选择图片")
        user.avatar = store(file.bytes, file.imageType())
        fill("AvatarEntity.UploadResult", mapOf("isReview" to 0, "newAvatarUrl" to user.avatar))
    }
    on("lhcdoc/setNickname") {
        val name = this["nickname"].trim()
        if (name.length !in 2..16) fail("昵称须为2-16个字符")
        if (state.users.values.any { it !== user && it.nickname == name }) fail("该昵称已被使用")
        user.nickname = name
        null
    }
    on("user/profileName") {
        val u = memberOnly()
        val name = this["fullName"].trim()
        if (name.length !in 2..20) fail("请输入正确的真实姓名")
        if (u.fullName.isNotEmpty()) fail("真实姓名已设置，如需修改请联系客服")
        u.fullName = name
        null
    }
    on("user/changeLoginPwd") {
        val u = memberOnly()
        if (!samePwd(u.pwd, this["old_pwd"])) fail("原密码错误")
        u.pwd = this["new_pwd"].ifEmpty { fail("请输入新密码") }
        null
    }
    on("user/addFundPwd") {
        val u = memberOnly()
        if (u.fundPwd.isNotEmpty()) fail("已设置取款密码")
        if (!samePwd(u.pwd, this["login_pwd"])) fail("登录密码错误")
        u.fundPwd = this["fund_pwd"].ifEmpty { fail("请输入取款密码") }
        null
    }
    on("user/changeFundPwd") {
        val u = memberOnly()
        if (u.fundPwd.isEmpty()) fail("请先设置取款密码")
        if (!samePwd(u.fundPwd, this["old_pwd"])) fail("原取款密码错误")
        u.fundPwd = this["new_pwd"].ifEmpty { fail("请输入新取款密码") }
        null
    }
    on("user/uploadIdentity") {
        val file = files.firstOrNull() ?: fail("请上传证件照片")
        val url = store(file.bytes, file.imageType())
        fill("UserEntity.Response.Identity", mapOf("url" to url, "path" to url.substringAfter(this@mineArea.url)))
    }
    on("user/applyCoinPwd") {
        // Resetting the fund password: the bank card it names must be one the user bound, and the phone the registered one.
        val u = memberOnly()
        if (this["identityPathDot"].isBlank()) fail("请上传证件照片")
        if (u.phone.isNotEmpty() && u.phone != this["mobile"]) fail("手机号码与注册时不符")
        if (state.funding.of(u).accounts.none { it.type == 1 && it.card == this["bankNo"].trim() }) fail("银行卡号与绑定的不符")
        u.fundPwd = this["coinpwd"].ifEmpty { fail("请输入新取款密码") }
        mine.post(u, "取款密码已重置", "您的取款密码已重置，请妥善保管。")
        null
    }
    on("secure/gaCaptcha") {
        val p = mine.of(memberOnly())
        when (this["action"]) {
            "gen" -> if (!p.gaBound) p.gaSecret = String(CharArray(16) { BASE32[mine.random.nextInt(32)] })
            "bind" -> {
                if (p.gaBound) fail("已绑定谷歌验证器")
                checkGaCode(p.gaSecret.ifEmpty { fail("请先获取密钥") })
                p.gaBound = true
            }
            "unbind" -> {
                if (!p.gaBound) fail("未绑定谷歌验证器")
                checkGaCode(p.gaSecret)
                p.gaBound = false
                p.gaSecret = ""
            }
            else -> fail("参数错误")
        }
        fill("SecureEntity.Response.Gen", mapOf(
            "status" to if (p.gaBound) "1" else "0", "secret" to if (p.gaBound) "" else p.gaSecret,
            "qrcode" to if (p.gaSecret.isEmpty() || p.gaBound) "" else abs("img/ga-${p.gaSecret}.png"),
        ))
    }
    on("user/address") {
        fill("UserEntity.Response.Address", mine.of(user).addresses.map {
            mapOf("id" to it.id, "country" to it.country, "province" to it.province, "city" to it.city)
        })
    }
    on("user/changeAddress") {
        val list = json?.getAsJsonArray("address")?.map { it.asJsonObject } ?: fail("请填写地址")
        val p = mine.of(memberOnly())
        // The app sends the whole list (the saved ones and the new one last): it replaces the saved list.
        val next = list.map {
            val country = it["country"]?.asInt ?: 0
            val province = it["province"]?.asString.orEmpty()
            val city = it["city"]?.asString.orEmpty()
            // Only China (0) asks for a province and a city.
            if (country == 0 && (province.isBlank() || city.isBlank())) fail("请填写完整地址")
            p.addresses.firstOrNull { a -> a.country == country && a.province == province && a.city == city }
                ?: UserAddress(state.nextId(), country, province, city)
        }
        if (next.size > 3) fail("最多保存3个常用地址")
        p.addresses.clear()
        p.addresses += next
        null
    }
    on("user/delAddress") {
        if (!mine.of(memberOnly()).addresses.removeIf { "${it.id}" == this["id"] }) fail("地址不存在")
        null
    }

    on("user/msgList") {
        val list = mine.of(user).messages.asReversed()
        fill("MineMessageEntity.Response.MessageList", mapOf(
            "total" to list.size, "readTotal" to list.count { !it.read }, "realTime" to mapOf("id" to (list.firstOrNull()?.id ?: 0)),
            "list" to list.map {
                mapOf(
                    "id" to "${it.id}", "title" to it.title, "summary" to it.content.take(20), "content" to it.content,
                    "updateTime" to time(it.time), "readTime" to "", "isRead" to if (it.read) 1 else 0, "isPopup" to it.popup,
                    "extra" to "", "isPushNotification" to 0,
                )
            },
        ))
    }
    on("user/readMsg") {
        (mine.of(user).messages.firstOrNull { "${it.id}" == this["id"] } ?: fail("消息不存在")).read = true
        null
    }
    on("user/readMsgAll") { mine.of(user).messages.forEach { it.read = true }; null }
    on("user/deleteMsg") {
        if (!mine.of(user).messages.removeIf { "${it.id}" == this["id"] }) fail("消息不存在")
        null
    }
    on("user/deleteMsgAll") { mine.of(user).messages.clear(); null }

    on("team/inviteInfo") {
        val u = memberOnly()
        val team = state.team(u)
        val link = abs("mobile/#/register?inviter=${u.usr}")
        fill("MineInviteInfoEntity.Response", mapOf(
            "uid" to "${u.uid}", "username" to u.usr, "rid" to "${u.uid}", "link_i" to link, "link_r" to "$link&regType=agent",
            "total_member" to "${team.size}", "month_member" to "${team.count { System.currentTimeMillis() - it.first.regTime < 30 * 86_400_000L }}",
            // The stand-in pays no rebates, so there are no earnings to report.
            "all_earn" to 0, "month_earn" to "0.00", "month_real_earn" to "0.00", "month_sport_earn" to "0.00", "fandian" to "0",
        ))
    }
    on("team/inviteList") {
        memberOnly()
        val team = team()
        fill("MineInviteListEntity.Response", mapOf("total" to team.size, "total_people_sunyi" to 0, "list" to paged(team).map { (u, d) ->
            mapOf(
                "uid" to "${u.uid}", "username" to u.usr, "name" to u.fullName, "level" to d, "coin" to money(u.balance),
                "recharge_amount" to money(state.funding.of(u).deposits.sumOf { it.amount }), "regtime" to time(u.regTime),
                "accessTime" to time(u.regTime), "enable" to "1", "is_setting" to "0", "sunyi" to 0,
                "is_online" to if (state.sessions.containsValue(u)) 1 else 0,
            )
        }))
    }
    on("team/inviteDomain") {
        memberOnly()
        fill("MineInviteDomainEntity.Response", mapOf("total" to 1, "list" to listOf(mapOf("domain" to url))))
    }
    fun Call.orders(withdrawals: Boolean) = rows { u ->
        state.funding.of(u).let { if (withdrawals) it.withdrawals else it.deposits }.map { TeamRow(it.time, 0, u, it.amount) }
    }
    on("team/depositList", "team/withdrawList") {
        memberOnly()
        val rows = orders(this["a"] == "withdrawList")
        fill(if (this["a"] == "withdrawList") "MineWithdrawalListEntity.Response" else "MineDepositListEntity.Response", mapOf(
            "total" to money(rows.sumOf { it.amount }),
            "list" to paged(rows).map { mapOf("date" to time(it.time), "level" to it.level, "username" to it.user.usr, "amount" to money(it.amount)) },
        ))
    }
    on("team/depositStat", "team/withdrawStat") {
        memberOnly()
        val days = stat(orders(this["a"] == "withdrawStat"))
        fill("MineDepositStatEntity.Response", mapOf("total" to days.size, "list" to paged(days)))
    }
    on("team/betList") {
        memberOnly()
        val rows = rows { ledger(it, "投注") }
        fill("MineBetListEntity.Response", mapOf("total" to rows.size, "list" to paged(rows).map {
            mapOf("date" to time(it.time), "level" to it.level, "username" to it.user.usr, "money" to money(it.amount), "lottery_name" to it.note)
        }))
    }
    on("team/betStat") {
        memberOnly()
        val bets = rows { ledger(it, "投注") }
        val wins = rows { ledger(it, "派奖") }
        val days = (bets + wins).map { time(it.time).take(10) to it.level }.distinct().map { (day, level) ->
            fun List<TeamRow>.sum() = filter { time(it.time).startsWith(day) && it.level == level }.sumOf { it.amount }
            val dayBets = bets.filter { time(it.time).startsWith(day) && it.level == level }
            mapOf(
                "date" to day, "level" to level, "bet_count" to dayBets.size, "bet_member" to dayBets.map { it.user.uid }.toSet().size,
                "bet_sum" to money(bets.sum()), "win_amount" to money(wins.sum()), "zj_sum" to money(wins.sum()),
                "sunyi" to money(wins.sum() - bets.sum()), "fandian_sum" to "0.00",
            )
        }
        fill("MineBetStatEntity.Response", mapOf(
            "total" to days.size, "list" to paged(days), "total_bet_sum" to money(bets.sumOf { it.amount }),
            "total_fandian_sum" to "0.00", "total_sunyi" to money(wins.sumOf { it.amount } - bets.sumOf { it.amount }),
        ))
    }
    // Live (real) games have no wallets in the stand-in, so the team has no live bets to report.
    on("team/realBetList") { memberOnly(); fill("MineRealBetListEntity.Response", mapOf("total" to 0, "list" to emptyList<Any>())) }
    on("team/realBetStat") { memberOnly(); fill("MineRealBetStatEntity.Response", mapOf("total" to 0, "list" to emptyList<Any>())) }

    on("team/agentApply") {
        val u = memberOnly()
        val p = mine.of(u)
        if (u.agent) fail("您已经是代理")
        if (p.agentApply != null) fail("您的申请正在审核中")
        if (this["phone"].isBlank() || this["content"].isBlank()) fail("请填写联系电话和申请理由")
        p.agentApply = Triple(this["qq"], this["phone"], this["content"])
        mine.post(u, "代理申请已提交", "您的代理申请已提交，请耐心等待审核。")
        null
    }
    on("team/agentApplyInfo") {
        val u = user
        val apply = mine.of(u).agentApply
        fill("ApplyAgentEntity.Response.Data", mapOf(
            "isAgent" to u.agent, "username" to u.usr, "qq" to apply?.first.orEmpty(), "mobile" to (apply?.second ?: u.phone),
            "whatsapp" to "", "applyReason" to apply?.third.orEmpty(), "reviewResult" to "",
            // 0 none, 1 waiting for review, 2 passed.
            "reviewStatus" to if (u.agent) "2" else if (apply != null) "1" else "0",
        ))
    }
}
