/*
 * Describes chat-room function menu items, each with a title, numeric id, icon and visibility
 * value.
 */
package com.meltalix.aupt.ui.chatroom.conversation.model

class ChatroomFunctionMenuBean {
    val list = listOf<Data>()

    data class Data(
        val title: String? = "",
        val id: Int = -1,
        val icon: Int = 0,
        val visibility: Int = 0
    )
}
