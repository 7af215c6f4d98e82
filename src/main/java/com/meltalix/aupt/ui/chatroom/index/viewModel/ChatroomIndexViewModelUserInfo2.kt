package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result

/**
 * 用户信息结果：成功与失败均不做处理
 */
internal val userInfoOnEach: suspend (Result<MineFansListEntity.Response>) -> Unit = { result ->
    when (result) {
        is Result.Success -> Unit
        is Result.Error -> Unit
    }
}
