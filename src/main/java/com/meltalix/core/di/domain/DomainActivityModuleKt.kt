/*
 * Registers a Koin module that builds the promotional-activity use cases: red bag, turntable, gold
 * egg, scratch and the float combinations built from them. Each repository-backed use case
 * receives the RepositoryImpl and the dispatcher qualified as "dispatcher.io". The composite float
 * use cases are built from other factories in this same module, so one resolution creates a whole
 * chain of new objects. Koin resolves each get() lazily when an instance is requested, so the
 * order of definitions inside the block does not matter, but every requested type must be defined
 * in a loaded module by then.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.ActivityFloatUseCase
import com.meltalix.core.domain.ActivityGoldEggHelpUseCase
import com.meltalix.core.domain.ActivityGoldEggPrizeUseCase
import com.meltalix.core.domain.ActivityGoldEggUseCase
import com.meltalix.core.domain.ActivityGoldEggWinLogUseCase
import com.meltalix.core.domain.ActivityRedBagUseCase
import com.meltalix.core.domain.ActivityRedBagWinLogUseCase
import com.meltalix.core.domain.ActivityScratchUseCase
import com.meltalix.core.domain.ActivityTurntableHelpUseCase
import com.meltalix.core.domain.ActivityTurntableRecordUseCase
import com.meltalix.core.domain.ActivityTurntableSinglePullUseCase
import com.meltalix.core.domain.ActivityTurntableTenPullUseCase
import com.meltalix.core.domain.ActivityTurntableUseCase
import com.meltalix.core.domain.ActivityTurntableWinLogUseCase
import com.meltalix.core.domain.FloatActivityAdsUseCase
import com.meltalix.core.domain.FloatActivityUseCase
import com.meltalix.core.domain.GetActivitySettings
import com.meltalix.core.domain.GetFloatAdsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Every definition here is a factory, so each injection builds fresh instances instead of sharing
 * one across callers.
 */
val activityUseCaseScope = module {

    // Combines the float-ads lookup with the float-activity use case. The dispatcher is passed
    // separately, so the combined use case can run its work on that dispatcher on its own.
    fun provideFloatUseCase(
        floatAdsUseCase: GetFloatAdsUseCase,
        floatActivityUseCase: FloatActivityUseCase,
        coroutineDispatcher: CoroutineDispatcher
    ): ActivityFloatUseCase = ActivityFloatUseCase(floatAdsUseCase, floatActivityUseCase, coroutineDispatcher)

    // Takes the activity settings and the four per-game use cases. Each game use case passed in is
    // a new factory instance, separate from any that callers already hold.
    fun provideFloatActivityAdsUseCase(
        activitySettings: GetActivitySettings,
        redBagUseCase: ActivityRedBagUseCase,
        turntableUseCase: ActivityTurntableUseCase,
        scratchUseCase: ActivityScratchUseCase,
        goldEggUseCase: ActivityGoldEggUseCase,
        coroutineDispatcher: CoroutineDispatcher
    ): FloatActivityAdsUseCase = FloatActivityAdsUseCase(activitySettings, redBagUseCase, turntableUseCase,
        scratchUseCase, goldEggUseCase, coroutineDispatcher)

    // Returns FloatActivityUseCase despite the helper's name. It is the same set of four game use
    // cases as above, minus the settings.
    fun provideFloatAdsUseCase(
        redBagUseCase: ActivityRedBagUseCase,
        turntableUseCase: ActivityTurntableUseCase,
        scratchUseCase: ActivityScratchUseCase,
        goldEggUseCase: ActivityGoldEggUseCase,
        coroutineDispatcher: CoroutineDispatcher
    ): FloatActivityUseCase = FloatActivityUseCase(redBagUseCase, turntableUseCase, scratchUseCase, goldEggUseCase,
        coroutineDispatcher)

    // Each provider from here down wraps one RepositoryImpl call path with a dispatcher. They
    // differ only in the use case class they build.
    fun provideRedBagUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ActivityRedBagUseCase(repository, coroutineDispatcher)

    fun provideRedBagWinLogUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ActivityRedBagWinLogUseCase(repository, coroutineDispatcher)

    fun provideTurntableUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ActivityTurntableUseCase(repository, coroutineDispatcher)

    fun provideTurntableHelpUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ActivityTurntableHelpUseCase(repository, coroutineDispatcher)

    fun provideTurntableWinLogUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ActivityTurntableWinLogUseCase(repository, coroutineDispatcher)

    fun provideTurntableRecordUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ActivityTurntableRecordUseCase(repository, coroutineDispatcher)

    fun provideTurntableSinglePullUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ActivityTurntableSinglePullUseCase(repository, coroutineDispatcher)

    fun provideTurntableTenPullUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ActivityTurntableTenPullUseCase(repository, coroutineDispatcher)

    fun provideGoldEggUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ActivityGoldEggUseCase(repository, coroutineDispatcher)

    fun provideGoldEggHelpUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ActivityGoldEggHelpUseCase(repository, coroutineDispatcher)

    fun provideGoldEggPrizeUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ActivityGoldEggPrizeUseCase(repository, coroutineDispatcher)

    fun provideGoldEggWinLogUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ActivityGoldEggWinLogUseCase(repository, coroutineDispatcher)

    fun provideScratchUseCase(repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher) =
        ActivityScratchUseCase(repository, coroutineDispatcher)

    // Resolving this factory builds a FloatActivityUseCase. Building that resolves the four game
    // use cases, so one get of ActivityFloatUseCase creates at least six new objects.
    factory<ActivityFloatUseCase> { provideFloatUseCase(get(), get(), get(named("dispatcher.io"))) }

    factory<FloatActivityAdsUseCase> {
        // Koin picks each unqualified get() by the provider's parameter type, not by position.
        // Here the five resolve GetActivitySettings and the four game use cases, and only the
        // dispatcher needs the name qualifier.
        provideFloatActivityAdsUseCase(get(), get(), get(), get(), get(),
            get(named("dispatcher.io")))
    }

    factory<FloatActivityUseCase> {
        // Same four game factories as above. No settings are needed, so there are four unqualified
        // gets before the dispatcher.
        provideFloatAdsUseCase(get(), get(), get(), get(),
            get(named("dispatcher.io")))
    }
    // An unqualified get() for CoroutineDispatcher would look for an unnamed dispatcher
    // definition. That is why every dispatcher lookup here uses the "dispatcher.io" qualifier.
    factory<ActivityRedBagUseCase> { provideRedBagUseCase(get(), get(named("dispatcher.io"))) }
    factory<ActivityRedBagWinLogUseCase> { provideRedBagWinLogUseCase(get(), get(named("dispatcher.io"))) }

    // The turntable family shares one repository type. Each use case still gets its own instance
    // per injection.
    factory<ActivityTurntableUseCase> { provideTurntableUseCase(get(), get(named("dispatcher.io"))) }
    factory<ActivityTurntableHelpUseCase> { provideTurntableHelpUseCase(get(), get(named("dispatcher.io"))) }
    factory<ActivityTurntableWinLogUseCase> { provideTurntableWinLogUseCase(get(), get(named("dispatcher.io"))) }
    factory<ActivityTurntableRecordUseCase> { provideTurntableRecordUseCase(get(), get(named("dispatcher.io"))) }
    factory<ActivityTurntableSinglePullUseCase> { provideTurntableSinglePullUseCase(get(),get(named("dispatcher.io"))) }
    factory<ActivityTurntableTenPullUseCase> { provideTurntableTenPullUseCase(get(), get(named("dispatcher.io"))) }

    // The gold egg factories follow the same two-argument pattern as the red bag and turntable
    // ones.
    factory<ActivityGoldEggUseCase> { provideGoldEggUseCase(get(), get(named("dispatcher.io"))) }
    factory<ActivityGoldEggHelpUseCase> { provideGoldEggHelpUseCase(get(), get(named("dispatcher.io"))) }
    factory<ActivityGoldEggPrizeUseCase> { provideGoldEggPrizeUseCase(get(), get(named("dispatcher.io"))) }
    factory<ActivityGoldEggWinLogUseCase> { provideGoldEggWinLogUseCase(get(), get(named("dispatcher.io"))) }

    // The scratch use case is also one of the four inputs to both float composites above. Changing
    // its constructor affects their resolution too.
    factory<ActivityScratchUseCase> { provideScratchUseCase(get(), get(named("dispatcher.io"))) }

}
