/*
 * Supplies ChatroomUserInfoUseCase to Koin. Each resolution fetches the repository and the
 * dispatcher qualified as dispatcher.io from the scope, then passes them to the module's provider.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomUserInfoUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatroomUserInfoFactory : Function2<Scope, ParametersHolder, ChatroomUserInfoUseCase> {
    override fun invoke(factory: Scope, it: ParametersHolder): ChatroomUserInfoUseCase {
        // Both lookups run when the use case is requested, not when the module is registered.
        return ChatroomUserInfoModule.provideUseCase(factory.get(RepositoryImpl::class, null, null), factory.get(CoroutineDispatcher::class, named("dispatcher.io"), null))
    }
}
