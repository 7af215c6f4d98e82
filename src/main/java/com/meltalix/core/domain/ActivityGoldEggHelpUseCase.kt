/*
 * Wraps the repository's gold-egg help lookup as a flow use case that takes no input and yields a
 * Result holding a list of strings.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityGoldEggHelpUseCase(private val repository: RepositoryImpl,
                                 coroutineDispatcher: CoroutineDispatcher): BaseFlowUseCase<Unit, List<String>>(coroutineDispatcher) {

    /**
     * The flow is cold, so each collection makes one repository call and emits its Result
     * unchanged.
     */
    override fun execute(parameters: Unit): Flow<Result<List<String>>> = flow {
        val response = repository.getGoldEggHelp()
        emit(response)
    }
}
