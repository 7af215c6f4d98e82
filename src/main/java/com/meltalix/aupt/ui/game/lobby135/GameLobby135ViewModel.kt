/*
 * Loads the lottery lobby and the unsettled bet total when the view model is created, and exposes
 * each through read-only LiveData backed by a private mutable one. Each use case returns a flow of
 * Result values collected in viewModelScope. Successes are reshaped and posted, Result.Error goes
 * to addErrorResult, and exceptions thrown by the flow are only printed. The lobby becomes one
 * flat list with a header entry before each non-empty category.
 */
package com.meltalix.aupt.ui.game.lobby135

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.domain.GetLotteryLobbyUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GameLobby135ViewModel(
    private val getLotteryLobbyUseCase: GetLotteryLobbyUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase
) : BaseViewModel() {

    private val _lottery = MutableLiveData<List<LotteryEntity.Ui.Lottery>>()
    val lottery: LiveData<List<LotteryEntity.Ui.Lottery>> = _lottery

    private val _unsettleAmount = MutableLiveData<Float>()
    val unsettleAmount: LiveData<Float> = _unsettleAmount

    init {
        getLotteryLobby()
        getUnSettleAmount()
    }

    fun getUnSettleAmount() {
        // Public so the total can be requested again; each call starts another flow collection in
        // viewModelScope.
        getUnSettleUseCase(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    it.data?.let { unsettleItems ->
                        var amount = 0f
                        // Sums totalMoney over all items, e.g. 10.5 and 4.5 give 15.0; an empty
                        // list gives 0, which is posted only under the rule below.
                        unsettleItems.forEach { amount += it.totalMoney }
                        // A zero total is posted only to replace a non-zero amount already posted.
                        if (amount != 0f || (_unsettleAmount.value ?: 0f) != 0f)
                            _unsettleAmount.postValue(amount)
                    }
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.catch {
            it.printStackTrace()
        }.launchIn(viewModelScope)
    }

    private fun getLotteryLobby() {
        getLotteryLobbyUseCase(Unit).onEach {
            when (it) {
                is Result.Success -> {
                    val lotteryList = it.data
                    val gameList = mutableListOf<LotteryEntity.Ui.Lottery>()

                    // Categories A with two lotteries and B with none give A's header, then A's
                    // two lotteries, and nothing for B.
                    lotteryList.forEach {
                        if (it.lotteries.isNotEmpty()) {
                            // Placeholder entry that acts as the category header
                            val fakeGame = it.lotteries[0].copy(
                                id = "-1",
                                title = it.name
                            )
                            // The header copies the category's first lottery with id "-1" and the
                            // category name as title, so its other fields come from that lottery.
                            gameList.add(fakeGame)
                            gameList.addAll(it.lotteries)
                        }
                    }
                    _lottery.postValue(gameList)
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.catch {
            it.printStackTrace()
        }.launchIn(viewModelScope)
    }
}
