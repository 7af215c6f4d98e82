/*
 * Checks a fan-list response result for success or error and takes no action on either.
 */
package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlin.Unit

private suspend fun getBetBillsResultMapper(
    source: Result<MineFansListEntity.Response>
) {
    // Neither branch reads the data or the error.
    when (source) {
        is Result.Success -> Unit
        is Result.Error -> Unit
    }
}
