package com.meltalix.aupt.di

import com.meltalix.aupt.domain.GoldEggImageListUseCase
import com.meltalix.core.domain.ActivityGoldEggPullUseCase
import com.meltalix.core.domain.GetNewestNoticeUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

val activityModule = module {
    factory {
        // The qualifier must exactly match the name the dispatcher is registered under, or lookup
        // fails.
        val dispatcher = get<CoroutineDispatcher>(named("dispatcher.io"))
        GoldEggImageListUseCase(dispatcher)
    }
    // GoldEggViewModel's other use case: smashing an egg
    factory { ActivityGoldEggPullUseCase(get(), get(named("dispatcher.io"))) }
}

// The newest notices, for the home and community marquees
val noticeUseCaseScope = module {
    factory { GetNewestNoticeUseCase(get(), get(named("dispatcher.io"))) }
}
