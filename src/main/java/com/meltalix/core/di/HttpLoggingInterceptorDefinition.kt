/*
 * Koin definition delegating to RetrofitModule.provideHttpInterceptor; the scope and parameters
 * passed by Koin are unused.
 */
package com.meltalix.core.di

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HttpLoggingInterceptorDefinition : Function2<Scope, ParametersHolder, HttpLoggingInterceptor> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HttpLoggingInterceptor =
     RetrofitModule.provideHttpInterceptor()

}
