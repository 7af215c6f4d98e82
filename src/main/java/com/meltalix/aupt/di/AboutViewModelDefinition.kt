/*
 * Registers AboutViewModel with Koin as a ViewModel definition that needs no injected
 * dependencies.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.aboutAu.AboutViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.AboutViewModelDefinition() {
    viewModel() { AboutViewModel() }
}
