/*
 * Suspending extension taking a throwable on a fan-list result collector; nothing is emitted or
 * rethrown from it.
 */
package com.meltalix.aupt.ui.chatroom.conversation.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<MineFansListEntity.Response>>.bannedError(e: kotlin.Throwable) {
    // The error is ignored.
}
