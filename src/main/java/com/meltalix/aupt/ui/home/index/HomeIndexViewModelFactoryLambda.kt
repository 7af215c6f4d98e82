@file:OptIn(KoinInternalApi::class)
package com.meltalix.aupt.ui.home.index

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class HomeIndexViewModelFactoryLambda(
    private val owner: () -> Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * A Fragment is always a ViewModelStoreOwner, so it needs no cast. The owner is resolved
     * on each call rather than when the factory is built.
     */
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(
        owner(),
        HomeIndexViewModel::class,
        qualifier,
        parameters,
        null,
        scope
    )
}
