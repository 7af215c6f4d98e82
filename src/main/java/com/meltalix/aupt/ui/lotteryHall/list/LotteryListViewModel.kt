/*
 * An empty BaseViewModel subclass that Koin supplies to LotteryListFragment.
 */
package com.meltalix.aupt.ui.lotteryHall.list

import com.meltalix.aupt.base.BaseViewModel

class LotteryListViewModel: BaseViewModel()
