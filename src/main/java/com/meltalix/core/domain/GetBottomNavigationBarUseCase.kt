/*
 * Supplies the bottom navigation bar entries from the home UI config as a single-value flow,
 * taking no input.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBottomNavigationBarUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) :
    BaseFlowUseCase<Unit, List<UiConfigEntity.Home.BottomNavigationBars>>(coroutineDispatcher) {


    /**
     * The Unit parameter is ignored; collecting the flow triggers one repository call and forwards
     * the returned Result as is, so an empty list reaches the caller unchanged.
     */
    override fun execute(parameters: Unit): Flow<Result<List<UiConfigEntity.Home.BottomNavigationBars>>> {
        return flow {
            val result = repository.getBottomNavigationBars()
            emit(result)
        }
    }

}
