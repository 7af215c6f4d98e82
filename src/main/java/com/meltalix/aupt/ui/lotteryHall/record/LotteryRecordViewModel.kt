/*
 * Holds no state and only fills BaseFragment's view model type for the record screen.
 */
package com.meltalix.aupt.ui.lotteryHall.record

import com.meltalix.aupt.base.BaseViewModel

class LotteryRecordViewModel : BaseViewModel()
