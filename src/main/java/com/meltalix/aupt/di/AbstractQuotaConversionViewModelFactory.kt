/*
 * Builds an AbstractQuotaConversionViewModel for Koin from five use cases resolved out of the
 * calling scope, covering user info, game lookup, balance checking, and manual and one-key
 * transfers. Its invoke signature matches a Koin definition, so the object can be passed wherever
 * a definition lambda is expected.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.funding.quotaConversion.index.AbstractQuotaConversionViewModel
import com.meltalix.core.domain.GameManualTransferUseCase
import com.meltalix.core.domain.GameOneKeyTransferUseCase
import com.meltalix.core.domain.GetGameUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.MineCheckBalanceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AbstractQuotaConversionViewModelFactory : Function2<Scope, ParametersHolder, AbstractQuotaConversionViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AbstractQuotaConversionViewModel {
        // The MineCheckBalanceUseCase goes to the parameter named checkBalanceUseCaseScope, and
        // named arguments tie each instance to a parameter name rather than to a position.
        return AbstractQuotaConversionViewModel(
            userInfoUseCase = scope.get(GetUserUseCase::class),
            getGameUseCase = scope.get(GetGameUseCase::class),
            checkBalanceUseCaseScope = scope.get(MineCheckBalanceUseCase::class),
            gameManualTransferUseCase = scope.get(GameManualTransferUseCase::class),
            gameOneKeyTransferUseCase = scope.get(GameOneKeyTransferUseCase::class)
        )
    }
}
