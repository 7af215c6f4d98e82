/*
 * Backs a game selection screen. Each public method starts a use-case flow in viewModelScope and
 * turns its Success results into LiveData that the UI observes, while game-list and transfer
 * errors go to addErrorResult. The list loaded by getGameList is the data that search filters, so
 * search returns nothing until that load has delivered. Each flow runs on its own and is cancelled
 * when the ViewModel is cleared.
 */
package com.meltalix.aupt.ui.game.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.GameManualTransferUseCase
import com.meltalix.core.domain.GetRealGameTypesUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class GameSelectPageViewModel(
    private val getRealGameTypesUseCase: GetRealGameTypesUseCase,
    private val gameManualTransferUseCase: GameManualTransferUseCase, //游戏快速上下分
    private val getUserUseCase: GetUserUseCase,
    private val getSystemConfigUseCase: GetSystemConfigUseCase
) : BaseViewModel() {

    /**
     * Written only by getGameList, with postValue, so emissions from any thread are accepted.
     */
    private val _gameList = MutableLiveData<List<GameEntity.RealGameTypes>>()
    val gameList: LiveData<List<GameEntity.RealGameTypes>> = _gameList

    private val _userInfo = MutableLiveData<UserEntity.Response.UserInfo>()
    val userInfo: LiveData<UserEntity.Response.UserInfo> = _userInfo

    // 游戏手动转账成功
    private val _gameManualTransferSuccess = MutableLiveData<Boolean>(false)
    val gameManualTransferSuccess: LiveData<Boolean> = _gameManualTransferSuccess

    /**
     * Starts as true and keeps that value until a system config load succeeds.
     */
    private val _switchAutoTransfer = MutableLiveData(true)
    val switchAutoTransfer: LiveData<Boolean> = _switchAutoTransfer

    fun getGameList(id: String) {

        getRealGameTypesUseCase.invoke(id)
            .onEach { result ->
                when (result) {
                    is Result.Success -> _gameList.postValue(result.data)
                    is Result.Error -> addErrorResult(result.exception)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Works on the current list snapshot, not a new request. The match is case-sensitive, and an
     * empty keyword matches every game; with no list loaded yet the result is an empty list.
     */
    fun search(keyword: String): List<GameEntity.RealGameTypes> {

        return gameList.value?.filter {
            it.name.contains(keyword)
        } ?: listOf()
    }

    /**
     * The amount and both ids pass to the use case unchanged, as its Params.
     */
    fun gameManualTransfer(money: Int, fromId: Int, toId: Int) {
        gameManualTransferUseCase.invoke(
            GameManualTransferUseCase.Params(
                money = money,
                fromId = fromId,
                toId = toId
            )
        )
            .onStart {
            }
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        // Uses value rather than postValue, so this runs on the main thread that
                        // viewModelScope collects on by default.
                        _gameManualTransferSuccess.value = true
                    }

                    is Result.Error -> {
                        addErrorResult(result.exception)
                    }
                }
            }
            .onCompletion { }
            .launchIn(viewModelScope)

    }

    /**
     * The use case is invoked with null as its parameter. On error, userInfo keeps its last value
     * and nothing is reported.
     */
    fun userInfo() {
        getUserUseCase.invoke(null)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        _userInfo.value = result.data
                    }

                    is Result.Error -> {
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun getIsShowDeposit() {
        getSystemConfigUseCase.invoke(Unit)
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        // Copies the switchAutoTransfer flag from the config; a failed load leaves
                        // the current value in place.
                        _switchAutoTransfer.value = result.data.switchAutoTransfer
                    }

                    is Result.Error -> {  }
                }
            }
            .launchIn(viewModelScope)
    }
}
