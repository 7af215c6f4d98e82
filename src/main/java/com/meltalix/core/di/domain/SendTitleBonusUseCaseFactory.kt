/*
 * Produces a SendTitleBonusUseCase from the scope's RepositoryImpl and the dispatcher named
 * "dispatcher.io".
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.SendTitleBonusUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object SendTitleBonusUseCaseFactory : Function2<Scope, ParametersHolder, SendTitleBonusUseCase> {
    /**
     * Unlike SendBonusUseCaseFactory, this factory also passes a dispatcher, so the
     * "dispatcher.io" binding must exist in the scope before invocation.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendTitleBonusUseCase {
        return SendTitleBonusUseCase(
            scope.get<RepositoryImpl>(),
            scope.get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
