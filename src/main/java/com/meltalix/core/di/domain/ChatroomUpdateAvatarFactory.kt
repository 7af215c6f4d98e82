/*
 * Builds a ChatroomUpdateAvatarUseCase whenever Koin resolves that type. It takes the repository
 * and the IO dispatcher from the calling scope and hands both to the module's provider.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomUpdateAvatarUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatroomUpdateAvatarFactory : Function2<Scope, ParametersHolder, ChatroomUpdateAvatarUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatroomUpdateAvatarUseCase {
        // Parameters go unused, and if no dispatcher is bound under dispatcher.io, get fails at
        // resolve time.
        return ChatroomUpdateAvatarModule.provideUseCase(scope.get(RepositoryImpl::class, null, null), scope.get(CoroutineDispatcher::class, named("dispatcher.io"), null))
    }
}
