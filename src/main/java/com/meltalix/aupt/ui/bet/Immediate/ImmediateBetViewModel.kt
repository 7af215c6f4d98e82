/*
 * Has no state or behavior beyond what BaseViewModel supplies.
 */
package com.meltalix.aupt.ui.bet.Immediate

import com.meltalix.aupt.base.BaseViewModel

class ImmediateBetViewModel : BaseViewModel() {


}
