/*
 * Registers Koin factories that hand out coroutine dispatchers under the Configs.Coroutine
 * qualifier names.
 */
package com.meltalix.core.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

val coroutineModule = module {
    factory(named(Configs.Coroutine.TAG_DISPATCHER_DEFAULT)) { Dispatchers.Default }
    factory(named(Configs.Coroutine.TAG_DISPATCHER_IO)) { Dispatchers.IO }
    // The main and immediate tags both give Main.immediate, and bind also exposes each under
    // CoroutineDispatcher.
    factory(named(Configs.Coroutine.TAG_DISPATCHER_MAIN)) { Dispatchers.Main.immediate } bind CoroutineDispatcher::class
    factory(named(Configs.Coroutine.TAG_DISPATCHER_IMMEDIATE)) { Dispatchers.Main.immediate} bind CoroutineDispatcher::class
}
