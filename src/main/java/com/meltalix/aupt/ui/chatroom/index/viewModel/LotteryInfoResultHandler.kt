/*
 * On a successful lottery-info result, copies its title into the given lottery result's name and
 * posts that lottery to the view model's lottery detail; an error changes nothing.
 */
package com.meltalix.aupt.ui.chatroom.index.viewModel

import com.meltalix.core.data.network.entity.AssistantBalanceEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.jalvebex.base_android.data.result.Result
import kotlin.Unit

private suspend fun lotteryInfoResultHandler(
    model: ChatroomIndexViewModel,
    lottery: LotteryEntity.Ui.Response.LotteryResult,
    source: Result<AssistantBalanceEntity.LotteryInfo>
) {
    when (source) {
        is Result.Success -> source.data.let {
            (lottery).name = it.title
            // The lottery is renamed before posting, so observers receive it with the new title.
            model._lotteryDetail.postValue(lottery)
        }
        is Result.Error -> Unit
    }
}
