package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.UploadCustomAvatarImageUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UploadCustomAvatarImageFactory : Function2<Scope, ParametersHolder, UploadCustomAvatarImageUseCase> {
    override fun invoke(factory: Scope, it: ParametersHolder): UploadCustomAvatarImageUseCase {
        // Shares AvatarUseCaseScope with the avatar setting factory; parameters are
        // ignored and the dispatcher must resolve under dispatcher.io.
        return AvatarUseCaseScope.provideAvatarImageUploadUseCase(factory.get(RepositoryImpl::class, null, null), factory.get(CoroutineDispatcher::class, named("dispatcher.io"), null))
    }
}
