/*
 * Declares a file-private suspend function accepting a result collector and an exception, with an
 * empty body that emits nothing.
 */
package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.flow.FlowCollector

private suspend fun ConversationDelErrorHandler(collector: FlowCollector<Result<MineFansListEntity.Response>>, e: Throwable) {
}
