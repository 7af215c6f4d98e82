/*
 * Turns the repository's top navigation bar lookup into a flow use case that takes Unit and yields
 * a Result wrapping a list of UiConfigEntity.Home.TopNavigationBars.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTopNavigationBarUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<UiConfigEntity.Home.TopNavigationBars>>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<List<UiConfigEntity.Home.TopNavigationBars>>> =
        flow {
            // The call sits inside the flow builder, so the repository request happens on each
            // collection, not when execute returns.
            val result = repository.getTopNavigationBars()
            // Emits exactly one value, and the Result is forwarded without mapping or error
            // handling here.
            emit(result)
        }
}
