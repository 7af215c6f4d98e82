/*
 * Koin module that builds a new DrawerViewModel, with GetUserUseCase, on each request.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.drawer.DrawerViewModel
import com.meltalix.core.domain.GetUserUseCase
import org.koin.dsl.module

val drawerFragmentScope = module {
    factory { DrawerViewModel(get<GetUserUseCase>()) }
}
