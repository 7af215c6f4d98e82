/*
 * Defines a Koin module whose factory returns a new LotteryTrendViewModel, which takes no
 * dependencies, on each request.
 */
@file:JvmMultifileClass
@file:JvmName("MineModuleKt")

package com.meltalix.aupt.di

import com.meltalix.aupt.ui.lottery.trend.LotteryTrendViewModel
import org.koin.dsl.module

internal val mineLotteryTrendFragmentScope = module {
	fun provideViewModel(): LotteryTrendViewModel {
		return LotteryTrendViewModel()
	}

	factory {
		provideViewModel()
	}
}
