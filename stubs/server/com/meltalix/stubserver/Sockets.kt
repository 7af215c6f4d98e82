// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: the chat and heartbeat WebSockets.
package com.meltalix.stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.Base64
import java.util.UUID

/**
 * The chat socket (config chatRoomServer + "?loginsessid=&logintoken=&roomId="): it sends
 * {"loading":1} first, then frames by code: "0100" someone entered, "0001" a message (relayed to
 * the room, or to the two sides of a private chat), and keeps each room's history. A client sends
 * "0000" to change room and "0001" to speak. A socket without a known token only listens.
 */
class ChatRooms(private val server: StubServer) {

    class Member(val socket: WebSocket, val user: User?, var room: String)

    val members = mutableListOf<Member>()
    /** Room id to its messages, oldest first. */
    val history = HashMap<String, MutableList<JsonObject>>()

    fun listener(url: HttpUrl): WebSocketListener {
        val state = server.state
        val user = synchronized(state) {
            state.userByToken(url.queryParameter("logintoken")) ?: state.userByToken(url.queryParameter("loginsessid"))
                ?: state.sids[url.queryParameter("loginsessid")]
        }
        return object : WebSocketListener() {
            lateinit var me: Member

            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(state) {
                    me = Member(webSocket, user, url.queryParameter("roomId") ?: "0")
                    members += me
                    webSocket.send("""{"loading":1}""")
                    enter(me)
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val frame = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
                synchronized(state) {
                    when (frame.text("code")) {
                        "0000" -> frame.text("to").takeIf { it.isNotEmpty() }?.let { me.room = it; enter(me) }
                        "0001" -> if (me.user != null) speak(me, frame)
                    }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = leave(webSocket)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = leave(webSocket)

            private fun leave(webSocket: WebSocket) {
                synchronized(state) { members.removeAll { it.socket == webSocket } }
            }
        }
    }

    private fun enter(m: Member) = send(m.room, JsonObject().apply {
        addProperty("code", "0100")
        addProperty("roomId", m.room)
        addProperty("uid", m.user?.uid?.toString() ?: "")
        addProperty("nickname", m.user?.nickname ?: "游客")
        addProperty("msg", "进入房间")
    })

    /**
     * Stamps the sender on a "0001" message and hands it on; the text goes out as msg. The client's
     * dataType is the real type (its data_type is always the default "text"); a non-empty uid makes
     * it a private message, which the chat area keeps and lets through; extra (a shared bill or bet)
     * is shown from betUrl.
     */
    private fun speak(m: Member, frame: JsonObject) {
        val u = m.user!!
        val type = frame.text("dataType").ifEmpty { frame.text("data_type") }.ifEmpty { "text" }
        var text = frame.text("data")
        if (type == "image" && text.startsWith("data:")) {
            text = server.store(Base64.getMimeDecoder().decode(text.substringAfter(",")), text.substring(5).substringBefore(';'))
        }
        val to = frame.text("uid")
        val out = message(u, m.room, type, text).apply {
            addProperty("chat_type", if (to.isEmpty()) 0 else 1)
            addProperty("chatUid", to)
            (frame.get("extra") as? JsonObject)?.let { add("betUrl", it); addProperty("shareBillFlag", frame.text("isShowBill") == "true") }
        }
        if (to.isEmpty()) post(m.room, out)
        else if (server.state.chats.whisper(server.state, u, to, out)) {
            members.filter { it.user?.uid?.toString() == to || it.user == u }.forEach { it.socket.send(out.toString()) }
        }
    }

    /** A "0001" message of [u] in [room], under the chat nickname the room shows: [type] is its data_type, [text] its msg. */
    fun message(u: User, room: String, type: String, text: String): JsonObject {
        val now = System.currentTimeMillis()
        return JsonObject().apply {
            addProperty("code", "0001")
            addProperty("messageCode", "${server.state.nextId()}")
            addProperty("roomId", room)
            addProperty("uid", "${u.uid}")
            addProperty("username", u.nickname)
            addProperty("nickname", u.nickname)
            addProperty("avator", server.abs(u.avatar))
            addProperty("msg", text)
            addProperty("data", text)
            addProperty("data_type", type)
            addProperty("time", time(now))
            addProperty("t", now / 1000)
            addProperty("createTime", now / 1000)
            addProperty("is_trial", if (u.guest) 1 else 0)
        }
    }

    /** Keeps [frame] in [room]'s history and sends it to the room. */
    fun post(room: String, frame: JsonObject) {
        history.getOrPut(room) { mutableListOf() }.apply { add(frame); if (size > 200) removeAt(0) }
        send(room, frame)
    }

    fun send(room: String, frame: JsonObject) = members.filter { it.room == room }.forEach { it.socket.send(frame.toString()) }
}

private fun JsonObject.text(key: String): String =
    get(key)?.takeUnless(JsonElement::isJsonNull)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }.orEmpty()

/**
 * The heartbeat socket: the client's first frame is its token, answered with "ok" and a uuid;
 * "ping" gets "pong"; get_pre_number gets [StubServer.preNumbers].
 */
class Heartbeat(private val server: StubServer) : WebSocketListener() {
    private var greeted = false

    override fun onMessage(webSocket: WebSocket, text: String) {
        val cmd = runCatching { JsonParser.parseString(text).asJsonObject.get("cmd").asString }.getOrNull() ?: text
        when {
            cmd == "ping" -> webSocket.send("""{"cmd":"pong"}""")
            cmd == "get_pre_number" -> webSocket.send(gson.toJson(mapOf("cmd" to cmd, "data" to synchronized(server.state) { server.preNumbers() })))
            !greeted -> webSocket.send(gson.toJson(mapOf("cmd" to "ok", "uuid" to UUID.randomUUID().toString()))).also { greeted = true }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }
}
