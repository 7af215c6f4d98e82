package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.UserEntity
import com.jalvebex.base_android.data.result.Result

/**
 * 体验游戏结果处理：成功时执行 [action]，失败时提交错误
 */
internal fun ChatroomIndexViewModel.trialGameResultHandler(
    action: () -> Unit
): suspend (Result<UserEntity.Response.TrialPlay>) -> Unit = { result ->
    when (result) {
        is Result.Success -> action()
        is Result.Error -> addErrorResult(result.exception)
    }
}
