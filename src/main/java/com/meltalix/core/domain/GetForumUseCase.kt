/*
 * Fetches forum categories through the repository, emitting one Result per collection of a cold
 * flow whose Unit parameter is ignored.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.ForumEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetForumUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<ForumEntity.Response.Categories>>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<List<ForumEntity.Response.Categories>>> {
        // An exception thrown by getForum propagates out of this flow unless it is handled further
        // up.
        return flow { emit(repository.getForum()) }
    }
}
