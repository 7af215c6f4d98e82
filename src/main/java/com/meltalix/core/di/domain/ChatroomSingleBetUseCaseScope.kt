/*
 * Registers ChatroomSingleBetUseCase in a Koin module as a root-scope factory built by
 * ChatroomSingleBetUseCaseDefinition, which calls back into provideUseCase. The use case can be
 * resolved only after this runs on a module. The suppressions and opt-in open Koin's internal
 * registration members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.core.di.domain

import org.koin.core.annotation.KoinInternalApi
import com.meltalix.core.domain.ChatroomSingleBetUseCase

/**
 * Module definition
 */
internal object ChatroomSingleBetUseCaseScope : Function1<org.koin.core.module.Module, Unit> {
	override fun invoke(module: org.koin.core.module.Module) {
		val useCaseDefinition: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ChatroomSingleBetUseCase> = ChatroomSingleBetUseCaseDefinition
		// Factory kind, no qualifier and no secondary types: every lookup returns a new instance,
		// reachable only by the exact use-case type.
		val useCaseDefinitionInstanceFactory = org.koin.core.instance.FactoryInstanceFactory<ChatroomSingleBetUseCase>(
			org.koin.core.definition.BeanDefinition<ChatroomSingleBetUseCase>(
				scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier,
				primaryType = ChatroomSingleBetUseCase::class,
				qualifier = null,
				definition = useCaseDefinition,
				kind = org.koin.core.definition.Kind.Factory,
				secondaryTypes = listOf<kotlin.reflect.KClass<*>>()
			)
		)
		// Without this primary-type index entry, the use case is never resolvable.
		module.indexPrimaryType(useCaseDefinitionInstanceFactory)
	}

	/**
	 * Single constructor call shared with the definition object.
	 */
	fun provideUseCase(repository: com.meltalix.core.data.RepositoryImpl, dispatcher: kotlinx.coroutines.CoroutineDispatcher): ChatroomSingleBetUseCase {
		return ChatroomSingleBetUseCase(repository, dispatcher)
	}

}
