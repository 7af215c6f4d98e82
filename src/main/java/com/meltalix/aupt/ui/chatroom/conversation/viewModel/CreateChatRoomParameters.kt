/*
 * Builds Koin parameters for a chat-room connection: the global chat URL and token, plus this
 * room's token, message callback and id.
 */
package com.meltalix.aupt.ui.chatroom.conversation.viewModel

import com.meltalix.core.data.Globals
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class CreateChatRoomParameters(
    private val chatRoomToken: String,
    private val viewModel: ChatroomConversationViewModel,
    private val roomId: String
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        // Koin parameters are positional, so this order must match what the receiving definition
        // reads; the Globals values are read on each call.
        return parametersOf(
            Globals.chatRoomUrl,
            Globals.token,
            chatRoomToken,
            viewModel::onMessageReceived,
            roomId
        )
    }
}
