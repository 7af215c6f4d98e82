/*
 * Takes a fan-list result collector and a throwable, and returns without emitting or rethrowing
 * anything.
 */
package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * The throwable is neither logged nor passed on.
 */
private suspend fun getBetBillsErrorHandler(
    collector: FlowCollector<Result<MineFansListEntity.Response>>,
    e: Throwable
) {
}
