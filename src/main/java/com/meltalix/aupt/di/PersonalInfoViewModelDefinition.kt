/*
 * Creates the PersonalInfoViewModel for Koin, as a function of Scope and ParametersHolder, from
 * the two use cases resolved below.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.infomation.PersonalInfoViewModel
import com.meltalix.core.domain.DoProfileNameUseCase
import com.meltalix.core.domain.GetUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object PersonalInfoViewModelDefinition : Function2<Scope, ParametersHolder, PersonalInfoViewModel> {

    /**
     * The two lookups are positional and must follow the constructor's parameter order.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): PersonalInfoViewModel = PersonalInfoViewModel(
        scope.get(GetUserUseCase::class),
        scope.get(DoProfileNameUseCase::class))
}
