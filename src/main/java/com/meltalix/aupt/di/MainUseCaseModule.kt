package com.meltalix.aupt.di

import com.meltalix.aupt.domain.GoldEggImageListUseCase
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
}
