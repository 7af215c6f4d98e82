/*
 * Loads scratch-game data and user info for the UI and reports what happens. Each public method
 * runs a use case that returns a flow of Result and collects it in viewModelScope. A Success
 * writes its data into a private MutableLiveData, which is exposed as read-only LiveData. An Error
 * goes to addErrorResult, except in userInfo, which drops it. User info is requested once at
 * construction; the other calls run only when the UI invokes them, and each call starts a new,
 * independent collection.
 */
package com.meltalix.aupt.ui.game.list

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.GameScratchListEntity
import com.meltalix.core.data.network.entity.GameScratchLogEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.GameManualTransferUseCase
import com.meltalix.core.domain.GameScratchListUseCase
import com.meltalix.core.domain.GameScratchLogUseCase
import com.meltalix.core.domain.GameScratchWinUseCase
import com.meltalix.core.domain.GetUserUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class GameListViewModel(

    private val gameScratchList: GameScratchListUseCase,

    private val gameScratchLog: GameScratchLogUseCase,

    private val gameScratchWin: GameScratchWinUseCase,

    private val gameManualTransfer: GameManualTransferUseCase,

    // 个人数据
    private val mineIndexUserInfoUseCase: GetUserUseCase,

) : BaseViewModel() {

    /**
     * Starts with an empty UserInfo rather than null, so observers get a non-null value before the
     * first fetch completes.
     */
    private val _userInfoEntity = MutableLiveData(UserEntity.Response.UserInfo())
    val userInfoEntity: LiveData<UserEntity.Response.UserInfo> = _userInfoEntity

    /**
     * Stays false until a transfer succeeds. Nothing in this class sets it back to false, so after
     * one success it remains true for the life of the ViewModel.
     */
    private val _gameManualTransferEntity = MutableLiveData(false)
    val gameManualTransferEntity: LiveData<Boolean> = _gameManualTransferEntity

    /**
     * Null means no list has arrived yet; a failed load also leaves it null, because errors are
     * routed to addErrorResult instead.
     */
    private val _scratchListEntity = MutableLiveData<GameScratchListEntity.Response?>(null)
    val scratchListEntity: LiveData<GameScratchListEntity.Response?> = _scratchListEntity

    private val _scratchLogEntity = MutableLiveData<GameScratchLogEntity.Response?>(null)
    val scratchLogEntity: LiveData<GameScratchLogEntity.Response?> = _scratchLogEntity

    /**
     * Runs the user-info fetch at creation so the data is ready for the first observer; calling
     * userInfo again refreshes it.
     */
    init {
        userInfo()
    }

    fun gameScratchList() {
        // launchIn returns a Job that is discarded here, so repeated calls overlap. Whichever
        // Success arrives last sets the value, and all collections end when viewModelScope is
        // cancelled.
        gameScratchList(Unit)
            .onStart { }
            .onEach { result ->
                when (result) {
                    is com.jalvebex.base_android.data.result.Result.Success -> {
                        // onEach runs in the collector's context, which is viewModelScope's main
                        // dispatcher, and the synchronous value setter needs that thread.
                        _scratchListEntity.value = result.data
                    }

                    is com.jalvebex.base_android.data.result.Result.Error -> {
                        addErrorResult(result.exception)
                    }
                }
            }
            .onCompletion { }
            .launchIn(viewModelScope)
    }

    /**
     * When the caller passes no id, activity 1 is requested.
     */
    fun gameScratchLog(
        activityId: Int = 1
    ) {
        gameScratchLog(GameScratchLogUseCase.Params(activityId))
            .onStart { }
            .onEach { result ->
                when (result) {
                    is com.jalvebex.base_android.data.result.Result.Success -> {
                        val data = result.data
                        _scratchLogEntity.value = data

                        // When scratchLog is null, this logs "size: null" instead of throwing.
                        Log.d("more", "GameListViewModel, gameScratchLog, size: ${data.scratchLog?.size}")
                    }

                    is com.jalvebex.base_android.data.result.Result.Error -> {
                        addErrorResult(result.exception)
                    }
                }
            }
            .onCompletion { }
            .launchIn(viewModelScope)
    }

    /**
     * A Success leaves no state here, so observers only learn about failures, through
     * addErrorResult.
     */
    fun gameScratchWin(scratchId: Int) {
        gameScratchWin(GameScratchWinUseCase.Params(scratchId))
            .onStart { }
            .onEach { result ->
                when (result) {
                    is com.jalvebex.base_android.data.result.Result.Success -> {
                        result.data
                    }

                    is com.jalvebex.base_android.data.result.Result.Error -> {
                        addErrorResult(result.exception)
                    }
                }
            }
            .onCompletion { }
            .launchIn(viewModelScope)
    }

    fun gameManualTransfer(money: Int, fromId: Int, toId: Int) {
        // The Params are built in the order money, fromId, toId.
        gameManualTransfer(GameManualTransferUseCase.Params(money, fromId, toId))
            .onStart { }
            .onEach { result ->
                when (result) {
                    is com.jalvebex.base_android.data.result.Result.Success -> {
                        result.data
                        // Setting true again after an earlier success still notifies active
                        // observers, because LiveData does not skip equal values.
                        _gameManualTransferEntity.value = true
                    }

                    is com.jalvebex.base_android.data.result.Result.Error -> {
                        addErrorResult(result.exception)
                    }
                }
            }
            .onCompletion { }
            .launchIn(viewModelScope)
    }

    fun userInfo() {
        // Passes null as the use-case parameter.
        mineIndexUserInfoUseCase(null)
            .onEach { result ->
                when (result) {
                    is com.jalvebex.base_android.data.result.Result.Success -> {
                        _userInfoEntity.value = result.data
                    }

                    is com.jalvebex.base_android.data.result.Result.Error -> {
                        // Errors loading the user info are ignored.
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
