/*
 * Builds a MineInviteInfoUseCase from the Koin scope, passing RepositoryImpl and the
 * "dispatcher.io" CoroutineDispatcher as constructor arguments.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineInviteInfoUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MineInviteInfoUseCaseFactory : (Scope, ParametersHolder) -> MineInviteInfoUseCase {
    /**
     * The repository is requested as RepositoryImpl itself, so it must be resolvable under that
     * concrete type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): MineInviteInfoUseCase =
        MineInviteInfoUseCase(scope.get<RepositoryImpl>(), scope.get<CoroutineDispatcher>(named("dispatcher.io")))
}
