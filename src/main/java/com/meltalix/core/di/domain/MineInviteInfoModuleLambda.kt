/*
 * Builds the factory definition for MineInviteInfoUseCase by hand and indexes it in the receiving
 * module. The suppressions and the opt-in let this file call Koin's internal registration members
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package com.meltalix.core.di.domain

import org.koin.core.annotation.KoinInternalApi
import com.meltalix.core.domain.MineInviteInfoUseCase
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

// Registers the use case as a factory in the root scope
val MineInviteInfoModuleLambda: Function1<Module, Unit>
    get() {
        return {
            val definition = MineInviteInfoFactoryLambda
            val scopeQualifier = ScopeRegistry.rootScopeQualifier
            val primaryType = MineInviteInfoUseCase::class
            // With a null qualifier and no secondary types, the use case can be resolved only by
            // its exact class, never by a supertype.
            val definition2 = BeanDefinition(
                scopeQualifier = scopeQualifier,
                primaryType = primaryType, qualifier = null,
                definition = definition,
                kind = Kind.Factory, secondaryTypes = emptyList()
            )
            // Because this is a factory, each get runs the definition again and returns a new use
            // case.
            val factoryInstanceFactory = FactoryInstanceFactory(definition2)
            // Stores the factory under its type key, and without this step every lookup of the use
            // case fails.
            it.indexPrimaryType(factoryInstanceFactory)
            Pair(it, factoryInstanceFactory)
        }
    }
