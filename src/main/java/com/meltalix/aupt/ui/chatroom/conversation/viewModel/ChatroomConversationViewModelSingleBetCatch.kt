package com.meltalix.aupt.ui.chatroom.conversation.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * 单笔下注失败回调，不做任何处理
 *
 * @param cause 异常（忽略）
 */
private suspend fun FlowCollector<Result<MineFansListEntity.Response>>.singleBetCatch(cause: Throwable) {

}
