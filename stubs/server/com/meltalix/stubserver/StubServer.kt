// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: its core (the HTTP endpoint wjapp/api.php, the envelope, sign-in checks).
package com.meltalix.stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import java.util.logging.Logger
import javax.imageio.ImageIO

/**
 * A plain stand-in of the app's server on loopback: `wjapp/api.php?c=…&a=…` answered from the
 * request and [state] in the envelope {"code","msg","data"}, the chat and heartbeat sockets, the
 * images and uploads it hands out, and a bare page for any other path (the app's web views).
 * Areas add endpoints with [on] in their own file and are installed in `init`.
 */
class StubServer {
    val state = State()
    val chat = ChatRooms(this)
    /** What the heartbeat socket answers to get_pre_number: game id to the last draw. */
    var preNumbers: () -> Any = { emptyMap<String, Any>() }
    /** Fields other areas add to user&a=info, e.g. unsettleAmount from the bets. */
    val infoParts = mutableListOf<(User) -> Map<String, Any?>>()

    private class Route(val login: Boolean, val handler: Call.() -> Any?)

    private val routes = HashMap<String, Route>()
    private val web = MockWebServer()
    private val files = ConcurrentHashMap<String, Pair<String, ByteArray>>()

    init {
        systemArea()
        userArea()
        fundingArea()
        mineArea()
        missionArea()
        lotteryArea()
        chatArea()
        forumArea()
    }

    /** The base address, e.g. "http://127.0.0.1:18080/"; every URL the stand-in hands out starts so. */
    val url get() = "http://127.0.0.1:${web.port}/"

    fun start(port: Int = 0) = apply {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        web.dispatcher = Routes()
        web.start(InetAddress.getByName("127.0.0.1"), port)
    }

    fun shutdown() = web.shutdown()

    /**
     * Answers c/a ("user/login") with what [handler] returns as `data`; it refuses with [fail].
     * A [login] route needs a known token: none is refused as "not logged in", an unknown one
     * gets HTTP 401, which makes the app drop its session.
     */
    fun on(vararg paths: String, login: Boolean = true, handler: Call.() -> Any?) =
        paths.forEach { routes[it] = Route(login, handler) }

    /** An absolute URL of the stand-in for a path it serves ("img/logo.png"). */
    fun abs(path: String) = if (path.isEmpty() || path.contains("://")) path else url + path

    /** Keeps an upload and answers the URL it is served at. */
    fun store(bytes: ByteArray, type: String): String {
        val path = "/upload/${state.nextId()}.${type.substringAfter('/').substringBefore(';')}"
        files[path] = type to bytes
        return abs(path.drop(1))
    }

    private inner class Routes : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
            val path = url.encodedPath
            if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
                return MockResponse().withWebSocketUpgrade(
                    if (path.startsWith("/chat")) chat.listener(url) else Heartbeat(this@StubServer)
                )
            }
            if (path.endsWith("/api.php")) return api(request, url)
            val file = if (path.startsWith("/img/")) "image/png" to png(path) else files[path]
            return file?.let { MockResponse().setHeader("Content-Type", it.first).setBody(Buffer().write(it.second)) }
                ?: MockResponse().setHeader("Content-Type", "text/html;charset=utf-8")
                    .setBody("<html><body><h3>$url</h3></body></html>")
        }
    }

    private fun api(request: RecordedRequest, url: HttpUrl): MockResponse {
        val path = "${url.queryParameter("c")}/${url.queryParameter("a")}"
        val route = routes[path] ?: return envelope(1, "接口不存在: $path", null)
            .also { System.err.println("stub server: no endpoint $path") }
        val call = read(request, url)
        return synchronized(state) {
            try {
                if (route.login && call.token == null) fail("请登录后再访问！")
                if (route.login && state.userByToken(call.token) == null) {
                    envelope(401, "登录已失效，请重新登录", null, 401)
                } else {
                    envelope(0, "成功", route.handler(call))
                }
            } catch (e: Refusal) {
                envelope(e.code, e.message!!, null)
            } catch (e: Exception) {
                e.printStackTrace()
                envelope(1, "服务器错误: $e", null)
            }
        }
    }

    private fun envelope(code: Int, msg: String, data: Any?, status: Int = 200) = MockResponse()
        .setResponseCode(status)
        .setHeader("Content-Type", "application/json;charset=utf-8")
        .setBody(gson.toJson(mapOf("code" to code, "msg" to msg, "data" to data)))

    /** Parameters from the query, a form, a multipart or a JSON body; the query wins. */
    private fun read(request: RecordedRequest, url: HttpUrl): Call {
        val params = LinkedHashMap<String, String>()
        val files = mutableListOf<Upload>()
        var json: JsonObject? = null
        val type = request.getHeader("Content-Type")?.toMediaTypeOrNull()
        when {
            type?.subtype == "x-www-form-urlencoded" -> request.body.readUtf8().split('&').filter { it.isNotEmpty() }.forEach {
                params[decode(it.substringBefore('='))] = decode(it.substringAfter('=', ""))
            }
            type?.type == "multipart" -> MultipartReader(request.body, type.parameter("boundary")!!).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: continue
                    val file = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                    if (file == null) params[name] = part.body.readUtf8()
                    else files += Upload(name, file, part.headers["Content-Type"] ?: "application/octet-stream", part.body.readByteArray())
                }
            }
            request.bodySize > 0 -> json = (runCatching { JsonParser.parseString(request.body.readUtf8()) }.getOrNull() as? JsonObject)?.also {
                it.entrySet().forEach { (k, v) -> if (!v.isJsonNull) params[k] = if (v.isJsonPrimitive) v.asString else v.toString() }
            }
        }
        url.queryParameterNames.forEach { params[it] = url.queryParameter(it).orEmpty() }
        return Call(this, params, json, files)
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    private val images = ConcurrentHashMap<String, ByteArray>()

    /** A plain square in a colour of its own for each image name the stand-in hands out. */
    private fun png(path: String) = images.getOrPut(path) {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(path.hashCode() or 0x404040); fillRect(0, 0, 64, 64); dispose() }
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

/** One API request: its parameters (token included), the JSON body if it had one, and uploads. */
class Call(val server: StubServer, val params: Map<String, String>, val json: JsonObject?, val files: List<Upload>) {
    val state get() = server.state
    val token get() = params["token"]?.takeIf { it.isNotEmpty() }
    /** The signed-in user; a login route never runs without one. */
    val user get() = state.userByToken(token) ?: fail("请登录后再访问！")

    operator fun get(name: String) = params[name].orEmpty()
}

class Upload(val name: String, val filename: String, val type: String, val bytes: ByteArray)

/** The server saying no: the app shows [message] (any non-zero code reaches it as a refusal). */
class Refusal(message: String, val code: Int = 1) : Exception(message)

fun fail(message: String): Nothing = throw Refusal(message)
