/*
 * Holds one group entry's image URL and its display text.
 */
package com.meltalix.aupt.main.ui.chatroom.group.model

data class ChatroomGroupBean (
    val url:String,
    val text:String
)
