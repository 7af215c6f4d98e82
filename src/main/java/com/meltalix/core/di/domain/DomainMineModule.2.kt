package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineFocusFollowListUseCase
import com.meltalix.core.domain.MineFocusFollowPosterUseCase
import com.meltalix.core.domain.MineFocusHistoryContentUseCase
import com.meltalix.core.domain.MineInviteDomainUseCase
import com.meltalix.core.domain.MineInviteInfoUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

val mineFocusFollowListUseCaseScope = module {
    fun provideMineFocusFollowListUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ) = MineFocusFollowListUseCase(
        repository = repository,
        coroutineDispatcher = coroutineDispatcher,
    )

    // factory builds a new use case on every injection, so no instance is shared between callers.
    // The dispatcher is looked up by the exact qualifier "dispatcher.io"; if no loaded module
    // binds a CoroutineDispatcher under that name, Koin fails when this is resolved.
    factory {
        // get() looks up the concrete RepositoryImpl type, so a repository bound only under an
        // interface type would not satisfy it.
        provideMineFocusFollowListUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
}

val mineFocusFollowPosterUseCaseScope = module {
    fun provideMineFocusFollowPosterUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ) = MineFocusFollowPosterUseCase(
        repository = repository,
        coroutineDispatcher = coroutineDispatcher,
    )

    factory {
        provideMineFocusFollowPosterUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
}

val mineFocusHistoryContentUseCaseScope = module {
    fun provideMineFocusHistoryContentUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ) = MineFocusHistoryContentUseCase(
        repository = repository,
        coroutineDispatcher = coroutineDispatcher,
    )

    factory {
        provideMineFocusHistoryContentUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
}

val mineInviteDomainUseCaseScope = module {
    // This helper is local to the module lambda, so it does not clash with the same-named one in
    // mineInviteInfoUseCaseScope.
    fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ) = MineInviteDomainUseCase(
        repository = repository,
        coroutineDispatcher = coroutineDispatcher,
    )

    factory {
        provideUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
}

val mineInviteInfoUseCaseScope = module {
    fun provideUseCase(
        repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher,
    ) = MineInviteInfoUseCase(
        repository = repository,
        coroutineDispatcher = coroutineDispatcher,
    )

    factory {
        provideUseCase(
            repository = get(),
            coroutineDispatcher = get(named("dispatcher.io"))
        )
    }
}
