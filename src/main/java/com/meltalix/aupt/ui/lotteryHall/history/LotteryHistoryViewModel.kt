package com.meltalix.aupt.ui.lotteryHall.history

import com.meltalix.aupt.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel; gives the history fragment its own view-model type resolved
 * through Koin.
 */
class LotteryHistoryViewModel : BaseViewModel()
