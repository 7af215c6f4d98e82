/*
 * Builds on BaseViewModel and keeps the injected ChatroomGetRoomListUseCase as a private
 * constructor property, adding no other members.
 */
package com.meltalix.aupt.ui.chatroom.group.viewModel

import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.domain.ChatroomGetRoomListUseCase

class ChatroomGroupViewModel(
    private val chatroomGetRoomListUseCase: ChatroomGetRoomListUseCase
) : BaseViewModel() {
}
