/*
 * Turns the repository's turntable help text, a list of strings, into a parameterless flow use
 * case built on BaseFlowUseCase.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityTurntableHelpUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<String>>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<List<String>>> {
        // One emission per collection; the repository's Result is forwarded unchanged.
        return flow { emit(repository.getTurntableHelp()) }
    }

}
