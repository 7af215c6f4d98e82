/*
 * Exposes the betting record use case to Koin.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.BettingRecordUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val bettingRecordUseCaseUseCaseScope: Module = module {
    // Looks up RepositoryImpl and the "dispatcher.io" dispatcher from other modules; every
    // injection gets a new instance.
    factory { BettingRecordUseCase(get<RepositoryImpl>(), get<CoroutineDispatcher>(named("dispatcher.io"))) }
}
