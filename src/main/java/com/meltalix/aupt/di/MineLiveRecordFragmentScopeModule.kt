/*
 * Defines a Koin module whose factory builds a new MineLiveRecordViewModel on every request from
 * three use cases resolved by type.
 */
@file:JvmMultifileClass
@file:JvmName("MineModuleKt")

package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.liveRecord.MineLiveRecordViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineRealBetListUseCase
import org.koin.dsl.module

internal val mineLiveRecordFragmentScope = module {
	fun provideViewModel(
		getLotteryGamesUseCase: GetLotteryGamesUseCase,
		getUnSettleUseCase: GetUnSettleUseCase,
		mineRealBetListUseCase: MineRealBetListUseCase
	): MineLiveRecordViewModel {
		return MineLiveRecordViewModel(
			getLotteryGamesUseCase,
			getUnSettleUseCase,
			mineRealBetListUseCase
		)
	}

	factory {
		// The get() calls are typed by provideViewModel's parameters, so only the order of the
		// constructor arguments matters.
		provideViewModel(
			get(),
			get(),
			get()
		)
	}
}
