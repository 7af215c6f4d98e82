/*
 * Declares an empty view model for the real-bet screen, with no state of its own.
 */
package com.meltalix.aupt.ui.lotteryHall.bet.real

import com.meltalix.aupt.base.BaseViewModel

class RealBetViewModel : BaseViewModel() {



}
