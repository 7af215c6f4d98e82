/*
 * Defines a Koin module that gives each request for MineLiveReportViewModel a new instance, built
 * from three use cases resolved from the container by type.
 */
@file:JvmMultifileClass
@file:JvmName("MineModuleKt")

package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.liveReport.MineLiveReportViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineRealBetStatUseCase
import org.koin.dsl.module

internal val mineLiveReportFragmentScope = module {
	fun provideViewModel(
		getLotteryGamesUseCase: GetLotteryGamesUseCase,
		getUnSettleUseCase: GetUnSettleUseCase,
		realBetStatUseCase: MineRealBetStatUseCase
	): MineLiveReportViewModel {
		return MineLiveReportViewModel(
			getLotteryGamesUseCase,
			getUnSettleUseCase,
			realBetStatUseCase
		)
	}

	// Unlike single, factory keeps no instance, so state held in the view model is not shared
	// between requesters.
	factory {
		provideViewModel(
			get(),
			get(),
			get()
		)
	}
}
