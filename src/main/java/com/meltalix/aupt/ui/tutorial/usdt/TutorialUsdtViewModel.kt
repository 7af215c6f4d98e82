/*
 * Declares the view model type resolved by the USDT tutorial fragment; it adds no members to
 * BaseViewModel.
 */
package com.meltalix.aupt.ui.tutorial.usdt

import com.meltalix.aupt.base.BaseViewModel

class TutorialUsdtViewModel : BaseViewModel() {
}
