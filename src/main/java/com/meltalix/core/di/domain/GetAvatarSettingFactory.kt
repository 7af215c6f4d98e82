package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GetAvatarSettingUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetAvatarSettingFactory : Function2<Scope, ParametersHolder, GetAvatarSettingUseCase> {
    override fun invoke(factory: Scope, it: ParametersHolder): GetAvatarSettingUseCase {
        // Builds through AvatarUseCaseScope, not a module of its own; the dispatcher
        // still resolves only under dispatcher.io.
        return AvatarUseCaseScope.provideAvatarSettingUseCase(factory.get(RepositoryImpl::class, null, null), factory.get(CoroutineDispatcher::class, named("dispatcher.io"), null))
    }
}
