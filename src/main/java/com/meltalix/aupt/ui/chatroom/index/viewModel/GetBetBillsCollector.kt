/*
 * Receives a collector of fan-list response results and returns without emitting any value into
 * it.
 */
package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.FlowCollector

private suspend fun getBetBillsCollector(
    collector: FlowCollector<Result<MineFansListEntity.Response>>,

    ) {
}
