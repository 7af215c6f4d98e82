/*
 * Loads wallet transfer logs of one type (BALANCE unless told otherwise) by collecting the use
 * case's result flow in viewModelScope, posting each successful list to logList and handing each
 * failure to the base class's addErrorResult. Each call cancels the previous collection, so only
 * the latest request can update the list.
 */
package com.meltalix.aupt.ui.funding.interest.logs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.GetWalletTransferLogsUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TransferLogsViewModel(
    private val getWalletTransferLogsUseCase: GetWalletTransferLogsUseCase
) : BaseViewModel() {

    private val _logList = MutableLiveData<List<UserEntity.Response.LogData>>()
    val logList: LiveData<List<UserEntity.Response.LogData>> = _logList

    private var logJob: Job? = null


    fun getLogList(type: GetWalletTransferLogsUseCase.Type = GetWalletTransferLogsUseCase.Type.BALANCE) {
        // Without this cancel, an older flow for another type could keep emitting and overwrite
        // the newer list.
        logJob?.cancel()
        logJob = getWalletTransferLogsUseCase.invoke(type).onEach {
            when (it) {
                is Result.Success -> {
                    // postValue accepts emissions from any thread; if several arrive before the
                    // main thread runs, observers see only the last one.
                    _logList.postValue(it.data)
                }

                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
