/*
 * Loads the user's assistant history from seven days back and publishes each successful response
 * through LiveData for the screen to observe. Failures go to the base view model's error handling
 * instead of clearing or changing the data. Each call to getRecordList starts a fresh flow
 * collection tied to viewModelScope.
 */
package com.meltalix.aupt.ui.mine.bettingHistory.settled

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BettingDetailsSettledViewModel(
    private val assistantMyHistoryUseCase: AssistantMyHistoryUseCase
) : BaseViewModel() {


    /**
     * Holds only the last successful response, so a failed request leaves any earlier data in
     * place.
     */
    private val _data = MutableLiveData<AssistantHistoryEntity.Response>()
    val data: LiveData<AssistantHistoryEntity.Response> get() = _data


    /**
     * 历史记录
     */
    fun getRecordList() {
        assistantMyHistoryUseCase.invoke(
            AssistantMyHistoryUseCase.Params(
                startDate = getStartDateForRecord()
            )
        ).onEach {
            // postValue is used because the flow may emit off the main thread.
            it.fold(
                onSuccess = { result->
                    _data.postValue(result)
                },
                onFailure = {
                    addErrorResult(it)
                },
            )
        }.launchIn(viewModelScope)
    }

    /**
     * The seven-day window is fixed here and is recomputed on every request.
     */
    private fun getStartDateForRecord() = Globals.getDateBeforeDay(7)
}
