/*
 * Fetches the gold egg win log once, when the view model is created, and exposes it as read-only
 * LiveData. The use case's flow is collected in viewModelScope, so collection ends when the view
 * model is cleared. A Success posts the list, while an Error only reads the exception, leaving the
 * last value unchanged.
 */
package com.meltalix.aupt.dialog.activity.gold.record

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.domain.ActivityGoldEggWinLogUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GoldEggRecordViewModel(
    private val getRecord: ActivityGoldEggWinLogUseCase
) : BaseViewModel() {

    private val _record = MutableLiveData<List<ActivityEntity.Response.Turntable.WinLog>>()
    val record: LiveData<List<ActivityEntity.Response.Turntable.WinLog>> = _record

    init {
        loadRecord()
    }

    private fun loadRecord() {
        // postValue rather than setValue lets emissions arrive from any thread.
        getRecord.invoke(Unit)
            .onEach { result ->
                when (result) {
                    is Result.Success -> _record.postValue(result.data)
                    is Result.Error -> {
                        val error = result.exception
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
