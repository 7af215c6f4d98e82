package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result

// Maps a successful response to Unit; an error is rewrapped but otherwise ignored.
private suspend fun ConversationDelResultHandler(result: Result<MineFansListEntity.Response>) {
    // This when is an expression, so it must cover every Result case.
    val mapped = when (result) {
        is Result.Success<*> -> Result.Success(Unit)
        is Result.Error -> result
    }
    // Either branch finishes the function, which returns Unit.
    when (mapped) {
        is Result.Success<*> -> Unit
        is Result.Error -> Result.Error(mapped.exception)
    }
}
