/*
 * Creates a GetMissionUseCase from the scope's RepositoryImpl and the dispatcher registered under
 * the "dispatcher.io" name.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GetMissionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object GetMissionUseCaseFactory : Function2<Scope, ParametersHolder, GetMissionUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetMissionUseCase {
        return GetMissionUseCase(
            scope.get<RepositoryImpl>(),
            scope.get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
