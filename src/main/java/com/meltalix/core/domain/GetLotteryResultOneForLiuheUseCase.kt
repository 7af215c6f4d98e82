/*
 * Wraps the repository's getBinGoLotteryResult call in a BaseFlowUseCase that takes a list of game
 * ids and yields the list of LotteryResult entities.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.LotteryEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The latest draw of each game id given, in the same order.
 */
class GetLotteryResultOneForLiuheUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<List<String>, List<LotteryEntity.Ui.Response.LotteryResult>>(coroutineDispatcher) {
    /**
     * Nothing runs until the flow is collected, and each collection makes one repository call with
     * the list exactly as given and emits its single Result, errors included, unmapped.
     */
    override fun execute(parameters: List<String>): Flow<Result<List<LotteryEntity.Ui.Response.LotteryResult>>> =
        flow { emit(repository.getBinGoLotteryResult(parameters)) }
}
