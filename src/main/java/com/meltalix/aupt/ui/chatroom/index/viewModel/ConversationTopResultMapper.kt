/*
 * Matches a fan-list response result as success or error and does nothing in either case.
 */
package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlin.Unit

/**
 * 会话顶置状态修改结果
 */
private suspend fun conversationTopResultMapper(
    source: Result<MineFansListEntity.Response>
) {
    // Both branches yield Unit, so neither case has any effect.
    when (source) {
        is Result.Success -> Unit
        is Result.Error -> Unit
    }
}
