/*
 * Registers a Koin module whose factory creates a new CheckInViewModel on every request.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mission.checkIn.CheckInViewModel
import org.koin.dsl.module

val checkInFragmentScope = module {
    factory { CheckInViewModel() }
}
