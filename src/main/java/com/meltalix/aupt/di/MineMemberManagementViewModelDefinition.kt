/*
 * Gives Koin a function that builds MineMemberManagementViewModel, resolving its three use cases
 * from the calling scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.memberManagement.MineMemberManagementViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineInviteListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineMemberManagementViewModelDefinition :
    Function2<Scope, ParametersHolder, MineMemberManagementViewModel> {
    /**
     * The order follows the constructor: the shared lottery games and unsettle use cases, then
     * MineInviteListUseCase, and Koin throws if any of them is unregistered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineMemberManagementViewModel =
        MineMemberManagementViewModel(
            scope.get<GetLotteryGamesUseCase>(),
            scope.get<GetUnSettleUseCase>(),
            scope.get<MineInviteListUseCase>()
        )
}
