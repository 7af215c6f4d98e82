/*
 * Fetches the profit report and narrows a successful response to its list of records. An error
 * passes through unchanged, so collectors see the same Result type either way.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.YuebaoEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProfitReportUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<YuebaoEntity.Response.Record>>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<List<YuebaoEntity.Response.Record>>> {
        return flow {
            val result = repository.getProfitReport()
            // The when covers Success and Error, and Success is rebuilt around data.list.
            val mappingResult = when (result) {
                is Result.Success -> Result.Success(result.data.list)
                is Result.Error -> result
            }
            emit(mappingResult)
        }
    }

}
