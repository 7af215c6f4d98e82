/*
 * Loads the cashier data for the deposit screen. getPayChannel collects the payment use case's
 * flow in viewModelScope: a success is published through cashier, and an error is handed to
 * addErrorResult.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.domain.GetPaymentUseCase
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChildDepositViewModel(
    private val getPaymentUseCase: GetPaymentUseCase,
) : BaseViewModel() {

    private val _cashier = MutableLiveData<FundingEntity.Api.Response.Cashier>()
    val cashier: LiveData<FundingEntity.Api.Response.Cashier> = _cashier


    /**
     * Each call starts another collection, and it is cancelled when the ViewModel is cleared.
     */
    fun getPayChannel() {
        getPaymentUseCase(Unit)
            .onEach {
                // Results other than Success and Error pass through with no effect.
                when (it) {
                    is Result.Success -> {
                        // postValue can be called off the main thread, and if several values are
                        // posted before delivery, observers get only the latest.
                        _cashier.postValue(it.data)
                    }
                    is Result.Error -> addErrorResult(it.exception)
                }
            }
            .launchIn(viewModelScope)
    }


}
