/*
 * Adds nothing to BaseViewModel. The fragment obtains it through Koin.
 */
package com.meltalix.aupt.ui.funding.conversion

import com.meltalix.aupt.base.BaseViewModel

class FundingConversionViewModel : BaseViewModel() {
}
