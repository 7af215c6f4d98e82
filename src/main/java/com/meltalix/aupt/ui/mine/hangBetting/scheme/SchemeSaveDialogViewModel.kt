/*
 * Loads three levels of auto-bet choices and exposes each through LiveData: the games, the play
 * groups of a game, and the plays of a game's group. Each getter collects its use case's flow in
 * viewModelScope. On success it posts the data, and on error it passes the exception to
 * addErrorResult. The loads do not chain to each other, so the game and group ids always come from
 * the caller.
 */
package com.meltalix.aupt.ui.mine.hangBetting.scheme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.meltalix.core.domain.GetAutoBetGameListUseCase
import com.meltalix.core.domain.GetAutoBetPlayGroupListUseCase
import com.meltalix.core.domain.GetAutoBetPlayListUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SchemeSaveDialogViewModel(
    private val getAutoBetPlayGroupListUseCase: GetAutoBetPlayGroupListUseCase,
    private val getAutoBetGameListUseCase: GetAutoBetGameListUseCase,
    private val getAutoBetPlayListUseCase: GetAutoBetPlayListUseCase
) : BaseViewModel() {

    private val _gameList = MutableLiveData<List<AutoBetEntity.GameList>>()
    val gameList: LiveData<List<AutoBetEntity.GameList>> = _gameList

    private val _groupList = MutableLiveData<List<AutoBetEntity.PlayGroupList>>()
    val groupList: LiveData<List<AutoBetEntity.PlayGroupList>> = _groupList

    /**
     * Unlike the other two lists, this one is exposed as MutableLiveData itself. The private
     * setter only stops the reference from being reassigned, not its value from being posted.
     */
    var playList = MutableLiveData<List<AutoBetEntity.PlayList>>()
        private set

    /**
     * postValue lets results arrive from any thread. Calling this again starts another collection,
     * and observers see whichever value is posted last.
     */
    fun getGameList() {
        getAutoBetGameListUseCase(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    _gameList.postValue(it.data)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The groups depend on the chosen game. A new result replaces the earlier group list even if
     * that list was for a different game.
     */
    fun getGroupList(gameId: Int) {
        getAutoBetPlayGroupListUseCase(GetAutoBetPlayGroupListUseCase.RequestParams(gameId = gameId)).onEach {
            when (it) {
                is Result.Success -> {
                    _groupList.postValue(it.data)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The request needs both the game id and the play group id. A successful result replaces the
     * previous play list for observers.
     */
    fun getPlayList(gameId: Int, groupId: Int) {
        getAutoBetPlayListUseCase(GetAutoBetPlayListUseCase.RequestParams(gameId = gameId, playGroupId = groupId)).onEach {
            when (it) {
                is Result.Success -> {
                    playList.postValue(it.data)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
