/*
 * Registers ChatroomSearchFriendListUseCase in a Koin module as a root-scope factory, with
 * ChatroomSearchFriendListUseCaseDefinition as the builder that calls provideUseCase below. The
 * module must be passed through this object before the use case resolves. The suppressions and
 * opt-in allow use of Koin's internal registration API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.core.di.domain

import org.koin.core.annotation.KoinInternalApi
import com.meltalix.core.domain.ChatroomSearchFriendListUseCase

/**
 * Module definition
 */
internal object ChatroomSearchFriendListUseCaseScope : Function1<org.koin.core.module.Module, Unit> {
	override fun invoke(module: org.koin.core.module.Module) {
		val useCaseDefinition: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ChatroomSearchFriendListUseCase> = ChatroomSearchFriendListUseCaseDefinition
		// Factory kind yields a new instance per get. The null qualifier and empty secondary type
		// list mean only the exact use-case class finds it.
		val useCaseDefinitionInstanceFactory = org.koin.core.instance.FactoryInstanceFactory<ChatroomSearchFriendListUseCase>(
			org.koin.core.definition.BeanDefinition<ChatroomSearchFriendListUseCase>(
				scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier,
				primaryType = ChatroomSearchFriendListUseCase::class,
				qualifier = null,
				definition = useCaseDefinition,
				kind = org.koin.core.definition.Kind.Factory,
				secondaryTypes = listOf<kotlin.reflect.KClass<*>>()
			)
		)
		// Indexing under the primary type is what exposes the factory to lookups; without it,
		// resolution of this use case fails.
		module.indexPrimaryType(useCaseDefinitionInstanceFactory)
	}

	/**
	 * This is the single construction point, called by the definition object.
	 */
	fun provideUseCase(repository: com.meltalix.core.data.RepositoryImpl, dispatcher: kotlinx.coroutines.CoroutineDispatcher): ChatroomSearchFriendListUseCase {
		return ChatroomSearchFriendListUseCase(repository, dispatcher)
	}

}
