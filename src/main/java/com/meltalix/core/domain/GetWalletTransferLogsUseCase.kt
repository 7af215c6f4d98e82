/*
 * Fetches wallet transfer logs of one type and exposes them as a Flow of a Result holding only the
 * log list. execute passes the enum's string code to the repository and, on success, unwraps the
 * response's list field.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UserEntity
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetWalletTransferLogsUseCase constructor(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<GetWalletTransferLogsUseCase.Type, List<UserEntity.Response.LogData>>(coroutineDispatcher) {

    override fun execute(parameters: Type): Flow<Result<List<UserEntity.Response.LogData>>> {
        return flow {
            emit(repository.getWalletTransferLogs(parameters.typeValue).let {
                // Only the success case is reshaped; an error is re-emitted unchanged, so callers
                // see the repository's failure as is.
                when (it) {
                    is Result.Success -> Result.Success(it.data.list)
                    is Result.Error -> it
                }
            })
        }
    }

    enum class Type(val typeValue: String) {
        BALANCE("1"), YUEBAO("2")
    }
}
