/*
 * Loads the home screen's game lobby categories and, for one brand only, a forum content list, and
 * exposes each through read-only LiveData. Both loads start from init. Each one collects a use
 * case's Result flow in viewModelScope, so collection ends when the view model is cleared. Lobby
 * errors go to addErrorResult; forum errors are dropped.
 */
package com.meltalix.aupt.ui.home.lobby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.domain.GetForumContentShowHomeListUseCase
import com.meltalix.core.domain.GetGameLobbyUseCase
import com.meltalix.core.utils.SystemUtils
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GameLobbiesViewModel(
    private val getGameLobbyUseCase: GetGameLobbyUseCase,
    private val getForumContentShowHomeListUseCase: GetForumContentShowHomeListUseCase
) : BaseViewModel() {

    /**
     * Only getGameLobby writes this, through postValue; observers read it through
     * gameLobbiesLobby.
     */
    private val _gameLobbiesLobby =
        MutableLiveData<List<UiConfigEntity.Home.GameCategoryLobbies>>()
    val gameLobbiesLobby: LiveData<List<UiConfigEntity.Home.GameCategoryLobbies>> get() = _gameLobbiesLobby

    private val _forumContentShowHomeList =
        MutableLiveData<List<UiConfigEntity.Home.Mystery>>()
    val forumContentShowHomeList: LiveData<List<UiConfigEntity.Home.Mystery>> get() = _forumContentShowHomeList

    init {
        getGameLobby()
        // The forum fetch runs only when the lowercased name of this enum constant equals "c121".
        // If it does not, forumContentShowHomeList never gets a value.
        val brandName = SystemUtils.Flavor.Brand.C087D.name.lowercase()
        if ("c121" == brandName) {
            fetchForumContentShowHomeList()
        }
    }

    private fun getGameLobby() {
        getGameLobbyUseCase(
            Unit
        ).onEach {
            when (it) {
                is Result.Success -> {
                    // postValue is used because the flow may emit off the main thread. Quick
                    // successive emissions can be merged, so observers may see only the latest.
                    _gameLobbiesLobby.postValue(it.data)
                }

                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun fetchForumContentShowHomeList() {
        getForumContentShowHomeListUseCase(
            Unit
        ).onEach {
            when (it) {
                is Result.Success -> {
                    _forumContentShowHomeList.postValue(it.data)
                }

                is Result.Error -> {
                    // Errors are not reported for this list
                }
            }
        }.launchIn(viewModelScope)
    }
}
