/*
 * Builds a DoMissionUseCase each time it is invoked, pairing the scope's RepositoryImpl with the
 * dispatcher named "dispatcher.io".
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.DoMissionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * A Function2 of Scope and ParametersHolder has the same shape as a Koin definition lambda, so the
 * object can be passed where one is expected.
 */
object DoMissionUseCaseFactory : Function2<Scope, ParametersHolder, DoMissionUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DoMissionUseCase {
        return DoMissionUseCase(
            scope.get<RepositoryImpl>(),
            scope.get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
