/*
 * Suspending extension on a collector of bet item list results that emits no value and returns
 * immediately.
 */
package com.meltalix.aupt.ui.chatroom.conversation.viewModel

import com.meltalix.core.data.network.entity.ChatEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<List<ChatEntity.Response.BetItem>>>.betListCollect() {
    // Nothing to do.
}
