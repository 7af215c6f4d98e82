/*
 * Builds a CreditsExchangeUseCse from the scope's RepositoryImpl only; unlike most sibling
 * factories, it resolves no dispatcher.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.CreditsExchangeUseCse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreditsExchangeUseCaseFactory : Function2<Scope, ParametersHolder, CreditsExchangeUseCse> {
    /**
     * The parameters argument is never read, so arguments passed at injection time have no effect
     * here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreditsExchangeUseCse {
        return CreditsExchangeUseCse(
            scope.get<RepositoryImpl>(),
          )
    }
}
