/*
 * Fetches the customer service list and exposes the first entry's link as serviceUrl. Error
 * messages go to a read-only msg stream that is backed by a private mutable field.
 */
package com.meltalix.aupt.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.domain.GetCustomerServiceListUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeedBackViewModel(private val getCustomerServiceListUseCase: GetCustomerServiceListUseCase) :
    BaseViewModel() {
    val serviceUrl = MutableLiveData<String>()
    private val _msg = MutableLiveData<String>()
    val msg: LiveData<String> = _msg
    fun getCustomerService() {
        // Passes Unit because the use case takes no input here; each call launches a fresh request
        // that is collected in viewModelScope and cancelled when the view model is cleared.
        getCustomerServiceListUseCase.invoke(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    // Only the first entry's link is used. An empty list posts nothing.
                    it.data.let { customer ->
                        customer.firstOrNull()?.let { first ->
                            serviceUrl.postValue(first.link)
                        }
                    }
                }
                is Result.Error -> {
                    // Errors with a null message are dropped and post nothing.
                    it.exception.msg?.let { msgs ->
                        _msg.postValue(msgs)
                    }
                }
            }

        }.launchIn(viewModelScope)
    }
}
