/*
 * Creates the MissionCenterViewModel for Koin from eight use cases found in the scope, shaped like
 * a definition lambda over Scope and ParametersHolder.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.mission.MissionCenterViewModel
import com.meltalix.core.domain.GetBonusListNewUseCase
import com.meltalix.core.domain.GetBonusListUseCase
import com.meltalix.core.domain.GetLevelsUseCase
import com.meltalix.core.domain.GetMissionCenterUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.MissionAutoSettleUseCase
import com.meltalix.core.domain.SendTitleBonusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object MissionCenterViewModelDefinition : Function2<Scope, ParametersHolder, MissionCenterViewModel> {

    /**
     * Each argument is a class lookup in the scope, and the list is positional. Adding or
     * reordering use cases means changing this list and the constructor together. A missing
     * registration makes Koin throw before construction.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): MissionCenterViewModel = MissionCenterViewModel(
        scope.get(MissionAutoSettleUseCase::class),
        scope.get(GetMissionCenterUseCase::class),
        scope.get(GetSystemConfigUseCase::class),
        scope.get(GetUserUseCase::class),
        scope.get(GetBonusListUseCase::class),
        scope.get(GetBonusListNewUseCase::class),
        scope.get(GetLevelsUseCase::class),
        scope.get(SendTitleBonusUseCase::class),
    )
}
