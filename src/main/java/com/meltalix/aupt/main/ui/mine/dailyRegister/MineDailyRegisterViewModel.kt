/*
 * Runs the daily check-in requests through three use cases and routes their outcomes. Each public
 * method calls its use case to get a Flow of Result and handles each emitted value in onEach.
 * Collection starts with launchIn on viewModelScope, so it stops when the ViewModel is cleared.
 * Failures go to addErrorResult from BaseViewModel. The methods share no state and need no call
 * order.
 */
package com.meltalix.aupt.main.ui.mine.dailyRegister

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AvatarEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.MineCheckInHistoryUseCase
import com.meltalix.core.domain.MineCheckInListUseCase
import com.meltalix.core.domain.MineCheckInUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MineDailyRegisterViewModel(
    private val mineCheckInUseCase: MineCheckInUseCase,
    private val mineCheckInHistoryUseCase: MineCheckInHistoryUseCase,
    private val mineCheckInListUseCase: MineCheckInListUseCase
) : BaseViewModel() {
    /**
     * Starts from a default-constructed UserInfo, so observers of userInfoEntity get a non-null
     * value before any load.
     */
    private val _userInfoEntity = MutableLiveData(UserEntity.Response.UserInfo())
    val userInfoEntity: LiveData<UserEntity.Response.UserInfo> = _userInfoEntity
    var mineAvatarList: List<AvatarEntity> = listOf()

    /**
     * Packs type and date into MineCheckInUseCase.Params. Each call launches its own collection,
     * so two quick calls run side by side.
     */
    fun checkIn(type: Int, date: String) {
        Log.d("more", "MineIndexViewModel, getBanner")
        mineCheckInUseCase(MineCheckInUseCase.Params(type = type, date = date)).onEach {
            when(it){
                is Result.Success -> {
                    val response = it.data
                    Result.Success(Unit)
                }
                is Result.Error -> {
                    // Errors are passed to the base class handler rather than thrown here.
                    addErrorResult(it.exception)
                    Result.Error(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun checkInHistory() {
        Log.d("more", "MineIndexViewModel, getBanner")
        // Passes Unit because the history use case takes no input.
        mineCheckInHistoryUseCase(Unit).onEach {
            when(it){
                is Result.Success -> {
                    val response = it.data
                    Result.Success(Unit)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                    Result.Error(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun checkInList() {
        Log.d("more", "MineIndexViewModel, getBanner")
        // Passes Unit because the list use case takes no input either.
        mineCheckInListUseCase(Unit).onEach {
            when(it){
                is Result.Success -> {
                    val response = it.data
                    Result.Success(Unit)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                    Result.Error(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

}
