/*
 * Uploads one avatar image file as a flow use case: execute passes the Params file to the
 * repository's uploadUserAvatar and emits its Result once, and the dispatcher is only forwarded to
 * BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AvatarEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

class UploadCustomAvatarImageUseCase(
    private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<UploadCustomAvatarImageUseCase.Params, AvatarEntity.UploadResult>(
    coroutineDispatcher
) {

    override fun execute(parameters: Params): Flow<Result<AvatarEntity.UploadResult>> {
        // The flow is cold, so each new collection runs the upload again.
        return flow {
            emit(repository.uploadUserAvatar(parameters.avatarImage))
        }
    }

    data class Params(val avatarImage: File)
}
