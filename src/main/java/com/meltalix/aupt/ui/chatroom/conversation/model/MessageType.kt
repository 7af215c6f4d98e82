/*
 * Kinds of chat-room message, from text and images to bets and red envelopes.
 */
package com.meltalix.aupt.ui.chatroom.conversation.model

enum class MessageType {
    TEXT, IMAGE, BET, SHOW_OFF, GET_RED_BAG, RED_BAG, RED_BAG_CHANGE
}
