package com.meltalix.aupt.ui.funding.deposit

import com.meltalix.aupt.base.BaseViewModel

/**
 * 充值VM
 */
class DepositViewModel : BaseViewModel()
