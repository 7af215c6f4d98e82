/*
 * Constructs a GetMissionExchangeListUseCase from the scope's RepositoryImpl together with the
 * CoroutineDispatcher qualified "dispatcher.io".
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GetMissionExchangeListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object GetMissionExchangeListUseCaseFactory : Function2<Scope, ParametersHolder, GetMissionExchangeListUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetMissionExchangeListUseCase {
        // Both dependencies come from the scope passed in, so the instances returned depend on how
        // that scope registers them.
        return GetMissionExchangeListUseCase(
            scope.get<RepositoryImpl>(),
            scope.get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
