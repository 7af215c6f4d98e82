package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.index.viewModel.MineIndexViewModel
import com.meltalix.core.domain.GetAvatarSettingUseCase
import com.meltalix.core.domain.GetMessageNotReadCountUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.LoginUseCase
import com.meltalix.core.domain.LogoutUseCase
import com.meltalix.core.domain.MineChangeAvatarUseCase
import com.meltalix.core.domain.MineSetNicknameUseCase
import com.meltalix.core.domain.UploadCustomAvatarImageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Pulls nine use cases from the scope by type, in the order the MineIndexViewModel constructor
 * takes them. If any definition is missing, that lookup throws and no view model is built.
 */
internal object MineIndexFactory : Function2<Scope, ParametersHolder, MineIndexViewModel> {
  override fun invoke(scope: Scope, it: ParametersHolder): MineIndexViewModel {
    return MineIndexViewModel(scope.get<LoginUseCase>(),
        scope.get<GetUserUseCase>(), scope.get<LogoutUseCase>(),
        scope.get<GetAvatarSettingUseCase>(), scope.get<MineChangeAvatarUseCase>(),
        scope.get<MineSetNicknameUseCase>(), scope.get<GetSystemConfigUseCase>(),
        scope.get<GetMessageNotReadCountUseCase>(), scope.get<UploadCustomAvatarImageUseCase>())
  }
}
