package com.meltalix.aupt.ui.chatroom.conversation.view

import com.meltalix.core.data.network.entity.WebSocketEntity

/**
 * Ticks once a second for the floating red bag [info], counting [nowTime] (seconds) on, and takes
 * the overlay off the screen once its expireTime is reached. It stops when a newer red bag has
 * replaced the overlay; onDestroyView drops it with the handler's other callbacks.
 */
internal class FloatRedBagRunnable(
    private val info: WebSocketEntity.RedEnvelope,
    private var nowTime: Long,
    private val fragment: ChatroomConversationFragment
) : Runnable {
    override fun run() {
        val redBag = fragment.redBagFloatingAction ?: return
        if (redBag.getOption()?.id != info.id.toString()) return
        if (nowTime >= info.expireTime) {
            fragment.viewBinding.root.removeView(redBag)
            fragment.redBagFloatingAction = null
            return
        }
        nowTime++
        fragment.handler.postDelayed(this, 1000)
    }
}
