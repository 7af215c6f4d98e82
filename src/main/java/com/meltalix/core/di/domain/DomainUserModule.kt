/*
 * Registers Koin factory definitions for the user, trial-play and auth use cases in three modules.
 * These only resolve if another loaded module supplies the repository and the dispatcher. Each
 * definition calls a private provide function and passes two values. The first is get() for the
 * repository, which Koin resolves by the parameter type RepositoryImpl. The second is the
 * CoroutineDispatcher bound under the qualifier "dispatcher.io". If either is missing under
 * exactly that type or name, resolution fails when the use case is requested.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.AuthInfoUseCase
import com.meltalix.core.domain.GetTrialGameUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.LoginUseCase
import com.meltalix.core.domain.LogoutUseCase
import com.meltalix.core.domain.RegisterUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

val userUseCaseScope = module {
    // Using factory rather than single means every injection builds a new use case instance.
    factory {
        provideGetUserInfoUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
}
val getTrailPlayUseCaseScope = module {
    factory {
        provideGetTrialPlayUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
}
/**
 * All four auth factories take the same two dependencies, passed by named arguments that must
 * match the provide function's parameter names.
 */
val authUseCaseScope = module {
    factory{
        provideLoginUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
    factory{
        provideAuthInfoUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }

    factory{
        provideRegisterUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
    factory {
        provideLogoutUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
}
/**
 * The declared parameter type RepositoryImpl, not an abstraction, is what the get() calls above
 * look up.
 */
private fun provideGetTrialPlayUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): GetTrialGameUseCase {
    return GetTrialGameUseCase(repository, coroutineDispatcher)
}
private fun provideGetUserInfoUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): GetUserUseCase {
    return GetUserUseCase(repository, coroutineDispatcher)
}
private fun provideLoginUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): LoginUseCase {
    return LoginUseCase(repository, coroutineDispatcher)
}
private fun provideAuthInfoUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher): AuthInfoUseCase {
    return AuthInfoUseCase(repository, coroutineDispatcher)
}
private fun provideRegisterUseCase(
    repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher
): RegisterUseCase {
    return RegisterUseCase(repository, coroutineDispatcher)
}
private fun provideLogoutUseCase(
    repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
): LogoutUseCase {
    return LogoutUseCase(repository, coroutineDispatcher)
}
