/*
 * Runs one identity-file upload through the repository as a flow use case; collecting the flow
 * makes the single repository call and emits its Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UserEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

class DoUploadIdentityUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoUploadIdentityUseCase.Params, UserEntity.Response.Identity>(coroutineDispatcher) {

    /**
     * The token default reads Globals.token when each Params is built, not when the upload runs.
     */
    data class Params(
        val token: String? = Globals.token,
        val files: List<File>
    )

    override fun execute(parameters: Params): Flow<Result<UserEntity.Response.Identity>> {
        /**
         * The flow is cold, so each collection repeats the upload.
         */
        return flow {
            emit(repository.doUploadIdentity(parameters))
        }
    }
}
