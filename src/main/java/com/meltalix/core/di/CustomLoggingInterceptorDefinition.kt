/*
 * Wraps RetrofitModule.provideCustomLoggingInterceptor as a Koin definition function; it reads
 * neither scope nor parameters and simply delegates on each call.
 */
package com.meltalix.core.di

import com.meltalix.core.data.interceptor.CustomLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CustomLoggingInterceptorDefinition: Function2<Scope, ParametersHolder, CustomLoggingInterceptor> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CustomLoggingInterceptor =
        RetrofitModule.provideCustomLoggingInterceptor()


}
