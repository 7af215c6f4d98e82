/*
 * Koin modules that build the socket services: webSocketService turns a Config and a
 * ChatRoomListener given at resolution time into a ChatRoomImpl, and heartbeatService builds a
 * HeartbeatImpl from a url, token and message callback. Both are factories, so each resolution
 * yields a new instance.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.network.ChatRoomImpl
import com.meltalix.core.data.network.HeartbeatImpl
import com.meltalix.core.data.network.entity.WebSocketEntity
import com.meltalix.core.data.network.service.ChatRoomListener
import com.meltalix.core.data.network.service.HeartbeatService
import com.meltalix.core.data.network.service.WebSocketService
import org.koin.dsl.module

val webSocketService = module {
    fun provideWebSocketService(
        url: String,
        sessionId: String,
        token: String,
        onMessageReceived: (WebSocketEntity.Data) -> Unit,
        roomId: String = "0"
    ): WebSocketService = ChatRoomImpl(url, sessionId, token, onMessageReceived, roomId)

    // Factory, so every request builds a new ChatRoomImpl. The caller passes one parameter: a list
    // holding the socket's Config and then the ChatRoomListener that receives its messages.
    factory<WebSocketService> { (params: List<Any>) ->
        val config = params[0] as WebSocketService.Config
        // A list with fewer than two items, or with items of other types, fails here or on the
        // line above when the service is resolved.
        val listener = params[1] as ChatRoomListener
        // The bound reference sends each incoming message to this particular listener instance.
        provideWebSocketService(config.url, config.sessionId, config.token, listener::onMessageReceived, config.roomId)
    }
}

val heartbeatService = module {
    fun provideWebSocketHeartbeatService(
        url: String,
        token: String,
        onMessageReceived: (WebSocketEntity.Data) -> Unit
    ): HeartbeatService = HeartbeatImpl(url, token, onMessageReceived)

    // The three parameters are taken by position, so callers must pass url, token and callback in
    // this order.
    factory<HeartbeatService> { (url: String, token: String, onMessageReceived: (WebSocketEntity.Data) -> Unit) ->
        provideWebSocketHeartbeatService(url, token, onMessageReceived)
    }
}
