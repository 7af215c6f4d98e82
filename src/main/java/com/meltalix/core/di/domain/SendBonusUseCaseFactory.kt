/*
 * Builds a SendBonusUseCase from the scope's RepositoryImpl alone, with no dispatcher argument.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.SendBonusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SendBonusUseCaseFactory : Function2<Scope, ParametersHolder, SendBonusUseCase> {
    /**
     * The parameters are unused, so the result depends only on the scope's repository binding.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendBonusUseCase {
        return SendBonusUseCase(
            scope.get<RepositoryImpl>(),
          )
    }
}
