/*
 * A BaseViewModel subclass whose no-argument invoke operator has an empty body.
 */
package com.meltalix.aupt.ui.lotteryHall.index.viewModel

import com.meltalix.aupt.base.BaseViewModel

class LotteryHallIndexViewModel: BaseViewModel()
{
    operator fun invoke() {
    }
}
