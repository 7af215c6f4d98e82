package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * 忽略用户信息流中的异常
 */
internal val userInfoOnError: suspend FlowCollector<Result<MineFansListEntity.Response>>.(Throwable) -> Unit = {}
