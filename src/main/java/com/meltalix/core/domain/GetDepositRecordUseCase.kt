/*
 * Fetches deposit records for a start date and status. The caller's Params go unchanged to the
 * repository inside a cold flow that emits one Result per collection.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.FundingEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDepositRecordUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<GetDepositRecordUseCase.Params, FundingEntity.Api.Response.Logs>(coroutineDispatcher) {

    override fun execute(parameters: Params): Flow<Result<FundingEntity.Api.Response.Logs>> {
        // The repository call runs only when the flow is collected, and it runs again for each new
        // collector.
        return flow { emit(repository.getDepositRecord(parameters)) }
    }

    data class Params(
        val startDate: String,
        val status: Int,
    )

    enum class SpinnerDayType { TODAY, LAST_7, LAST_31 }

    enum class Type { ALL, DEPOSIT_PROCESS, BONUS, DEPOSIT_SUCCESS, DEPOSIT_FAIL }

}
