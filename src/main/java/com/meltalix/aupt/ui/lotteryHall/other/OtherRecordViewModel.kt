/*
 * Fetches betting records for a category and optional date through the use case and exposes the
 * latest successful result as LiveData, sending failures to the base error handling.
 */
package com.meltalix.aupt.ui.lotteryHall.other

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.domain.BettingRecordUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OtherRecordViewModel(private val bettingRecordUseCase: BettingRecordUseCase) : BaseViewModel() {
    val data = MutableLiveData<AssistantHistoryEntity.Data?>()

    fun getRecordList(category:String, date:String?) {
        // Each call starts its own collection in viewModelScope, which ends when the view model is
        // cleared.
        bettingRecordUseCase(
            BettingRecordUseCase.Params(
                category = category,
                date = date,
            )
        )
            .onEach {
                when (it) {
                    is Result.Success -> {
                        val response = it.data
                        // postValue lets the result be delivered from any thread.
                        data.postValue(response)
                    }
                    is Result.Error -> {
                        addErrorResult(it.exception)
                    }
                }
            }.launchIn(viewModelScope)
    }
}
