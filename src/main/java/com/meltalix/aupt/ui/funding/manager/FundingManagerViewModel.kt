/*
 * Adds nothing to BaseViewModel and serves as the funding manager screen's view model.
 */
package com.meltalix.aupt.ui.funding.manager

import com.meltalix.aupt.base.BaseViewModel

class FundingManagerViewModel : BaseViewModel()
