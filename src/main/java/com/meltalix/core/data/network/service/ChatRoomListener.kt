package com.meltalix.core.data.network.service

import com.meltalix.core.data.network.entity.WebSocketEntity

/**
 * Receives each message a chat room socket delivers.
 */
interface ChatRoomListener {
    fun onMessageReceived(info: WebSocketEntity.Data)
}
