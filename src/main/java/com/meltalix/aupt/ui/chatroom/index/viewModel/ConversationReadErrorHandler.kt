package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * 会话已读失败错误收集
 */
private suspend fun conversationReadErrorHandler(
    collector: FlowCollector<Result<MineFansListEntity.Response>>,
    e: Throwable
) {
}
