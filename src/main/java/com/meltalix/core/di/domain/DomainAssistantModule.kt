/*
 * Registers eleven Koin modules, one per domain use case, so that callers can get the assistant,
 * scratch-game and transfer use cases by injection. Each module holds one factory that builds its
 * use case from the same two dependencies: the RepositoryImpl instance and the coroutine
 * dispatcher bound under the name "dispatcher.io". Neither dependency is declared here, so these
 * modules resolve only when loaded alongside modules that define both.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.AssistantBalanceUseCase
import com.meltalix.core.domain.AssistantCurIssueUseCase
import com.meltalix.core.domain.AssistantLatestBetUseCase
import com.meltalix.core.domain.AssistantLatestGuestBetUseCase
import com.meltalix.core.domain.AssistantLatestUseCase
import com.meltalix.core.domain.AssistantNextIssueUseCase
import com.meltalix.core.domain.GameManualTransferUseCase
import com.meltalix.core.domain.GameOneKeyTransferUseCase
import com.meltalix.core.domain.GameScratchListUseCase
import com.meltalix.core.domain.GameScratchLogUseCase
import com.meltalix.core.domain.GameScratchWinUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Each module is a separate value, so a use case can be injected only if its own module is passed
 * to Koin at startup.
 */
val assistantLatestUseCaseScope = module {

    // Factory creates a new use case on every injection, so callers never share a use case object;
    // the repository and dispatcher it receives keep whatever scope their own definitions give
    // them.
    factory {
        // The repository is looked up by its concrete type RepositoryImpl, so a binding registered
        // only under an interface would not satisfy this lookup.
        AssistantLatestUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val assistantLatestBetUseCaseScope = module {

    factory {
        AssistantLatestBetUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val assistantLatestGuestBetUseCaseScope = module {

    factory {
        AssistantLatestGuestBetUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val assistantBalanceUseCaseScope = module {

    factory {
        AssistantBalanceUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val gameScratchWinUseCaseScope = module {
    factory {
        GameScratchWinUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val gameScratchLogUseCaseScope = module {
    factory {
        GameScratchLogUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val gameScratchListUseCaseScope = module {
    factory {
        GameScratchListUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val gameManualTransferUseCaseScope = module {
    factory {
        GameManualTransferUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val gameOneKeyTransferUseCaseScope = module {
    factory {
        GameOneKeyTransferUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val assistantCurIssueUseCaseScope = module {
    factory {
        AssistantCurIssueUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

/**
 * The qualifier string must exactly match the name on the dispatcher definition; a different name
 * finds no binding.
 */
val assistantNextIssueUseCaseScope = module {
    factory {
        AssistantNextIssueUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
