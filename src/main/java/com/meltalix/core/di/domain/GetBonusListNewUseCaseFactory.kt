/*
 * Assembles a GetBonusListNewUseCase from the scope's RepositoryImpl and the "dispatcher.io"
 * CoroutineDispatcher.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GetBonusListNewUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object GetBonusListNewUseCaseFactory : Function2<Scope, ParametersHolder, GetBonusListNewUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBonusListNewUseCase {
        // Arguments resolve in constructor order, repository first and then dispatcher. If Koin
        // finds no binding for either, no instance is created.
        return GetBonusListNewUseCase(
            scope.get<RepositoryImpl>(),
            scope.get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
