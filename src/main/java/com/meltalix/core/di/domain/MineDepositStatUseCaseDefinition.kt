/*
 * Acts as the Koin definition for MineDepositStatUseCase: it resolves a RepositoryImpl and the
 * named IO dispatcher from the requesting scope and passes both to
 * MineDepositStatUseCaseModule.provideUseCase.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.MineDepositStatUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
// Builds the use case from the repository and the IO dispatcher.
internal object MineDepositStatUseCaseDefinition :
    Function2<Scope, ParametersHolder, MineDepositStatUseCase> {
    /**
     * Must equal the name the dispatcher was declared under, or the get call throws.
     */
    private val ioDispatcherQualifier: Qualifier = named("dispatcher.io")

    /**
     * The parameters holder is never read, so values passed at injection time are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineDepositStatUseCase {
        return MineDepositStatUseCaseModule.provideUseCase(
          scope.get<RepositoryImpl>(),
          scope.get<CoroutineDispatcher>(ioDispatcherQualifier)
        )
    }
}
