/*
 * Fetches lottery groups from the repository and flattens them into one mixed list where each
 * group is followed by its own lotteries, emitting it once as a success or passing the
 * repository's exception on as an error.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLotteryGroupMenuUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<Any>>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<List<Any>>> {
        return flow {
            when (val response = repository.getLotteryGroupGame()) {
                is Result.Success -> {
                    // Groups A with games a1 and a2 and B with none give [A, a1, a2, B]; no groups
                    // give an empty success list.
                    val result = arrayListOf<Any>()
                    response.data.forEach {
                        result.add(it)
                        it.lotteries.forEach { game ->
                            result.add(game)
                        }
                    }
                    emit(Result.Success(result))
                }
                is Result.Error -> emit(Result.Error(response.exception))
            }
        }
    }
}
