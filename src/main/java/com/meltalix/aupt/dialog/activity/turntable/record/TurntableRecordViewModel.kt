/*
 * Loads the turntable records once, when the view model is created, and exposes them as read-only
 * LiveData. The use case's flow is collected in viewModelScope, so collection stops when the view
 * model is cleared.
 */
package com.meltalix.aupt.dialog.activity.turntable.record

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.domain.ActivityTurntableRecordUseCase
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TurntableRecordViewModel(
    private val activityTurntableRecordUseCase: ActivityTurntableRecordUseCase,
) : BaseViewModel() {

    /**
     * Only getRecord writes this backing field, and observers see it through record.
     */
    private val _record = MutableLiveData<List<ActivityEntity.Response.Turntable.Record>>()
    val record: LiveData<List<ActivityEntity.Response.Turntable.Record>> = _record

    init {
        getRecord()
    }

    private fun getRecord() {
        activityTurntableRecordUseCase.invoke(Unit).onEach {
            when (it) {
                is Result.Success -> _record.postValue(it.data)
                is Result.Error -> Result.Error(it.exception)
            }
        }.launchIn(viewModelScope)
    }
}
