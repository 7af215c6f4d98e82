/*
 * Builds a GetMyFeedbackListUseCase from the scope's RepositoryImpl and its "dispatcher.io"
 * CoroutineDispatcher.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.domain.GetMyFeedbackListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object GetMyFeedbackListUseCaseFactory : Function2<Scope, ParametersHolder, GetMyFeedbackListUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetMyFeedbackListUseCase {
        return GetMyFeedbackListUseCase(
            scope.get<RepositoryImpl>(),
            scope.get<CoroutineDispatcher>(named("dispatcher.io"))
        )
    }
}
