/*
 * Loads betting history from AssistantMyHistoryUseCase with a start date offset of zero days and
 * publishes each successful response through data. Failures go to the base class's error handling.
 */
package com.meltalix.aupt.ui.bet.today

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TodayBetViewModel(private val assistantMyHistoryUseCase: AssistantMyHistoryUseCase) :
    BaseViewModel() {

    private val _data = MutableLiveData<AssistantHistoryEntity.Response>()
    val data: LiveData<AssistantHistoryEntity.Response> = _data

    fun getRecordList() {
        // Each call starts a new collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared. postValue lets emissions arrive on any thread, and Result cases
        // other than Success and Error are ignored.
        assistantMyHistoryUseCase(
            AssistantMyHistoryUseCase.Params(
                startDate = Globals.getDateBeforeDay(0)
            )
        ).onEach {
            when (it) {
                is Result.Success -> {
                    _data.postValue(it.data)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
