/*
 * Marks a message as read by passing its id to the repository and emitting the returned Result as
 * the flow's single value when collected.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoReadMessageUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoReadMessageUseCase.Params, Unit>(coroutineDispatcher) {

    override fun execute(parameter: Params): Flow<Result<Unit>> {
        return flow {
            // Only the id is passed; unlike the other use cases here, no Globals token goes with
            // this request.
            emit(repository.readMessage(parameter.id))
        }
    }

    data class Params(val id: String)

}
