/*
 * Suspending extension on a collector of expert-rank results; it emits no value and completes as
 * soon as called.
 */
package com.meltalix.aupt.ui.chatroom.conversation.viewModel

import com.meltalix.core.data.network.entity.ChatroomExpertRankEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<ChatroomExpertRankEntity.Response>>.expertRankCollect() {
    // Nothing to do.
}
