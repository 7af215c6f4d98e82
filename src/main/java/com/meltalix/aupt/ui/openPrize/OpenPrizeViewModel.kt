/*
 * Stateless view model that extends androidx ViewModel directly rather than BaseViewModel.
 */
package com.meltalix.aupt.ui.openPrize

import androidx.lifecycle.ViewModel

class OpenPrizeViewModel : ViewModel()
