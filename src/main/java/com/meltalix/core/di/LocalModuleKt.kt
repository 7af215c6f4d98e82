/*
 * Declares Koin singletons for the data-center manager and the activity data center, so every
 * injection receives the same lazily created instance of each.
 */
package com.meltalix.core.di

import com.meltalix.core.data.local.center.ActivityDataCenter
import com.meltalix.core.data.local.center.DataCenterManager
import org.koin.dsl.module

val dataCenterScope = module {
    single { provideDataCenter() }
    single { provideActivityDataCenter() }

}

private fun provideDataCenter(): DataCenterManager =
    DataCenterManager()

private fun provideActivityDataCenter(): ActivityDataCenter =
    ActivityDataCenter()
