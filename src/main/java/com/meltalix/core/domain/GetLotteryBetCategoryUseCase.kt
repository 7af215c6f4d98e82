/*
 * Emits the repository's bet category list for one game as a single Result, unchanged; this use
 * case adds no mapping or error handling of its own.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ui.LotteryBetEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取游戏投注列表
 */
class GetLotteryBetCategoryUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GetLotteryBetCategoryUseCase.Params,List<LotteryBetEntity.LotteryBetCategory>>(coroutineDispatcher) {
    override fun execute(parameters: Params): Flow<Result<List<LotteryBetEntity.LotteryBetCategory>>> = flow {
        // Whatever Result the repository returns, success or error, is emitted as is, once per
        // collection.
        emit(repository.getLotteryBetCategory(parameters.gameId))
    }

    data class Params(val gameId: Int)
}
