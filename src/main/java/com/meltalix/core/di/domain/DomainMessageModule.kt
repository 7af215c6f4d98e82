package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.DoDeleteAllMessageUseCase
import com.meltalix.core.domain.DoDeleteMessageUseCase
import com.meltalix.core.domain.DoReadMessageUseCase
import com.meltalix.core.domain.GetHomeMessageListUseCase
import com.meltalix.core.domain.GetMessageListUseCase
import com.meltalix.core.domain.GetMessageNotReadCountUseCase
import com.meltalix.core.domain.GetMessageReadAllUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Nothing here is built eagerly, so a missing RepositoryImpl or "dispatcher.io" binding shows up
 * only when a use case is first requested, not at startup.
 */
val messageUseCaseScope = module(createdAtStart = false) {
    // Each factory creates a new use case for every injection, so callers never share an instance.
    // The repository is looked up by its concrete RepositoryImpl type.
    factory {
        GetMessageListUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io")),
        )
    }

    factory {
        GetMessageReadAllUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io")),
        )
    }

    factory {
        DoDeleteMessageUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io")),
        )
    }

    factory {
        DoDeleteAllMessageUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io")),
        )
    }

    factory {
        GetMessageNotReadCountUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io")),
        )
    }

    factory {
        DoReadMessageUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io")),
        )
    }

    factory {
        GetHomeMessageListUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io")),
        )
    }

}
