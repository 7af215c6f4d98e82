/*
 * Loads the current day's bet records for one game and cancels single orders, exposing outcomes as
 * LiveData for a screen to observe. getRecordList and cancel each collect a use-case Flow in
 * viewModelScope, so collection stops when the ViewModel is cleared. Successes post to data or
 * cancelSuccess, and errors go to addErrorResult from BaseViewModel. The two calls are
 * independent: a successful cancel does not reload the records, so an observer wanting the updated
 * list must call getRecordList again.
 */
package com.meltalix.aupt.ui.mine.unsettle.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import com.meltalix.core.domain.DoCancelBettingUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CancelBetViewModel(
    private val assistantMyHistoryUseCase: AssistantMyHistoryUseCase,
    private val cancelBettingUseCase: DoCancelBettingUseCase
) : BaseViewModel() {
    private val _data = MutableLiveData<AssistantHistoryEntity.Response>()
    val data: LiveData<AssistantHistoryEntity.Response>
        get() = _data
    /**
     * Set to true on each successful cancel and never reset to false here. Because LiveData keeps
     * its last value, an observer that re-attaches receives true again.
     */
    val cancelSuccess = MutableLiveData<Boolean>()
    fun getRecordList(gameId: String) {
        // Offset 0 limits the query to the current day.
        val today = Globals.getDateBeforeDay(0)
        assistantMyHistoryUseCase.invoke(
            AssistantMyHistoryUseCase.Params(
                startDate = today,
                gameId = gameId,
            )
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                    // 处理成功结果
                    _data.postValue(result.data)
                }

                is Result.Error -> {
                    addErrorResult(result.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun cancel(orderId: String) {
        cancelBettingUseCase.invoke(
            DoCancelBettingUseCase.Params(
                orderId = orderId,
            )
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                    // 处理成功结果
                    cancelSuccess.postValue(true)

                }

                is Result.Error -> {
                    addErrorResult(result.exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
