/*
 * Creates a CreditsInfoUseCase from the scope's RepositoryImpl and the CoroutineDispatcher
 * registered under the "dispatcher.io" qualifier.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.CreditsInfoUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object CreditsInfoUseCaseFactory : Function2<Scope, ParametersHolder, CreditsInfoUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreditsInfoUseCase {
        return CreditsInfoUseCase(
            scope.get<RepositoryImpl>(),
            scope.get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
