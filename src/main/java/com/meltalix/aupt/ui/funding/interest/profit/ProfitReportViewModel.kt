/*
 * Gives the UI the profit report records. getRecordList collects the use case's flow in
 * viewModelScope. Each successful result is published to recordList, and each error goes to the
 * base class through addErrorResult.
 */
package com.meltalix.aupt.ui.funding.interest.profit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.YuebaoEntity
import com.meltalix.core.domain.GetProfitReportUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProfitReportViewModel(private val getProfitReportUseCase: GetProfitReportUseCase) :
    BaseViewModel() {

    /**
     * Only this class writes this backing holder. Observers get the read-only recordList view.
     */
    private val _recordList = MutableLiveData<List<YuebaoEntity.Response.Record>>()
    val recordList: LiveData<List<YuebaoEntity.Response.Record>>
        get() = _recordList

    fun getRecordList() {
        // Collection runs until the flow completes or viewModelScope is cancelled. postValue lets
        // emissions arrive from any thread.
        getProfitReportUseCase.invoke(Unit).onEach { result ->
            when (result) {
                is Result.Success -> _recordList.postValue(result.data)
                is Result.Error -> {
                    // An error leaves recordList unchanged, so observers keep the last successful
                    // list.
                    addErrorResult(result.exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
