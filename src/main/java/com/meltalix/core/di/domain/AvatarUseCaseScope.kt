/*
 * Registers Koin factory definitions for the avatar-setting and custom avatar upload use cases in
 * the module it is given. It also holds two builder methods that construct each use case directly
 * from a repository and a coroutine dispatcher.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GetAvatarSettingUseCase
import com.meltalix.core.domain.UploadCustomAvatarImageUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object AvatarUseCaseScope : Function1<Module, Unit> {
    override fun invoke(module: Module): Unit {
        val definition: (Scope, ParametersHolder) -> GetAvatarSettingUseCase = GetAvatarSettingFactory
        val qualifier: Qualifier? = null
        // The qualifier is null, so the definition is keyed by its type alone. As a factory, each
        // resolution runs the definition again and yields a new instance rather than a shared one.
        module.factory(qualifier, definition)
        val definition2: (Scope, ParametersHolder) -> UploadCustomAvatarImageUseCase = UploadCustomAvatarImageFactory
        val qualifier2: Qualifier? = null
        module.factory(qualifier2, definition2)
    }

    /**
     * No lookups happen in this method, so the caller must resolve and pass in both dependencies.
     */
    internal fun provideAvatarSettingUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): GetAvatarSettingUseCase {
        return GetAvatarSettingUseCase(repository, coroutineDispatcher)
    }

    internal fun provideAvatarImageUploadUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): UploadCustomAvatarImageUseCase {
        return UploadCustomAvatarImageUseCase(repository, coroutineDispatcher)
    }
}
