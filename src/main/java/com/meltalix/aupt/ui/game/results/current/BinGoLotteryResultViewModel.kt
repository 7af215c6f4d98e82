package com.meltalix.aupt.ui.game.results.current

import com.meltalix.aupt.base.BaseViewModel

/**
 * The draw comes in the fragment's arguments, so this only carries BaseViewModel's navigation.
 */
class BinGoLotteryResultViewModel : BaseViewModel()
