/*
 * Registers a Koin factory that creates a new, dependency-free ImmediateBetViewModel per request.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.bet.Immediate.ImmediateBetViewModel
import org.koin.dsl.module

val immediateBetFragmentScope = module {
    factory {
        ImmediateBetViewModel()
    }
}
