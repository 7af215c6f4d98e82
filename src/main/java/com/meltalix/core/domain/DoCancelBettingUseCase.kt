/*
 * Cancels a betting order by passing its id and token to the repository, and emits the one Result
 * when the returned flow is collected.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoCancelBettingUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoCancelBettingUseCase.Params, Unit>(coroutineDispatcher) {

    data class Params(val token: String? = Globals.token, val orderId: String)

    /**
     * Each new collection of this flow repeats the cancelBetting call, and nothing is cached
     * between collections.
     */
    override fun execute(parameters: Params): Flow<Result<Unit>> = flow {
        emit(repository.cancelBetting(parameters))
    }
}
