// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: its in-memory state (users, sessions, balances and ledgers).
package com.meltalix.stubserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/** One account: a member registered with a password, or a guest made by guestLogin. */
class User(
    val uid: Int,
    val usr: String,
    var pwd: String,
    var fundPwd: String,
    var fullName: String,
    var email: String,
    var phone: String,
    val guest: Boolean,
    val inviter: Int?,
    val agent: Boolean,
) {
    var nickname = usr
    var avatar = "img/avatar.png"
    val regTime = System.currentTimeMillis()
    var balance: BigDecimal = BigDecimal.ZERO
    /** Every change of balance, oldest first. */
    val ledger = mutableListOf<Entry>()
}

/** A line of a user's ledger: the change, the balance after it, and what it was for. */
class Entry(val time: Long, val change: BigDecimal, val balance: BigDecimal, val category: String, val note: String)

/** A site notice: the home marquee and the bulletins. */
class Notice(val id: Int, val title: String, val content: String, val time: Long)

/** A forum post, listed on the home page by its category alias. */
class Post(val id: Int, val uid: Int, val alias: String, var title: String, var content: String, val time: Long)

/**
 * The stand-in's whole memory. Every handler and socket callback runs holding this object's lock,
 * so plain collections are enough. Areas keep their own state in classes of their own files and
 * add a `val` here; per-user data goes into maps keyed by uid.
 */
class State {
    val started = System.currentTimeMillis()
    val users = LinkedHashMap<String, User>()
    /** API token to user; sid to user (the web views' and chat's loginsessid). */
    val sessions = HashMap<String, User>()
    val sids = HashMap<String, User>()
    /** Tokens for the chat socket, handed out by the chat area. */
    val chatTokens = HashMap<String, User>()
    val notices = mutableListOf<Notice>()
    val site = Site()
    val posts = mutableListOf<Post>()
    val funding = Funding()
    val mine = Mine()
    val missions = Missions()
    val lottery = Lottery(this)
    val chats = Chats()
    val forum = Forum()
    /** The app version the stand-in offers; a newer one than the app's makes it ask to update. */
    var appVersion = "1.0.0"
    private var lastId = 1000

    fun nextId() = ++lastId

    fun user(uid: Int) = users.values.firstOrNull { it.uid == uid }

    fun userByToken(token: String?) = token?.let { sessions[it] ?: chatTokens[it] }

    fun addUser(u: User) = u.also { users[u.usr] = it }

    /** Opens a session: answers the API-SID / API-TOKEN pair login and guestLogin return. */
    fun signIn(u: User): Map<String, String> {
        val sid = newToken()
        val token = newToken()
        sids[sid] = u
        sessions[token] = u
        return mapOf("API-SID" to sid, "API-TOKEN" to token)
    }

    /** Changes u's balance by [change] and writes the ledger; refuses to go below zero. */
    fun move(u: User, change: BigDecimal, category: String, note: String = category): Entry {
        val after = u.balance + change
        if (after.signum() < 0) fail("余额不足")
        u.balance = after
        return Entry(System.currentTimeMillis(), change, after, category, note).also { u.ledger += it }
    }

    private fun newToken() = UUID.randomUUID().toString().replace("-", "")
}

/** Money as the app shows it: "1234.50". */
fun money(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

/** A time as the app shows it: "2026-01-31 20:15:00". */
fun time(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))
