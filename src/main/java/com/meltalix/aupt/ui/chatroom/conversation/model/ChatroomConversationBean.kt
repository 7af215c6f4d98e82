/*
 * Holds one chat-room message for display: sender, level, time, content, avatar, plus optional
 * red-envelope and bet data.
 */
package com.meltalix.aupt.ui.chatroom.conversation.model

import com.meltalix.core.data.network.entity.WebSocketEntity

/**
 * Only type is mutable, defaulting to TEXT; redBag and grabAmount may be null.
 */
data class ChatroomConversationBean(
    val isMe: Boolean,
    val code: String,
    val chatType: String,
    val isSystem: Boolean,
    val name: String = "",
    val uid: String, //发言人id
    var type: MessageType = MessageType.TEXT, //消息类型
    val level: String, //级别
    val time: String, //时间
    val content: String,
    val avatar: String,
    val levelImg: String,  //级别图标
    val redBag: WebSocketEntity.RedEnvelope?,
    val betUrl: Map<String, Any>,
    val grabAmount: Int? = 0
)
