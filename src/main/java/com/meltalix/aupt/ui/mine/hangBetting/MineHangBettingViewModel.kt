/*
 * Fetches the current user through GetUserUseCase, exposes it as read-only LiveData and flags with
 * isRotating while a fetch runs.
 */
package com.meltalix.aupt.ui.mine.hangBetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.GetUserUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MineHangBettingViewModel(
    private val getUserUseCase: GetUserUseCase
) : BaseViewModel() {
    /**
     * Read by the fragment to ignore refresh taps during a fetch.
     */
    var isRotating: Boolean = false

    private val _userInfo = MutableLiveData<UserEntity.Response.UserInfo>()
    val userInfo: LiveData<UserEntity.Response.UserInfo> get() = _userInfo

    // JVM name differs from the userInfo getter to avoid a signature clash
    @JvmName("getUserInfo_2")
    fun getUserInfo() {
        isRotating = true
        // The flow is collected in viewModelScope; postValue is usable from any thread.
        getUserUseCase(null).onEach {
            when (it) {
                is Result.Success -> {
                    _userInfo.postValue(it.data)
                }
                is Result.Error -> addErrorResult(it.exception)
            }
            // Cleared after each emitted result, success or error.
            isRotating = false
        }.launchIn(viewModelScope)
    }
}
