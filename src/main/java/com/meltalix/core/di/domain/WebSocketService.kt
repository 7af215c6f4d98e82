package com.meltalix.core.di.domain

import com.meltalix.core.data.network.ChatRoomImpl
import com.meltalix.core.data.network.HeartbeatImpl
import com.meltalix.core.data.network.entity.WebSocketEntity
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

    // Factory, so every request builds a new ChatRoomImpl. The five parameters are read by
    // position, so callers must pass all of them in this order, roomId included. The "0" default
    // of provideWebSocketService never applies here.
    factory<WebSocketService> { (url: String, sessionId: String, token: String, onMessageReceived:(WebSocketEntity.Data) -> Unit, roomId:String) ->
        provideWebSocketService(url, sessionId, token, onMessageReceived, roomId)
    }
}

val heartbeatService = module {
    fun provideWebSocketHeartbeatService(
        url: String,
        token: String,
        onMessageReceived: (WebSocketEntity.Data) -> Unit
    ): HeartbeatService = HeartbeatImpl(url, token, onMessageReceived)

    // A new HeartbeatImpl per request, with its three parameters read by position.
    factory<HeartbeatService> { (url: String, token: String, onMessageReceived: (WebSocketEntity.Data) -> Unit) ->
        provideWebSocketHeartbeatService(url, token, onMessageReceived)
    }
}
