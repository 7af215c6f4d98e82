package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * 会话顶置状态修改失败
 */
private suspend fun conversationTopErrorHandler(
    collector: FlowCollector<Result<MineFansListEntity.Response>>,
    e: Throwable
) {
}
