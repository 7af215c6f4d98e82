/*
 * Koin definition that resolves UserStorage and DataCenterManager from the scope and passes both
 * to RetrofitModule.provideErrorInterceptor to build the IdentifierInterceptor; resolution throws
 * if either is unregistered.
 */
package com.meltalix.core.di

import com.meltalix.core.data.interceptor.IdentifierInterceptor
import com.meltalix.core.data.local.UserStorage
import com.meltalix.core.data.local.center.DataCenterManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IdentifierInterceptorDefinition : Function2<Scope, ParametersHolder, IdentifierInterceptor> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IdentifierInterceptor =
     RetrofitModule.provideErrorInterceptor(scope.get<UserStorage>(),scope.get<DataCenterManager>())

}
