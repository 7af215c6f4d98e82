/*
 * Koin modules that build the splash and main view models. Each wraps the constructor in a local
 * provideViewModel function and registers it with factory. Every injection therefore creates a new
 * view model, with its use cases resolved by get() from the Koin graph.
 */
package com.meltalix.aupt.di

import android.content.Context
import com.meltalix.aupt.ui.SplashViewModel
import com.meltalix.aupt.ui.main.MainViewModel
import com.meltalix.core.domain.ApplicationInitUseCase
import com.meltalix.core.domain.GetActivitySettings
import com.meltalix.core.domain.GetBottomNavigationBarUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.SplashInitializationUseCase
import com.meltalix.core.domain.VersionUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val splashActivityScope = module {
    fun provideViewModel(
        context: Context,
        versionUseCase: VersionUseCase,
        splashInitializationUseCase: SplashInitializationUseCase,
        getApplicationInitUseCase: ApplicationInitUseCase,
        activitySettings: GetActivitySettings,
        getSystemConfigUseCase: GetSystemConfigUseCase,
    ): SplashViewModel {
        return SplashViewModel(
            context,
            versionUseCase,
            splashInitializationUseCase,
            getApplicationInitUseCase,
            activitySettings,
            getSystemConfigUseCase,
        )
    }

    factory {
        // Each get() is resolved by the parameter type it fills. androidContext() requires Koin to
        // have been started with an Android context.
        provideViewModel(
            androidContext(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}

val mainActivityScope = module {
    fun provideViewModel(getBottomNavigationBarUseCase: GetBottomNavigationBarUseCase): MainViewModel {
        return MainViewModel(getBottomNavigationBarUseCase)
    }

    // Registered with factory rather than single, so each request gets its own MainViewModel.
    factory {
        provideViewModel(get())
    }
}
