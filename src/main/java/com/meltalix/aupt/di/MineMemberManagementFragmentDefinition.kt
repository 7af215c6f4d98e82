/*
 * Defines a Koin module that builds a new MineMemberManagementViewModel per request from three use
 * cases resolved by type; its JvmName joins it to the MineModuleKt facade.
 */
@file:JvmMultifileClass
@file:JvmName("MineModuleKt")

package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.memberManagement.MineMemberManagementViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineInviteListUseCase
import org.koin.dsl.module

internal val mineMemberManagementFragmentScope = module {
	fun provideViewModel(
		getLotteryGamesUseCase: GetLotteryGamesUseCase,
		getUnSettleUseCase: GetUnSettleUseCase,
		mineInviteListUseCase: MineInviteListUseCase
	): MineMemberManagementViewModel {
		return MineMemberManagementViewModel(
			getLotteryGamesUseCase,
			getUnSettleUseCase,
			mineInviteListUseCase
		)
	}

	factory {
		// A missing use case definition surfaces when the view model is requested, not when the
		// module loads.
		provideViewModel(
			get(),
			get(),
			get()
		)
	}
}
