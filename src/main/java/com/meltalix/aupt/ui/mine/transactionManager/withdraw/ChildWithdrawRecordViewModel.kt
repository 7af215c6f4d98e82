/*
 * Fetches withdrawal records for a start day through the injected use case. Successful data is
 * published through a LiveData that the fragment observes, and errors go to the base class's error
 * handling.
 */
package com.meltalix.aupt.ui.mine.transactionManager.withdraw

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.domain.GetWithDrawRecordUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChildWithdrawRecordViewModel(private val getWithDrawRecordUseCase: GetWithDrawRecordUseCase) :
    BaseViewModel() {

    val withDrawRecord = MutableLiveData<FundingEntity.Api.Response.WithDrawLogData>()

    /**
     * Each call starts a new collection of the use case's flow, tied to viewModelScope.
     */
    fun getRecord(startDay:String){
        getWithDrawRecordUseCase(GetWithDrawRecordUseCase.Params(startDay)).onEach { result ->
            when (result) {
                is Result.Success -> {
                    // postValue lets emissions arrive from any thread.
                    withDrawRecord.postValue(result.data)
                }
                is Result.Error -> {
                    // Any other kind of result is ignored by this when.
                    addErrorResult(result.exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
