package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineRealBetListUseCase
import com.meltalix.core.domain.MineRealBetStatUseCase
import com.meltalix.core.domain.MineSetNicknameUseCase
import com.meltalix.core.domain.MineTransferLogsUseCase
import com.meltalix.core.domain.MineUpdateDescribeUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

val mineRealBetListUseCaseScope = module {
    // factory builds a new use case on every injection, so none of them hold state between
    // callers; the shared repository and dispatcher come from their own definitions.
    factory {
        MineRealBetListUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val mineRealBetStatUseCaseScope = module {
    factory {
        MineRealBetStatUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val mineSetNicknameUseCaseScope = module {
    factory {
        MineSetNicknameUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val mineTransferLogsUseCaseScope = module {
    factory {
        MineTransferLogsUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}

val mineUpdateDescribeUseCaseScope = module {
    factory {
        MineUpdateDescribeUseCase(
            get<RepositoryImpl>(),
            get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
