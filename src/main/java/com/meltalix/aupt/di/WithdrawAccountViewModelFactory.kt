/*
 * Assembles WithdrawAccountViewModel from seven use cases taken from the Koin scope passed to
 * invoke, covering bank card reads, binding and editing, user and profile-name data, and system
 * config.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.withdrawalAccount.WithdrawAccountViewModel
import com.meltalix.core.domain.DoBindBankUseCase
import com.meltalix.core.domain.DoEditBankUseCase
import com.meltalix.core.domain.DoProfileNameUseCase
import com.meltalix.core.domain.GetBankCardUseCase
import com.meltalix.core.domain.GetBankListUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUserUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WithdrawAccountViewModelFactory : Function2<
        /* 函数入参 */ Scope,
        /* 参数容器 */ ParametersHolder,
        /* 返回值 */ WithdrawAccountViewModel> {

    override fun invoke(scope: Scope, it: ParametersHolder): WithdrawAccountViewModel {
        // The GetUserUseCase instance goes to the parameter named getUserInfo, so renaming either
        // side must keep this mapping; every other argument shares its use case's name.
        return WithdrawAccountViewModel(
            getBankCardUseCase = scope.get<GetBankCardUseCase>(),
            getBankListUseCase = scope.get<GetBankListUseCase>(),
            doBindBankUseCase = scope.get<DoBindBankUseCase>(),
            doEditBankUseCase = scope.get<DoEditBankUseCase>(),
            getUserInfo = scope.get<GetUserUseCase>(),
            doProfileNameUseCase = scope.get<DoProfileNameUseCase>(),
            getSystemConfigUseCase = scope.get<GetSystemConfigUseCase>()
        )
    }

}
