/*
 * Requests betting history filtered by an optional token, category and date, emitting one Result
 * through a cold Flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BettingRecordUseCase(
	private val repository: RepositoryImpl,
	coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<BettingRecordUseCase.Params?, AssistantHistoryEntity.Data>(coroutineDispatcher) {
    /**
     * Token defaults to Globals.token as read when Params is built, not when the Flow runs;
     * category and date default to null.
     */
    data class Params(
	    val token: String? = Globals.token,
	    val category: String? = null,
	    val date: String? = null
    )
	/**
	 * A null Params is forwarded unchanged, and no defaults are filled in here.
	 */
	override fun execute(parameters: Params?): Flow<Result<AssistantHistoryEntity.Data>> = flow {
		emit(repository.bettingRecord(parameters))
	}
}
