/*
 * Provides the bet chat screen's view model, which adds nothing to BaseViewModel.
 */
package com.meltalix.aupt.ui.lottery.chat

import com.meltalix.aupt.base.BaseViewModel

class LotteryBetChatViewModel : BaseViewModel() {
}
