/*
 * Builds an AbstractQuotaConversionHistoryViewModel for Koin by resolving a GetUserUseCase and a
 * MineTransferLogsUseCase from the calling scope and passing them to its constructor by name.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.funding.quotaConversion.history.AbstractQuotaConversionHistoryViewModel
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.MineTransferLogsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AbstractQuotaConversionHistoryViewModelFactory : Function2<Scope, ParametersHolder, AbstractQuotaConversionHistoryViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AbstractQuotaConversionHistoryViewModel {
        // Koin throws at this call if either use case has no definition reachable from the scope.
        return AbstractQuotaConversionHistoryViewModel(
            userInfoUseCase = scope.get(GetUserUseCase::class),
            transferLogsUseCase = scope.get(MineTransferLogsUseCase::class)
        )
    }
}
