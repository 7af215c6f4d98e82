/*
 * Holds no state of its own; behavior comes from BaseViewModel.
 */
package com.meltalix.aupt.ui.funding.quota

import com.meltalix.aupt.base.BaseViewModel

class FundingQuotaViewModel(
): BaseViewModel() {


}
