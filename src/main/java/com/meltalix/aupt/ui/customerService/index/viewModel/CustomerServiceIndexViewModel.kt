/*
 * Holds a single invoke method with an empty body, built on BaseViewModel.
 */
package com.meltalix.aupt.ui.customerService.index.viewModel

import com.meltalix.aupt.base.BaseViewModel

class CustomerServiceIndexViewModel : BaseViewModel() {

    fun invoke() {
    }
}
