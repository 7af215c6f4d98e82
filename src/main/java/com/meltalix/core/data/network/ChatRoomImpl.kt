/*
 * Opens a WebSocket to one chat room, passing session, token and room in the query string, and
 * hands each decoded incoming frame to onMessageReceived. The three send methods drop their call
 * silently until the server sends a frame with loading == 1, which parserData turns into isReady.
 * usedRoomId tracks the current room: changeRoom sends a command from the old room to the new one,
 * and later messages go to the new room. Each outgoing payload is serialized with Gson, logged
 * with the token masked, then sent.
 */
package com.meltalix.core.data.network

import android.util.Log
import com.google.gson.Gson
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.WebSocketEntity
import com.meltalix.core.data.network.service.WebSocketService
import com.meltalix.core.utils.TimeDateUtils
import com.meltalix.core.data.interceptor.HostSelectInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class ChatRoomImpl(url: String,
                   sessionId: String,
                   token: String,
                   private val onMessageReceived: (WebSocketEntity.Data) -> Unit,
                   roomId: String = "0"): WebSocketService {

    private val TAG = "com.meltalix.aupt"

    private val usedToken: String = token
    /**
     * Starts as the constructor room, which defaults to "0", and only changeRoom moves it on.
     */
    private var usedRoomId: String = roomId

    private val client = OkHttpClient.Builder().addInterceptor(HostSelectInterceptor()).build()
    /**
     * Built once, so every connect call opens the URL with the constructor's roomId, not with
     * usedRoomId.
     */
    private val request: Request = Request.Builder()
        .url("$url/?loginsessid=$sessionId&logintoken=$token&roomId=$roomId&isReload=0&isLoadRecord=0")
        .build()
    private var webSocket: WebSocket? = null

    /**
     * This is the gate for all three send methods. Only parserData sets it, and nothing here sets
     * it back to false.
     */
    private var isReady = false

    override suspend fun connect() {

        // newWebSocket returns at once and the handshake runs on OkHttp's threads, so connect
        // returns before the socket is open.
        webSocket = client.newWebSocket(request, object : WebSocketListener() {

            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)

                Log.e(TAG, "onOpen")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)

                Log.e(TAG, "onMessage : $text")

                // This runs on OkHttp's reader thread, so onMessageReceived is invoked there and
                // not on the main thread.
                parserData(text)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)

                Log.e(TAG, "onClosed [$code] : $reason")
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)

                Log.e(TAG, "onFailure : $response")
            }
        })
    }

    override suspend fun disconnect() {
        // cancel drops the connection without a close handshake. The field keeps the cancelled
        // socket.
        webSocket?.cancel()
    }

    override suspend fun changeRoom(roomId: String){

        if (roomId.isEmpty())
            return

        if (!isReady)
            return

        // from is the current room parsed as an Int. A non-numeric id falls back to 0, so "12"
        // gives 12 and "lobby" gives 0.
        val data = WebSocketEntity.Data(
            code = WebSocketService.Code.COMMAND.codeValue,
            to = roomId,
            token = usedToken,
            from = usedRoomId.toIntOrNull() ?: 0,
            isReload = 0
        )

        // This is assigned after the command is built so that from carries the previous room. It
        // happens even when webSocket is null and nothing is sent.
        usedRoomId = roomId
        Log.e(TAG, "changeRoom : ${maskToken(Gson().toJson(data))}")
        webSocket?.send(Gson().toJson(data))
    }

    override suspend fun sendMessage(message: String, mimeType: String, chatUid: String, type: WebSocketService.Type) {

        if (message.isEmpty())
            return

        if (!isReady)
            return

        val data = WebSocketEntity.Data(
            code = WebSocketService.Code.MESSAGE.codeValue,
            data = when (type) {
                // Images are wrapped as a data URI, so the message must already be base64. For
                // example, mimeType "image/png" gives "data:image/png;base64,<message>".
                WebSocketService.Type.IMAGE -> "data:$mimeType;base64,$message"
                else -> message
            },
            to = usedRoomId,
            ip = Globals.getUserIp(),
            time = TimeDateUtils.getTimestamp().toString(),
            dataType = type.dataTypeValue,
            name = Globals.getChatRoomNickName(),
            vip = Globals.getUserVip(),
            uid = chatUid,
            token = usedToken
        )

        Log.e(TAG, "message : ${maskToken(Gson().toJson(data))}")
        webSocket?.send(Gson().toJson(data))
    }

    override suspend fun sendShowBillMessage(
        totalAmount: Int,
        totalBetMoney: Int,
        totalBonus: Int,
        totalResultMoney: Int,
        userCount: Int
    ) {

        // Unlike sendMessage, this has no empty check, because the text is always built from the
        // numbers.
        if (!isReady)
            return

        val data = WebSocketEntity.Data(
            code = WebSocketService.Code.MESSAGE.codeValue,
            data = "投注金额：$totalBetMoney，：$totalBonus，盈亏：$totalResultMoney，跟投人数：$userCount，跟投金额：$totalAmount",
            to = usedRoomId,
            ip = Globals.getUserIp(),
            time = TimeDateUtils.getTimestamp().toString(),
            name = Globals.getChatRoomNickName(),
            vip = Globals.getUserVip(),
            extra = mutableMapOf<String, Any>(
                "data" to mutableMapOf<String, Any>(
                    "totalAmount" to totalAmount,
                    "totalBetMoney" to totalBetMoney,
                    "totalBonus" to totalBonus,
                    "totalResultMoney" to totalResultMoney,
                    "userCount" to userCount
                ),
                "statement" to mutableMapOf<String, Any>("followBetStatStatus" to 1)
            ),
            isShowBill = true,
            token = usedToken
        )

        Log.e(TAG, "message : ${maskToken(Gson().toJson(data))}")
        webSocket?.send(Gson().toJson(data))
    }

    // Keeps the login token out of the log output
    private fun maskToken(json: String): String =
        if (usedToken.isEmpty()) json else json.replace(usedToken, "***")

    private fun parserData(msg: String){

        try {

            // Malformed JSON throws and is caught below. If Gson returns null, reading loading
            // throws inside the try and is caught as well.
            val jsonMsg = Gson().fromJson(msg, WebSocketEntity.Data::class.java)

            // A message with loading == 1 marks the room as ready
            if (jsonMsg.loading == 1){

                Log.e(TAG, "isReady : $jsonMsg")
                isReady = true
            } else {

                // Every frame other than the ready marker is forwarded, including frames that
                // arrive before the room is ready.
                onMessageReceived.invoke(jsonMsg)
            }
        } catch (e: Exception) {
            // A frame that fails to parse is printed and dropped, so the callback never sees it.
            e.printStackTrace()
        }
    }
}
