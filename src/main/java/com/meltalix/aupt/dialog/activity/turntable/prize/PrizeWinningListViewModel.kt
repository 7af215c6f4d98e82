/*
 * Loads the turntable win records once, when the view model is created, and exposes them to the
 * fragment as read-only LiveData.
 */
package com.meltalix.aupt.dialog.activity.turntable.prize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.domain.ActivityTurntableWinLogUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PrizeWinningListViewModel(
    private val activityTurntableWinLogUseCase: ActivityTurntableWinLogUseCase
): BaseViewModel() {

    private val _winLog = MutableLiveData<List<ActivityEntity.Response.Turntable.WinLog>>()

    val winLog: LiveData<List<ActivityEntity.Response.Turntable.WinLog>>
        get() = _winLog


    init {
        // 初始化获赢取列表
        loadWinLog()
    }

    private fun loadWinLog(){
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        // postValue lets each success replace the list from whichever thread the flow emits on.
        activityTurntableWinLogUseCase.invoke(Unit).onEach { res ->
            when(res){
                is Result.Success-> _winLog.postValue(res.data)
                is Result.Error-> {

                }
            }
        }.launchIn(viewModelScope)
    }
}
