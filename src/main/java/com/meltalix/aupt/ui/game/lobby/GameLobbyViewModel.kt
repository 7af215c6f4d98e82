/*
 * Loads data for the game lobby screen and exposes it to the UI as LiveData. Each loader calls a
 * use case that returns a Flow of Result and collects it in viewModelScope, so collection stops
 * when the ViewModel is cleared. Successes are posted to a LiveData, and most failures go to
 * addErrorResult from BaseViewModel. Lobby categories and globals load on construction, while user
 * info and the trial game load only when the UI asks for them.
 */
package com.meltalix.aupt.ui.game.lobby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.GetGameLobbyUseCase
import com.meltalix.core.domain.GetTrialGameUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.GlobalsUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GameLobbyViewModel(
    private val getGameLobbyUseCase: GetGameLobbyUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val trialGameUseCase: GetTrialGameUseCase,
    private val globalsUseCase: GlobalsUseCase
) : BaseViewModel() {
    private var _gameLobbiesLobby = MutableLiveData<List<UiConfigEntity.Home.GameCategoryLobbies>>()
    val gameLobbiesLobby: LiveData<List<UiConfigEntity.Home.GameCategoryLobbies>> = _gameLobbiesLobby
    private val _userInfo = MutableLiveData<UserEntity.Response.UserInfo>()
    val userInfo: LiveData<UserEntity.Response.UserInfo> = _userInfo
    var trialGame = MutableLiveData<String>()
        private set
    var globals = MutableLiveData<Globals>()
        private set

    init {
        getGameLobby()
        globals()
    }

    /**
     * Unlike the other loaders, an error here is not reported but clears userInfo by posting null,
     * so observers must handle a null value.
     */
    fun getUserInfo(isUpdate:Boolean = false){
        getUserUseCase(GetUserUseCase.Params(isUpdate)).onEach {
            when(it){
                is Result.Success -> _userInfo.postValue(it.data)
                is Result.Error -> _userInfo.postValue(null)
            }
        }.launchIn(viewModelScope)
    }
    private fun getGameLobby(){
        getGameLobbyUseCase(Unit).onEach {
            when(it){
                is Result.Success -> _gameLobbiesLobby.postValue(it.data)
                is Result.Error -> addErrorResult(it.exception)
            }
        }.launchIn(viewModelScope)
    }

    fun trialGame() {
        trialGameUseCase(Unit).onEach {
                when (it) {
                    is Result.Success -> {
                        // This uses value instead of postValue, so it assigns at once on the main
                        // thread that viewModelScope collects on, and observers receive a fixed
                        // string rather than the result data.
                        trialGame.value = "登入成功"
                    }
                    is Result.Error -> addErrorResult(it.exception)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * This is public so the UI can reload globals after the call made in init.
     */
    fun globals() {
        globalsUseCase(Unit).onEach {
            when (it) {
                is Result.Success -> globals.postValue(it.data)
                is Result.Error -> addErrorResult(it.exception)
            }
        }.launchIn(viewModelScope)
    }
}
