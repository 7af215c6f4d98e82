package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用户信息流开始时不做处理
 */
internal val userInfoOnStart: suspend FlowCollector<Result<MineFansListEntity.Response>>.() -> Unit = {}
