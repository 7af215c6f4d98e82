/*
 * Produces a fresh ChatroomReplyCallUseCase per Koin lookup, resolving the unqualified
 * RepositoryImpl and the dispatcher qualified as dispatcher.io.
 */
package com.meltalix.core.di.domain

import com.meltalix.core.domain.ChatroomReplyCallUseCase
import org.koin.core.qualifier.named

/**
 * Factory resolving the repository and the IO dispatcher for the use case.
 */
internal object ChatroomReplyCallUseCaseDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ChatroomReplyCallUseCase> {
	override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: org.koin.core.parameter.ParametersHolder): ChatroomReplyCallUseCase {
		// The instance is built through ChatroomReplyCallUseCaseScope.provideUseCase. A missing
		// repository or dispatcher definition makes Koin throw at this point.
		return ChatroomReplyCallUseCaseScope.provideUseCase(
			scope.get<com.meltalix.core.data.RepositoryImpl>(null, null),
			scope.get<kotlinx.coroutines.CoroutineDispatcher>(named("dispatcher.io"), null)
		)
	}

}
