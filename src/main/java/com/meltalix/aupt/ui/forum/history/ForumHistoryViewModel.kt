/*
 * Loads the forum history and sends like requests through two use cases, then exposes the results
 * as LiveData for the fragment. Each call collects a Result flow in viewModelScope. A success
 * value is posted to its LiveData, and an error is handed to addErrorResult.
 */
package com.meltalix.aupt.ui.forum.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.MineFansContentFansListEntity
import com.meltalix.core.domain.GetLikePointUseCase
import com.meltalix.core.domain.MineFocusHistoryContentUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ForumHistoryViewModel(
    private val historyContentUseCase: MineFocusHistoryContentUseCase,
    private val getLikePointUseCase: GetLikePointUseCase
) : BaseViewModel() {
    /**
     * Holds (position, likeNum). The position is passed through unchanged from like(), so the
     * fragment knows which row to update.
     */
    private val _likeNumPair: MutableLiveData<Pair<Int, Int>> = MutableLiveData()
    val likeNumPair: LiveData<Pair<Int, Int>> = _likeNumPair

    private val _historyList: MutableLiveData<MineFansContentFansListEntity.Response> =
        MutableLiveData()
    val historyList: LiveData<MineFansContentFansListEntity.Response> = _historyList


    /**
     * Each call starts its own collection in viewModelScope, and that collection ends when the
     * ViewModel is cleared.
     */
    fun like(rid: Int, isLike: Int, position: Int) {
        getLikePointUseCase(GetLikePointUseCase.Params(rid, isLike))
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        // postValue allows emission from any thread. If several values are posted
                        // before the main thread runs, only the latest is delivered.
                        _likeNumPair.postValue(Pair(position, result.data.likeNum))
                    }
                    is Result.Error -> {
                        addErrorResult(result.exception)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun getHistoryList_2() {
        // Params always receives the fixed value 1. No caller can supply a different one.
        historyContentUseCase(MineFocusHistoryContentUseCase.Params(1))
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        _historyList.postValue(result.data)
                    }

                    is Result.Error -> {
                        addErrorResult(result.exception)
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
