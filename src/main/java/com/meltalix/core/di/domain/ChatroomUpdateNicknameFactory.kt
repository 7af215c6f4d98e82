/*
 * Creates ChatroomUpdateNicknameUseCase instances for Koin. On each resolve it looks up the
 * unqualified RepositoryImpl and the dispatcher named dispatcher.io in the given scope, then
 * delegates construction to the module.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ChatroomUpdateNicknameUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatroomUpdateNicknameFactory : Function2<Scope, ParametersHolder, ChatroomUpdateNicknameUseCase> {
    override fun invoke(factory: Scope, it: ParametersHolder): ChatroomUpdateNicknameUseCase {
        // A dispatcher bound without that qualifier does not match. Any ParametersHolder values
        // passed by the caller are ignored.
        return ChatroomUpdateNicknameModule.provideUseCase(factory.get(RepositoryImpl::class, null, null), factory.get(CoroutineDispatcher::class, named("dispatcher.io"), null))
    }
}
