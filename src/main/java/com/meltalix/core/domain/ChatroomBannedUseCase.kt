/*
 * Calls the repository's chatroomBanned request and emits its fans-list Response Result once per
 * collection of a cold Flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MineFansListEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatroomBannedUseCase(
	private val repository: RepositoryImpl,
	coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, MineFansListEntity.Response>(coroutineDispatcher) {
	override fun execute(parameters: Unit): Flow<Result<MineFansListEntity.Response>> = flow {
		// No parameters reach the repository, so every collection issues the same request.
		emit(
			repository.chatroomBanned()
		)
	}
}
