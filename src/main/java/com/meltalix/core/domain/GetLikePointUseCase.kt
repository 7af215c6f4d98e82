/*
 * Wraps the repository's like request in a single-emission flow, so the shared flow use-case base
 * decides the dispatcher and callers receive the repository's Result unchanged.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ForumEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLikePointUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<GetLikePointUseCase.Params, ForumEntity.LikePoint>(coroutineDispatcher) {
    /**
     * The type field defaults to 1 when a caller leaves it out; the whole Params object is passed
     * straight to the repository.
     */
    data class Params(val rid: Int, val likeFlag: Int, val type: Int = 1)

    override fun execute(parameters: Params): Flow<Result<ForumEntity.LikePoint>> = flow {
        emit(repository.getLikePost(parameters))
    }
}
