/*
 * Builds the Koin ViewModel factory for DepositDetailViewModel from a stored owner producer,
 * qualifier, parameters and scope. The file-level opt-in is needed because the factory helper is
 * flagged as an internal Koin API.
 */
@file:OptIn(KoinInternalApi::class)
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelFactoryProvider(
    val owner: () -> ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?,
    val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * The owner producer is called on each invoke, so every call builds a new factory for the
     * owner current at that time.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return getViewModelFactory(
            owner(), DepositDetailViewModel::class, qualifier
            , parameters
            , null, scope
        )
    }

}
