/*
 * Declares a file-private suspend function whose empty body returns at once without emitting to
 * the collector.
 */
package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.flow.FlowCollector

private suspend fun ConversationReadCollector(collector: FlowCollector<Result<MineFansListEntity.Response>>) {
}
