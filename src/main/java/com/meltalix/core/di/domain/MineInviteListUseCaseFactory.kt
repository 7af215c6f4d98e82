/*
 * Assembles a MineInviteListUseCase for Koin from the scope's RepositoryImpl and the dispatcher
 * bound to the "dispatcher.io" name.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineInviteListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MineInviteListUseCaseFactory : (Scope, ParametersHolder) -> MineInviteListUseCase {
    /**
     * Nothing is cached here, so repeated calls give separate use case objects that may share the
     * same resolved dependencies.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): MineInviteListUseCase =
        MineInviteListUseCase(scope.get<RepositoryImpl>(), scope.get<CoroutineDispatcher>(named("dispatcher.io")))
}
