/*
 * Koin definition that constructs a HostSelectInterceptor directly; because it is registered as a
 * factory, each resolution gets a new instance.
 */
package com.meltalix.core.di

import com.meltalix.core.data.interceptor.HostSelectInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HostSelectInterceptorDefinition : Function2<Scope, ParametersHolder, HostSelectInterceptor> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HostSelectInterceptor =
        HostSelectInterceptor()


}
