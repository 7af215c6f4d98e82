/*
 * Registers ChatroomOperateAvatarUseCase in a Koin module as a root-scope factory, with
 * ChatroomOperateAvatarUseCaseDefinition as the builder that calls back into provideUseCase. This
 * object must be invoked on a module before the use case can be resolved. The suppressions and
 * opt-in let it reach Koin's internal registration members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.core.di.domain

import org.koin.core.annotation.KoinInternalApi
import com.meltalix.core.domain.ChatroomOperateAvatarUseCase

/**
 * Module definition
 */
internal object ChatroomOperateAvatarUseCaseScope : Function1<org.koin.core.module.Module, Unit> {
	override fun invoke(module: org.koin.core.module.Module) {
		val useCaseDefinition: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ChatroomOperateAvatarUseCase> = ChatroomOperateAvatarUseCaseDefinition
		// Kind.Factory with no qualifier and no secondary types means each lookup gets a fresh
		// instance, found only by the exact use-case type.
		val useCaseDefinitionInstanceFactory = org.koin.core.instance.FactoryInstanceFactory<ChatroomOperateAvatarUseCase>(
			org.koin.core.definition.BeanDefinition<ChatroomOperateAvatarUseCase>(
				scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier,
				primaryType = ChatroomOperateAvatarUseCase::class,
				qualifier = null,
				definition = useCaseDefinition,
				kind = org.koin.core.definition.Kind.Factory,
				secondaryTypes = listOf<kotlin.reflect.KClass<*>>()
			)
		)
		// Without this index entry, lookups by type never reach the factory.
		module.indexPrimaryType(useCaseDefinitionInstanceFactory)
	}

	/**
	 * This is the single construction point shared with the definition object.
	 */
	fun provideUseCase(repository: com.meltalix.core.data.RepositoryImpl, dispatcher: kotlinx.coroutines.CoroutineDispatcher): ChatroomOperateAvatarUseCase {
		return ChatroomOperateAvatarUseCase(repository, dispatcher)
	}

}
