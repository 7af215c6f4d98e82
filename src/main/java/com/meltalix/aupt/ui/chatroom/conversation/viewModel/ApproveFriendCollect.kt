/*
 * Suspending extension on a collector of fan-list results; it emits no value and returns at once
 * when called.
 */
package com.meltalix.aupt.ui.chatroom.conversation.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<MineFansListEntity.Response>>.approveFriendCollect() {
    // Nothing to do.
}
