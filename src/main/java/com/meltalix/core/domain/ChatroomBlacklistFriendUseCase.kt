/*
 * Exposes the repository's blacklist-friend request as a flow use case: callers supply a Params
 * scope, and execute forwards it unchanged, emitting one Result of MineFansListEntity.Response.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomBlacklistFriendUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<ChatroomBlacklistFriendUseCase.Params, MineFansListEntity.Response>(coroutineDispatcher) {

    /**
     * scope is required and non-null; an empty string is passed on to the repository unchecked.
     */
    data class Params(val scope:String)

    override fun execute(parameters: Params): Flow<Result<MineFansListEntity.Response>> = flow { emit(repository.chatroomBlacklistFriend(parameters.scope)) }
}
