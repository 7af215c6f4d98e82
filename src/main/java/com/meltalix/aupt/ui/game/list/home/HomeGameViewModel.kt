/*
 * Loads user info, system config and a game's real URL, and runs manual money transfers from one
 * id to another, each through a use case whose Flow is collected in viewModelScope. Every public
 * method starts a fresh collection, so calling one twice runs two collections side by side.
 * Success results go into LiveData for the view to observe. Only the transfer passes Error results
 * to addErrorResult; the other methods drop failures silently.
 */
package com.meltalix.aupt.ui.game.list.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.SystemEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.GameGetRealUrlUseCase
import com.meltalix.core.domain.GameManualTransferUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.jalvebex.base_android.data.result.Event
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.extensions.postEventValue
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class HomeGameViewModel(
    private val gameManualTransferUseCase: GameManualTransferUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getSystemConfigUseCase: GetSystemConfigUseCase,
    private val getGameRealUrl: GameGetRealUrlUseCase
) : BaseViewModel() {

    /**
     * Stays empty until userInfo() receives its first Success.
     */
    val userInfo = MutableLiveData<UserEntity.Response.UserInfo>()

    /**
     * Starts false and is set true on a successful transfer; nothing here resets it, so later
     * transfers leave it true.
     */
    val gameManualTransferSuccess = MutableLiveData(false)

    /**
     * Defaults to true until getIsShowDeposit() reads switchAutoTransfer from the loaded config.
     */
    val switchAutoTransfer: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * The mutable holder stays private; observers get only the read-only gameRealUrl below.
     */
    private val _gameRealUrl = MutableLiveData<Event<String>>()
    val gameRealUrl: LiveData<Event<String>> = _gameRealUrl

    fun gameManualTransfer(money: Int, fromId: Int, toId: Int) {
        gameManualTransferUseCase.invoke(
            GameManualTransferUseCase.Params(
                money,
                fromId,
                toId
            )
        )
            .onStart {
            }
            .onEach {
                // Any result that is neither Success nor Error falls through with no effect.
                if (it is Result.Success) {
                    gameManualTransferSuccess.value = true
                } else if (it is Result.Error) {
                    addErrorResult(it.exception)
                }
            }
            .onCompletion {
            }
            .launchIn(viewModelScope)
    }

    fun userInfo() {
        getUserUseCase(null).onEach {
            if (it is Result.Success) {
                userInfo.value = it.data
            }
        }.launchIn(viewModelScope)
    }

    fun getIsShowDeposit() {
        getSystemConfigUseCase(Unit).onEach {
            if (it is Result.Success) {
                val data: SystemEntity.Response.Config = it.data
                switchAutoTransfer.value = data.switchAutoTransfer
            }
        }.launchIn(viewModelScope)
    }

    fun getGameRealUrl(gameId: String, gameCode: String?) {
        getGameRealUrl.invoke(GameGetRealUrlUseCase.Params(gameId, gameCode)).onEach {
            if (it is Result.Success) {
                // Only the url field of the result reaches observers, wrapped in an Event.
                _gameRealUrl.postEventValue(it.data.url)
            }
        }.launchIn(viewModelScope)
    }

}
