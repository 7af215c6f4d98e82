/*
 * Calls the repository's chatroom approve-friend request, which takes no arguments, and emits its
 * Result once through a cold Flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomApproveFriendUseCase(
	private val repository: RepositoryImpl,
	coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MineFansListEntity.Response>(coroutineDispatcher) {
	/**
	 * The result is typed as a fans-list response, the same type ChatroomBannedUseCase returns,
	 * and the Unit parameter is ignored.
	 */
	override fun execute(parameters: Unit): Flow<Result<MineFansListEntity.Response>> = flow {
		emit(
			repository.chatroomApproveFriend()
		)
	}
}
