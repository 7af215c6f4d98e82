package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.map
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The number of messages in the user's message list that are not read yet (isRead == 0).
 */
class GetMessageNotReadCountUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, Int>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<Int>> =
        flow { emit(repository.getMessageList().map { list -> list.list.count { it.isRead == 0 } }) }
}
