/*
 * Declares two Koin modules that build the login and register view models from domain use cases
 * taken from the Koin graph. Both use factory, so each request gets a new view model, and
 * resolution fails at request time if a use case is not registered in a loaded module.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.user.login.LoginViewModel
import com.meltalix.aupt.ui.user.register.RegisterViewModel
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetTrialGameUseCase
import com.meltalix.core.domain.IsNewDeviceUseCase
import com.meltalix.core.domain.LoginUseCase
import com.meltalix.core.domain.RegisterUseCase
import org.koin.dsl.module

val loginFragmentScope = module {
    fun provideViewModel(
        systemConfigUseCase: GetSystemConfigUseCase,
        isNewDeviceUseCase: IsNewDeviceUseCase,
        loginUseCase: LoginUseCase,
        getTrialGameUseCase: GetTrialGameUseCase
    ): LoginViewModel {
        return LoginViewModel(systemConfigUseCase, isNewDeviceUseCase, loginUseCase, getTrialGameUseCase)
    }

    factory {
        // Each get() takes its type from the matching provideViewModel parameter, which works
        // without qualifiers because the four use case types differ.
        provideViewModel(get(), get(), get(), get())
    }
}
val registerFragmentScope = module {
    fun provideViewModel(
        registerUseCase: RegisterUseCase,
        getSystemConfigUseCase: GetSystemConfigUseCase
    ): RegisterViewModel {
        return RegisterViewModel(registerUseCase, getSystemConfigUseCase)
    }

    factory {
        provideViewModel(get(), get())
    }
}
