/*
 * Builds per-game rows of unsettled betting totals and loads withdrawal statistics for the
 * referral-income screens, exposing both through LiveData. getGamesList zips the game-catalogue
 * flow with the unsettled-bets flow, joins them by game id and posts the rows, toggling loading
 * around the collection. withdrawStat fetches paged statistics into depositStat. Failures from any
 * use case are passed to addErrorResult.
 */
package com.meltalix.aupt.ui.mine.referralIncome.withdrawalStatement

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineDepositStatEntity
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineWithdrawStatUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MineWithdrawalStatementViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase,
    private val withdrawStatUseCase: MineWithdrawStatUseCase
) : BaseViewModel() {

    /**
     * Stays null until the first successful withdrawStat response arrives.
     */
    private val _depositStat = MutableLiveData<MineDepositStatEntity.Response?>(null)
    val depositStat: LiveData<MineDepositStatEntity.Response?> = _depositStat

    val bettingDetailList = MutableLiveData<List<LotteryEntity.Ui.BettingDetail>>()
    val loading = MutableLiveData<Boolean>(false)

    fun getGamesList() {
        getLotteryGamesUseCase(Unit)
            .onStart {
                loading.value = true
            }
            .zip(getUnSettleUseCase(Unit)) { first, second ->
                val bettingDetailList = mutableListOf<LotteryEntity.Ui.BettingDetail>()
                // Unsettled bets keyed by game id
                val gamesUnSettleMap = mutableMapOf<Int, LotteryEntity.Ui.BettingDetail>()
                // If the unsettled call fails, the map stays empty and every row gets zero totals
                // instead of being dropped.
                when (second) {
                    is Result.Success -> {
                        second.data?.forEach {
                            // A repeated gameId overwrites the earlier entry, so the last one
                            // wins.
                            gamesUnSettleMap[it.gameId] = LotteryEntity.Ui.BettingDetail(
                                numbers = it.totalNums,
                                amount = it.totalMoney
                            )
                        }
                    }
                    is Result.Error -> {
                        addErrorResult(second.exception)
                    }
                }
                // If the game list fails, an empty list is still emitted and replaces the current
                // rows.
                when (first) {
                    is Result.Success -> {
                        first.data.forEach {
                            bettingDetailList.addAll(
                                it.list.map {
                                    // For example, game id 7 with unsettled totals 3 and 12.5
                                    // gives numbers 3 and amount 12.5, while game id 8 with no
                                    // entry gives 0 and 0f.
                                    LotteryEntity.Ui.BettingDetail(
                                        name = it.title,
                                        numbers = gamesUnSettleMap[it.id]?.numbers ?: 0,
                                        amount = gamesUnSettleMap[it.id]?.amount ?: 0f
                                    )
                                }
                            )
                        }
                    }
                    is Result.Error -> {
                        addErrorResult(first.exception)
                    }
                }
                bettingDetailList
            }
            .onEach {
                bettingDetailList.postValue(it)
            }
            .onCompletion {
                // Runs on success, error or cancellation, so the spinner is always cleared.
                loading.value = false
            }
            .launchIn(viewModelScope)
    }

    fun withdrawStat(level: Int, page: Int, rows: Int) {
        Log.d("more", "MineDepositStatementViewModel, betStat")
        withdrawStatUseCase(MineWithdrawStatUseCase.Params(level, page, rows))
            .onEach {
                // Other result types leave depositStat unchanged.
                if (it is Result.Success) {
                    val data = it.getData()
                    Log.d("more", "betStat, response: $data")
                    _depositStat.value = data
                } else if (it is Result.Error) {
                    addErrorResult(it.exception)
                }
            }
            .launchIn(viewModelScope)
    }

}
