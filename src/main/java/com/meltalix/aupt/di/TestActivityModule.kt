/*
 * Registers TestViewModel through Koin's viewModel DSL, so each instance is kept by the requesting
 * owner's ViewModel store across its lifecycle.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.test.TestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val testActivityScope = module {
    // Koin resolves each get() by the matching constructor parameter's type, so a type with no
    // loaded definition fails when the view model is created.
    viewModel { TestViewModel(get(), get(), get(), get(), get(), get()) }
}
