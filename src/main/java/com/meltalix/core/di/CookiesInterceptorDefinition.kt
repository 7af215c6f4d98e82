/*
 * Adapts RetrofitModule.provideCookiesInterceptor to Koin's definition shape for retrofitModule,
 * ignoring scope and parameters.
 */
package com.meltalix.core.di

import com.meltalix.core.data.interceptor.CookiesInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CookiesInterceptorDefinition : Function2<Scope, ParametersHolder, CookiesInterceptor> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CookiesInterceptor =
     RetrofitModule.provideCookiesInterceptor()

}
