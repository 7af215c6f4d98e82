/*
 * Loads the lottery lobby at construction and exposes its categories to the UI. The use case's
 * flow is collected in viewModelScope: each Success posts its list to the private mutable
 * LiveData, read outside through lotteryCategories, while each Error goes to the base class via
 * addErrorResult.
 */
package com.meltalix.aupt.ui.lotteryHall.hall

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.domain.GetLotteryLobbyUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class LotteryHallIndexViewModel(
    private val getLotteryLobbyUseCase: GetLotteryLobbyUseCase,
) : BaseViewModel() {
    private val _lotteryCategories: MutableLiveData<List<LotteryEntity.Ui.LotteryCategory>> = MutableLiveData<List<LotteryEntity.Ui.LotteryCategory>>()
    val lotteryCategories: LiveData<List<LotteryEntity.Ui.LotteryCategory>> = _lotteryCategories

    /**
     * Starting here means loading begins before any observer attaches; LiveData keeps the last
     * posted list for observers that attach later.
     */
    init {getLotteryLobby()}

    fun getLotteryLobby() {
        Log.d("more", "LotteryHallIndexViewModel, getLotteryLobby")
        getLotteryLobbyUseCase(Unit)
            .onEach {
                Log.d("more", "LotteryHallIndexViewModel, getLotteryLobby2, response: $it")
                // Exceptions thrown by the flow skip this branch and are only logged by the catch
                // below.
                when (it) {
                is Result.Success -> { _lotteryCategories.postValue(it.data) }
                is Result.Error -> { addErrorResult(it.exception) }
            } }
            .catch { e ->
                Log.d("TT", e.message.toString())
            }
            .onCompletion {
                Log.d("TT", "COn")
            }
            .launchIn(viewModelScope)
    }
}
