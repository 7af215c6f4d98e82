// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: the user area (register, login, guest login, logout, user info).
package com.meltalix.stubserver

import java.math.BigDecimal

/** What a guest account starts with. */
val TRIAL_CREDIT = BigDecimal("2000")

/** Sign-up, sign-in (member and guest), the user's info and balance. Sign-out is the app's own. */
internal fun StubServer.userArea() {
    on("user/reg", login = false) {
        val usr = this["usr"]
        if (!usr.matches(Regex("[A-Za-z0-9]{4,15}"))) fail("用户名须为4-15位字母或数字")
        if (this["pwd"].length !in 6..20) fail("密码须为6-20位")
        if (this["fundPwd"].isEmpty()) fail("请输入取款密码")  // the app sends its MD5
        if (state.users.containsKey(usr)) fail("该用户名已被注册")
        val inviter = this["inviter"].takeIf { it.isNotEmpty() }?.let { state.users[it] ?: fail("推荐人不存在") }
        val u = state.addUser(User(
            state.nextId(), usr, this["pwd"], this["fundPwd"], this["fullName"], this["email"], this["phone"],
            guest = false, inviter = inviter?.uid, agent = this["regType"] == "agent",
        ))
        val answer = mapOf("autoLogin" to true, "uid" to "${u.uid}", "usr" to u.usr)
        fill("RegisterEntity.Response", answer + mapOf("code" to 0, "msg" to "注册成功", "data" to answer))
    }
    on("user/login", login = false) {
        val u = state.users[this["usr"]]?.takeIf { !it.guest && samePwd(it.pwd, md5Of(this["pwd"])) } ?: fail("用户名或密码错误")
        val fullName = this["fullName"]
        if (fullName.isNotEmpty()) {
            if (u.fullName.isEmpty()) u.fullName = fullName else if (u.fullName != fullName) fail("真实姓名不正确")
        }
        fill("LoginEntity.Response.Auth", state.signIn(u))
    }
    on("user/guestLogin", login = false) {
        val uid = state.nextId()
        val u = state.addUser(User(uid, "guest$uid", "", "", "", "", "", guest = true, inviter = null, agent = false))
        u.nickname = "游客$uid"
        state.move(u, TRIAL_CREDIT, "试玩额度")
        fill("UserEntity.Response.TrialPlay", state.signIn(u))
    }
    on("user/isNewDevice", login = false) { fill("LoginEntity.Response.DeviceStatus", mapOf("state" to false)) }
    on("user/info") { fill("UserEntity.Response.UserInfo", userInfo(user)) }
    on("user/balance") { fill("AssistantBalanceEntity.Response", balances(user)) }
}

fun balances(u: User) = mapOf("balance" to money(u.balance), "doy_balance" to "0.00", "usdt_balance" to "0.00")

fun StubServer.userInfo(u: User): Map<String, Any?> = balances(u) + mapOf(
    "uid" to "${u.uid}", "usr" to u.usr, "fullName" to u.fullName, "email" to u.email, "phone" to u.phone,
    "avatar" to abs(u.avatar), "chatRoomNickname" to u.nickname, "chatRoomSwitch" to true, "clientIp" to "127.0.0.1",
    "curLevelGrade" to "VIP1", "curLevelTitle" to "新手", "curLevelInt" to "0", "nextLevelGrade" to "VIP2",
    "nextLevelTitle" to "进阶", "nextLevelInt" to "1000", "hasFundPwd" to u.fundPwd.isNotEmpty(), "hasBankCard" to false,
    "isAgent" to u.agent, "isTest" to u.guest, "is_trial" to if (u.guest) "1" else "0", "type" to if (u.guest) "guest" else "member",
    "regUntilNow" to ((System.currentTimeMillis() - u.regTime) / 86_400_000).toInt(), "unreadMsg" to 0,
    "unsettleAmount" to "0.00", "todayWinAmount" to "0.00",
) + infoParts.flatMap { it(u).entries }.associate { it.key to it.value }
