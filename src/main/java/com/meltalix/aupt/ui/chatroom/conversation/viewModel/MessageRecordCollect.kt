/*
 * Suspending extension on a collector of message-record list results that emits no value and
 * returns at once.
 */
package com.meltalix.aupt.ui.chatroom.conversation.viewModel

import com.meltalix.core.data.network.entity.WebSocketEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<ArrayList<WebSocketEntity.Data>>>.messageRecordCollect() {
    // Nothing to do.
}
