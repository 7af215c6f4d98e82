/*
 * Declares an empty view model for the lottery trend screen, adding nothing to BaseViewModel.
 */
package com.meltalix.aupt.ui.lottery.trend

import com.meltalix.aupt.base.BaseViewModel

class LotteryTrendViewModel: BaseViewModel() {
}
