/*
 * Loads withdrawal records and emits the repository's Result as the single value of a cold Flow.
 * Params is handed to the repository whole, so startDate is the only filter this use case
 * supplies. The nested enums name record states and day ranges.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.FundingEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetWithDrawRecordUseCase constructor(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GetWithDrawRecordUseCase.Params, FundingEntity.Api.Response.WithDrawLogData>(
    coroutineDispatcher
) {

    override fun execute(parameters: Params): Flow<Result<FundingEntity.Api.Response.WithDrawLogData>> {
        return flow {
            // Each collection of the returned flow makes a new repository call.
            emit(repository.getWithDrawRecord(parameters))
        }
    }

    data class Params(
        val startDate: String
    )

    enum class Type {
        ALL,
        PROCESS,
        BONUS,
        SUCCESS,
        FAIL
    }

    enum class SpinnerDayType {
        TODAY,
        LAST_7,
        LAST_31
    }
}
