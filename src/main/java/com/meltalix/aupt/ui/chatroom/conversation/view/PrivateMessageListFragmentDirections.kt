package com.meltalix.aupt.ui.chatroom.conversation.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

/**
 * The chat room graph's two ways to the private chat list; the self one replaces a list already
 * on top instead of stacking another.
 */
class PrivateMessageListFragmentDirections private constructor() {
    companion object {
        fun actionToPrivateMessageListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_private_message_list_fragment)

        fun actionToPrivateMessageListFragmentSelf(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_private_message_list_fragment_self)
    }
}
