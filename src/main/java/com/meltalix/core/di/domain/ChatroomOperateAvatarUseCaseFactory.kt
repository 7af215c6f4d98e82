/*
 * Creates a ChatroomOperateAvatarUseCase for Koin by resolving the repository and the dispatcher
 * qualified "dispatcher.io" from the scope and passing them to
 * ChatroomOperateAvatarUseCaseScope.provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.ChatroomOperateAvatarUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChatroomOperateAvatarUseCaseFactory : (Scope, ParametersHolder) -> ChatroomOperateAvatarUseCase {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): ChatroomOperateAvatarUseCase {
        // The dispatcher argument is named dispatcher here, and the holder parameters are not
        // used.
        return ChatroomOperateAvatarUseCaseScope.provideUseCase(
            repository = scope.get(),
            dispatcher = scope.get(named("dispatcher.io"))
        )
    }
}
