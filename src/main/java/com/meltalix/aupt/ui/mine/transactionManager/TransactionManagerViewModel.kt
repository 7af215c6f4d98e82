/*
 * Loads the current user and the yuebao statistics through two use cases and exposes the latest
 * successful result of each as read-only LiveData. Each load call starts a new flow collection in
 * viewModelScope, which ends when the view model is cleared. Errors go to the base class through
 * addErrorResult instead of to the LiveData. Values are posted, so they reach observers on the
 * main thread even when emitted on another thread.
 */
package com.meltalix.aupt.ui.mine.transactionManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.data.network.entity.YuebaoEntity
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.GetYuebaoStatUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TransactionManagerViewModel constructor(
    private val getUserUseCase: GetUserUseCase,
    private val yuebaoStatUseCase: GetYuebaoStatUseCase,
) : BaseViewModel() {

    private val _userInfo = MutableLiveData<UserEntity.Response.UserInfo>()
    val userInfo: LiveData<UserEntity.Response.UserInfo> = _userInfo

    private val _stat = MutableLiveData<YuebaoEntity.Response.Stat>()
    val stat: LiveData<YuebaoEntity.Response.Stat> = _stat

    /**
     * Set to true when a user load starts and back to false after each emitted result of any kind,
     * so it stays true if the flow emits nothing.
     */
    var isRotating = false

    // Separate JVM name so it does not clash with the userInfo getter.
    @JvmName("loadUserInfo")
    fun getUserInfo() {
        isRotating = true
        getUserUseCase(GetUserUseCase.Params(true))
            .onEach {
                when (it) {
                    is Result.Success -> {
                        _userInfo.postValue(it.data)
                    }
                    is Result.Error -> {
                        addErrorResult(it.exception)
                    }
                }
                isRotating = false
            }.launchIn(viewModelScope)
    }

    // Separate JVM name so it does not clash with the stat getter.
    @JvmName("loadStat")
    fun getStat() {
        // Unlike getUserInfo, this load leaves isRotating unchanged.
        yuebaoStatUseCase(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    _stat.postValue(it.data)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
