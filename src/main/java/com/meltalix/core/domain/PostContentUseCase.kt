/*
 * Posts titled content under an alias, with optional images and a token, through the repository as
 * a cold flow emitting its single Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PostContentUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) :
    BaseFlowUseCase<PostContentUseCase.Params, Unit>(coroutineDispatcher) {

    override fun execute(parameters: Params): Flow<Result<Unit>> {
        return flow {
            // Params goes to the repository unchanged, token included.
            repository.postContent(parameters).also {
                emit(it)
            }
        }
    }

    /**
     * Without images, null is sent; token defaults to Globals.token as read when each Params is
     * created.
     */
    data class Params(val title: String, val content: String, val alias: String, val images:List<String>? = null, val token:String? = Globals.token)
}
