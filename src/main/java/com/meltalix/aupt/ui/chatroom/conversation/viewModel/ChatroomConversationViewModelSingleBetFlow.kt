package com.meltalix.aupt.ui.chatroom.conversation.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * 单笔下注的流回调，不做任何处理
 *
 */
private suspend fun FlowCollector<Result<MineFansListEntity.Response>>.singleBetFlow() {

}
