/*
 * Loads user info and the transfer log list once, when the view model is built. Each load runs a
 * use case flow collected in viewModelScope and exposes its result as read-only LiveData. Only
 * Success results are posted. An Error leaves the LiveData as it was, so observers receive nothing
 * until a load succeeds.
 */
package com.meltalix.aupt.ui.funding.quotaConversion.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.MineTransferLogsEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.MineTransferLogsUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AbstractQuotaConversionHistoryViewModel(
    private val userInfoUseCase: GetUserUseCase,
    private val transferLogsUseCase: MineTransferLogsUseCase
) : BaseViewModel() {

    private val _userInfo = MutableLiveData<UserEntity.Response.UserInfo>()
    val userInfo: LiveData<UserEntity.Response.UserInfo> = _userInfo

    private val _historyList = MutableLiveData<List<MineTransferLogsEntity.Data>>()
    val historyList: LiveData<List<MineTransferLogsEntity.Data>> = _historyList

    /**
     * Both loads start at construction. getUserInfo is public, so the UI can call it again, and
     * each call launches a new collection.
     */
    init {
        getUserInfo()
        getHistoryList()
    }

    fun getUserInfo() {
        userInfoUseCase(GetUserUseCase.Params(true)).onEach { result ->
            when (result) {
                is Result.Success -> {
                    // postValue delivers the value on the main thread whatever thread the flow
                    // emits on. Only the latest value posted before dispatch reaches observers.
                    _userInfo.postValue(result.data)
                }

                is Result.Error -> {}
            }
        }.launchIn(viewModelScope)
    }

    private fun getHistoryList() {
        transferLogsUseCase(MineTransferLogsUseCase.Params(1, 999)).onEach { result ->
            when (result) {
                is Result.Success -> _historyList.postValue(result.data.list ?: listOf())
                is Result.Error -> {}
            }
        }.launchIn(viewModelScope)
    }

}
