/*
 * Provides a Koin definition function for MineAddFollowUseCase. When invoked, it resolves the
 * unqualified RepositoryImpl and the "dispatcher.io" dispatcher from the scope and passes both to
 * MineAddFollowUseCaseModule.provideUseCase, ignoring any injection parameters.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineAddFollowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MineAddFollowUseCaseDefinition : Function2<Scope, ParametersHolder, MineAddFollowUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineAddFollowUseCase {
        return MineAddFollowUseCaseModule.provideUseCase(scope.get<RepositoryImpl>(RepositoryImpl::class, null, null), scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("dispatcher.io"), null))
    }
}
