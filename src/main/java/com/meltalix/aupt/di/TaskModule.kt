/*
 * Registers a Koin module whose factory creates a new TaskIndexViewModel on every request.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.task.index.viewModel.TaskIndexViewModel
import org.koin.dsl.module

val taskIndexFragmentScope = module {
    factory { TaskIndexViewModel() }
}
