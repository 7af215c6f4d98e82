/*
 * View model for the withdraw screen, adding nothing to BaseViewModel.
 */
package com.meltalix.aupt.ui.funding.withdraw

import com.meltalix.aupt.base.BaseViewModel

class WithdrawViewModel : BaseViewModel()
