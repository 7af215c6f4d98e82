package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.referralIncome.recommendedInformation.MineReferralIncomeRIViewModel
import com.meltalix.aupt.ui.mine.referralIncome.viewModel.MineReferralIncomeViewModel
import com.meltalix.aupt.ui.mine.referralIncome.withdrawalHistory.MineWithdrawalHistoryViewModel
import com.meltalix.aupt.ui.mine.referralIncome.withdrawalStatement.MineWithdrawalStatementViewModel
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.MineInviteInfoUseCase
import com.meltalix.core.domain.MineWithdrawListUseCase
import com.meltalix.core.domain.MineWithdrawStatUseCase
import org.koin.dsl.module

val mineReferralIncomeFragmentScope = module{
	// Local to this module block, so the same name in the other modules does not clash.
	fun provideViewModel(mineIndexUserInfoUseCase: GetUserUseCase, mineInviteInfoUseCase:
	    MineInviteInfoUseCase ): MineReferralIncomeViewModel = MineReferralIncomeViewModel(mineIndexUserInfoUseCase,mineInviteInfoUseCase)

	// factory builds a new view model on every resolution, so fragments never share one instance
	// or its state.
	factory {provideViewModel(mineIndexUserInfoUseCase = get(),
			mineInviteInfoUseCase = get(),
		)
	}
}

val mineReferralIncomeRIFragmentScope = module{
	fun provideViewModel(mineInviteInfoUseCase: MineInviteInfoUseCase):
	  MineReferralIncomeRIViewModel = MineReferralIncomeRIViewModel(mineInviteInfoUseCase)

	factory {provideViewModel(mineInviteInfoUseCase = get()
		)
	}
}

val mineWithdrawalHistoryFragmentScope = module{
	// Each get() resolves by parameter type; a use case missing from every loaded module makes
	// Koin throw when the view model is requested, not at startup.
	fun provideViewModel(getLotteryGamesUseCase: GetLotteryGamesUseCase, getUnSettleUseCase: GetUnSettleUseCase, mineWithdrawListUseCase: MineWithdrawListUseCase): MineWithdrawalHistoryViewModel = MineWithdrawalHistoryViewModel(getLotteryGamesUseCase, getUnSettleUseCase,mineWithdrawListUseCase)

	factory {provideViewModel(getLotteryGamesUseCase = get(),
			getUnSettleUseCase = get(),
			mineWithdrawListUseCase = get()
		)
	}
}

val mineWithdrawalStatementFragmentScope = module{
	fun provideViewModel(getLotteryGamesUseCase: GetLotteryGamesUseCase, getUnSettleUseCase: GetUnSettleUseCase, withdrawStatUseCase: MineWithdrawStatUseCase):
	  MineWithdrawalStatementViewModel = MineWithdrawalStatementViewModel(getLotteryGamesUseCase, getUnSettleUseCase,withdrawStatUseCase)

	factory {provideViewModel(getLotteryGamesUseCase = get(),
			getUnSettleUseCase = get(),
			withdrawStatUseCase = get()
		)
	}
}
