/*
 * Provides UserStorage; each injection builds a new instance using Koin's Android context.
 */
package com.meltalix.core.di

import com.meltalix.core.data.local.UserStorage
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val dbStorageScope = module {

    factory {
        UserStorage(androidContext())
    }
}
