/*
 * Gives Koin a definition function that constructs MineLiveRecordViewModel from three use cases
 * resolved out of the supplied scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.liveRecord.MineLiveRecordViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineRealBetListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineLiveRecordViewModelDefinition : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.meltalix.aupt.ui.mine.referralIncome.liveRecord.MineLiveRecordViewModel> {
    /**
     * The order here is lottery games, unsettled data, then MineRealBetListUseCase. It must track
     * the constructor's parameter list, because the arguments bind by position and not by name.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): com.meltalix.aupt.ui.mine.referralIncome.liveRecord.MineLiveRecordViewModel = com.meltalix.aupt.ui.mine.referralIncome.liveRecord.MineLiveRecordViewModel(
		  scope.get<GetLotteryGamesUseCase>(),
		  scope.get<GetUnSettleUseCase>(),
		  scope.get<MineRealBetListUseCase>()
		)
}
