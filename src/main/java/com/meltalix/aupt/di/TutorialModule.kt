/*
 * Declares two Koin modules that each build a new tutorial view model on every request, so
 * instances are not shared.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.tutorial.doy.TutorialDoyViewModel
import com.meltalix.aupt.ui.tutorial.usdt.TutorialUsdtViewModel
import org.koin.dsl.module

val tutorialDoyFragmentScope = module {
    factory { TutorialDoyViewModel() }
}

val tutorialUsdtFragmentScope = module {
    factory { TutorialUsdtViewModel() }
}
