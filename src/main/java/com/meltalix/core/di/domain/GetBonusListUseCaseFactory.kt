/*
 * Produces a GetBonusListUseCase wired to the scope's RepositoryImpl and the dispatcher bound as
 * "dispatcher.io".
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GetBonusListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object GetBonusListUseCaseFactory : Function2<Scope, ParametersHolder, GetBonusListUseCase> {
    /**
     * Only the scope is used. Any values in parameters are ignored, so callers cannot override
     * either dependency at injection time.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBonusListUseCase {
        return GetBonusListUseCase(
            scope.get<RepositoryImpl>(),
            scope.get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
