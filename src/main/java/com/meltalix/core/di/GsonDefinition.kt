/*
 * Koin definition that delegates to RetrofitModule.provideGson, ignoring both scope and
 * parameters.
 */
package com.meltalix.core.di

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GsonDefinition : Function2<Scope, ParametersHolder, Gson> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Gson =
     RetrofitModule.provideGson()

}
