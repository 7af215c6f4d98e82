/*
 * Sends a win application for an id and optional comment to the repository, as a cold flow
 * emitting that one Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PostApplyWinUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) :
    BaseFlowUseCase<PostApplyWinUseCase.Params, Unit>(coroutineDispatcher) {

    override fun execute(parameters: PostApplyWinUseCase.Params): Flow<Result<Unit>> {
        return flow {
            // Params is rebuilt from id and userComment only, so the token sent is Globals.token
            // read now, not the caller's.
            repository.applyWin(PostApplyWinUseCase.Params(parameters.id, parameters.userComment)).also {
                emit(it)
            }
        }
    }

    /**
     * Defaults are read per construction: userComment "" and the current Globals.token.
     */
    data class Params(val id:String, val userComment:String? = "", val token:String? = Globals.token)
}
