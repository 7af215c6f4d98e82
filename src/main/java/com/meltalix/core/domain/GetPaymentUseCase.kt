/*
 * Wraps the repository's cashier payment lookup in a cold Flow that emits one Result per
 * collection, with the dispatcher handed to BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.FundingEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPaymentUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<Unit, FundingEntity.Api.Response.Cashier>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<FundingEntity.Api.Response.Cashier>> {
        return flow {
            // The repository already returns a Result, so success and error alike are emitted as
            // received, with no unwrapping or mapping.
            val payment = repository.getPayment()
            emit(payment)
        }
    }

}
