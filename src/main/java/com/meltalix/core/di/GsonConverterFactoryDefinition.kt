/*
 * Koin definition that builds the Gson converter factory from the Gson resolved in the same scope,
 * so conversion shares that Gson single.
 */
package com.meltalix.core.di

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.converter.gson.GsonConverterFactory

object GsonConverterFactoryDefinition : Function2<Scope, ParametersHolder, GsonConverterFactory> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GsonConverterFactory =
     RetrofitModule.provideGsonConverter(scope.get<Gson>())

}
