/*
 * Fetches betting records for a category and optional date through BettingRecordUseCase and
 * exposes the latest successful payload through data. Errors go to BaseViewModel's addErrorResult.
 */
package com.meltalix.aupt.ui.lottery.other

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.domain.BettingRecordUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OtherRecordViewModel(private val bettingRecordUseCase: BettingRecordUseCase) : BaseViewModel() {

    private val _data = MutableLiveData<AssistantHistoryEntity.Data>()
    val data: LiveData<AssistantHistoryEntity.Data> = _data

    /**
     * Each call starts a new collection in viewModelScope, which is cancelled when the view model
     * is cleared. The returned job is not kept, so earlier collections keep running and whichever
     * emits last sets data.
     */
    fun getRecordList(category: String, date:String?){
        bettingRecordUseCase.invoke(BettingRecordUseCase.Params(
            category = category,
            date = date
        )).onEach {
            // postValue allows emissions from any thread. Result subtypes other than Success and
            // Error are ignored.
            when (it) {
                is Result.Success -> _data.postValue(it.data)
                is Result.Error -> addErrorResult(it.exception)
            }
        }.launchIn(viewModelScope)
    }
}
