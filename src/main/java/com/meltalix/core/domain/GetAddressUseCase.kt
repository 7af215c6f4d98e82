/*
 * Retrieves the address list through the repository as a use case taking Unit; the flow built here
 * emits one Result wrapping a List, with no filtering or mapping applied.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UserEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAddressUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<UserEntity.Response.Address>>(coroutineDispatcher) {

    /**
     * Because the parameter is Unit, every collection repeats the same request.
     */
    override fun execute(parameters: Unit): Flow<Result<List<UserEntity.Response.Address>>> = flow {
        emit(repository.getAddress())
    }
}
