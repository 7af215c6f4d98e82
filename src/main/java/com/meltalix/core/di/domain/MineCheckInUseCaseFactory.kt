/*
 * Creates a MineCheckInUseCase from the scope's RepositoryImpl and the CoroutineDispatcher
 * registered as "dispatcher.io".
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineCheckInUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object MineCheckInUseCaseFactory : Function2<Scope, ParametersHolder, MineCheckInUseCase> {
    /**
     * The ParametersHolder is accepted only to fit the definition signature. Nothing in it reaches
     * the constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineCheckInUseCase {
        return MineCheckInUseCase(
            scope.get<RepositoryImpl>(),
            scope.get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
