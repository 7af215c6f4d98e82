/*
 * Keeps a second WebSocket alive with a ping loop and gathers the latest lottery draws from it. On
 * open it sends the raw token. CONNECTED or PONG frames schedule a PING 10 s later on the main
 * looper, so each pong leads to the next ping. An OK frame with a non-empty uuid schedules a PING
 * in 10 s and a GET_PRE_NUMBER request in 1 s. The reply is turned into LotteryResult entries
 * posted to Globals.customerLotteryResult. Every frame first goes through parserData to the
 * optional callback, and the socket field is cleared on close or failure so connect can reopen.
 */
package com.meltalix.core.data.network

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.WebSocketEntity
import com.meltalix.core.data.network.entity.factory.LotteryUiFactory
import com.meltalix.core.data.network.service.HeartbeatService
import com.meltalix.core.data.network.service.WebSocketService
import com.meltalix.core.data.interceptor.HostSelectInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class HeartbeatImpl(url: String,
                    token: String,
                    private val onMessageReceived: ((WebSocketEntity.Data) -> Unit)?) : HeartbeatService {
    private val TAG = "com.meltalix.aupt"

    private val usedToken: String = token

    private val client = OkHttpClient.Builder().addInterceptor(HostSelectInterceptor()).build()
    private val request: Request = Request
        .Builder()
        .url(url)
        .build()

    /**
     * The field also serves as the connection guard: while it is non-null, connect does nothing.
     */
    private var webSocket: WebSocket? = null

    override suspend fun connect() {

        if (webSocket != null)
            return

        webSocket = client.newWebSocket(request, object : WebSocketListener() {

            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)

                Log.e(TAG, "onOpen")

                // The first frame sent is the token as plain text, not JSON.
                webSocket.send(usedToken)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)

                // parserData has already passed this frame to onMessageReceived before the cmd
                // dispatch below.
                val data = parserData(text)

                if (data.cmd == WebSocketService.Cmd.CONNECTED.cmdTypeValue
                    || data.cmd == WebSocketService.Cmd.PONG.cmdTypeValue) {
                    // The delayed send runs on the main looper whatever the socket's state is by
                    // then. If that socket has closed, send just returns false.
                    Handler(Looper.getMainLooper()).postDelayed({
                        webSocket.send(WebSocketService.Cmd.PING.cmdTypeValue)
                    }, 10_000)
                } else if (data.cmd == WebSocketService.Cmd.GET_PRE_NUMBER.cmdTypeValue) {

                    val lotteryResults = ArrayList<LotteryEntity.Ui.Response.LotteryResult>()
                    try {
                        // Gson parses the untyped data field into nested LinkedTreeMaps. Each
                        // entry's value is read as a map holding preIssue, preNum, preNumSx and
                        // preNumColor, and the keys are unused.
                        val dataMap = data.data as LinkedTreeMap<*, *>?

                        dataMap?.forEach {
                            // A missing or non-string field throws here, and the catch ends the
                            // loop, keeping only the entries added before it.
                            val value = it.value as LinkedTreeMap<*,*>
                            val lotteryNumber = value["preIssue"] as String
                            val sanSegment = value["preNum"] as String
                            val zodiac = value["preNumSx"] as String
                            val waveColor = value["preNumColor"] as String
                            val segment3LotteryNumber = LotteryUiFactory.parserNumber(sanSegment, zodiac, waveColor)
                            val lotteryResult = LotteryEntity.Ui.Response.LotteryResult("",
                                period = lotteryNumber,
                                numbers = segment3LotteryNumber,
                                nextLotteryDate = 0L)
                            lotteryResults += listOf(lotteryResult)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e(" com.meltalix.aupt", e.message.toString())
                    }
                    // The list is posted even after a failure, so observers may receive a partial
                    // or empty list.
                    Log.e(" com.meltalix.aupt", "Updated customerLotteryResult : $lotteryResults")
                    Globals.customerLotteryResult.postValue(lotteryResults)
                } else if (data.cmd == WebSocketService.Cmd.OK.cmdTypeValue && data.uuid.isNotEmpty()) {

                    Handler(Looper.getMainLooper()).postDelayed({
                        webSocket.send(WebSocketService.Cmd.PING.cmdTypeValue)
                    }, 10_000)

                    // The draw request goes out after 1 000 ms, well before the 10 000 ms ping.
                    Handler(Looper.getMainLooper()).postDelayed({
                        webSocket.send(Gson().toJson(
                            WebSocketEntity.Data(cmd = WebSocketService.Cmd.GET_PRE_NUMBER.cmdTypeValue)
                        ))
                    }, 1_000)
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)

                Log.e(TAG, "onClosed [$code] : $reason")

                // Clearing the field lets a later connect open a new socket.
                this@HeartbeatImpl.webSocket = null
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)

                Log.e(TAG, "onFailure : $response")

                this@HeartbeatImpl.webSocket = null
            }
        })
    }

    override suspend fun disconnect() {
        // The field is cleared only when the listener reports close or failure, not here.
        webSocket?.cancel()
    }

    override suspend fun sendMessage(message: String, mimeType: String, chatUid: String, type: WebSocketService.Type) {
        if (message.isEmpty())
            return

        // The message itself becomes the cmd value of a JSON frame. mimeType, chatUid and type are
        // ignored.
        webSocket?.send(Gson().toJson(
            WebSocketEntity.Data(cmd = message)
        ))
    }

    override suspend fun changeRoom(roomId: String) {

    }

    override suspend fun sendShowBillMessage(
        totalAmount: Int,
        totalBetMoney: Int,
        totalBonus: Int,
        totalResultMoney: Int,
        userCount: Int
    ) {

    }

    /**
     * A frame that is not JSON, such as a plain-text command, falls back to a Data whose cmd is
     * the whole text, so the cmd comparisons in onMessage still match it.
     */
    private fun parserData(msg: String): WebSocketEntity.Data{

        var jsonMsg: WebSocketEntity.Data
        try {

            jsonMsg = Gson().fromJson(msg, WebSocketEntity.Data::class.java)

        } catch (e: Exception) {
            e.printStackTrace()

            jsonMsg =  WebSocketEntity.Data(cmd = msg)
        }

        onMessageReceived?.invoke(jsonMsg)

        return jsonMsg
    }
}
