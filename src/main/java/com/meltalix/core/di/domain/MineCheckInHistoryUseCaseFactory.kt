/*
 * Supplies a MineCheckInHistoryUseCase built from the scope's RepositoryImpl and the dispatcher
 * qualified "dispatcher.io".
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineCheckInHistoryUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object MineCheckInHistoryUseCaseFactory : Function2<Scope, ParametersHolder, MineCheckInHistoryUseCase> {
    /**
     * Each call resolves both dependencies again through the scope and returns a new use case
     * around them.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineCheckInHistoryUseCase {
        return MineCheckInHistoryUseCase(
            scope.get<RepositoryImpl>(),
            scope.get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
