/*
 * Exposes the repository's assistant balance request as a single-value Flow of Result, with the
 * dispatcher handed to the base class.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AssistantBalanceEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AssistantUserRecentBetUseCase(
	private val repository: RepositoryImpl,
	coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, AssistantBalanceEntity.Response>(coroutineDispatcher) {

	override fun execute(parameters: Unit): Flow<Result<AssistantBalanceEntity.Response>> = flow {
		// Runs only when the Flow is collected, once per collection, and the repository's Result
		// is emitted exactly as returned.
		emit(repository.assistantBalance())
	}
}
