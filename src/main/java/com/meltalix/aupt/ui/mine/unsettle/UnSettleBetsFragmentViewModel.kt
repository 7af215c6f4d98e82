/*
 * Loads the game list and the unsettled bet totals together, merges them into one row per game,
 * and publishes the rows through bettingDetailList while loading marks the request. zip pairs each
 * games result with an unsettled result. An error from either source goes to addErrorResult, and
 * the merge still runs with whatever succeeded.
 */
package com.meltalix.aupt.ui.mine.unsettle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class UnSettleBetsFragmentViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase
): BaseViewModel() {
    private val _bettingDetailList = MutableLiveData<List<LotteryEntity.Ui.BettingDetail>>()
    val bettingDetailList: LiveData<List<LotteryEntity.Ui.BettingDetail>> = _bettingDetailList
    var loading = MutableLiveData<Boolean>(false)
        private set

    fun getGamesList() {
        getLotteryGamesUseCase(Unit)// 获取游戏列表
            .onStart { loading.value = true }
            .zip(
                getUnSettleUseCase(Unit) // 获取未结算
            ) { games, unsettle ->
                val list = mutableListOf<LotteryEntity.Ui.BettingDetail>()
                // Indexes unsettled totals by gameId, where a repeated gameId keeps the last
                // entry; an error or null data leaves it empty, so every game gets zeros.
                val tempMap = mutableMapOf<Int, LotteryEntity.Ui.BettingDetail>()
                when (unsettle){
                    is Result.Success -> {
                        unsettle.data?.forEach {
                            tempMap[it.gameId] = LotteryEntity.Ui.BettingDetail(
                                numbers = it.totalNums,
                                amount = it.totalMoney,
                            )
                        }
                    }
                    is Result.Error -> addErrorResult(unsettle.exception)
                }

                when (games){
                    is Result.Success -> {
                        games.data.forEach {
                            // Flattens every group's games into rows, so unsettled {5: 3 bets,
                            // 20.0} gives game 5 numbers 3 and amount 20.0, and game 7 numbers 0
                            // and amount 0.0f.
                            list.addAll(it.list.map { game->
                                LotteryEntity.Ui.BettingDetail(
                                    name = game.title,
                                    numbers = tempMap[game.id]?.numbers ?: 0,
                                    amount = tempMap[game.id]?.amount ?: 0.0f,
                                    gameId = game.id.toString()
                                )
                            })
                        }
                    }
                    is Result.Error -> addErrorResult(games.exception)
                }
                // After a games error the list stays empty, and that empty list is still posted.
                return@zip list
            }.onEach {
                _bettingDetailList.postValue(it)
            }.onCompletion {
                // Runs when the flow finishes, fails or is cancelled, so the flag is cleared in
                // every case.
                loading.value = false
            }.launchIn(viewModelScope)
    }
}
