/*
 * Empty view model that CheckInFragment gets through Koin; it adds nothing to BaseViewModel.
 */
package com.meltalix.aupt.ui.mission.checkIn

import com.meltalix.aupt.base.BaseViewModel

class CheckInViewModel : BaseViewModel() {
}
