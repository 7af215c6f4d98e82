/*
 * Backs a live report screen with two LiveData streams. getGamesList pairs the lottery game
 * catalog with unsettled bet totals, joins them by game id into one row per game, and posts the
 * rows to bettingDetailList while toggling loading. realBetStat fetches one page of bet statistics
 * for a level and publishes the response through realBetStat. Error results from each use case go
 * to addErrorResult rather than into the LiveData. Both collections run in viewModelScope, so they
 * stop when the view model is cleared.
 */
package com.meltalix.aupt.ui.mine.referralIncome.liveReport

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineRealBetStatEntity
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineRealBetStatUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MineLiveReportViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase,
    private val realBetStatUseCase: MineRealBetStatUseCase,
) : BaseViewModel() {

    /**
     * Starts as null, so observers see null until the first successful realBetStat call; only the
     * read-only view is exposed.
     */
    private val _realBetStat = MutableLiveData<MineRealBetStatEntity.Response?>(null)
    val realBetStat: LiveData<MineRealBetStatEntity.Response?>
        get() = _realBetStat


    /**
     * Filled by getGamesList with one entry per game in the catalog.
     */
    val bettingDetailList = MutableLiveData<List<LotteryEntity.Ui.BettingDetail>>()
    /**
     * True from the start of the getGamesList flow until it completes.
     */
    val loading = MutableLiveData(false)

    fun getGamesList() {
        // zip pairs the nth emission of each flow and ends when either flow ends, so each pair of
        // emissions rebuilds the whole row list.
        getLotteryGamesUseCase(Unit)
            .onStart { loading.value = true }
            .zip(
                getUnSettleUseCase(Unit),
                { lotteryGamesResponse,
                  unSettleResponse ->
                    val list = ArrayList<LotteryEntity.Ui.BettingDetail>()
                    // Unsettled bet totals keyed by game id
                    var tempMap = linkedMapOf<Int, LotteryEntity.Ui.BettingDetail>()
                    // A failed unsettled lookup is reported, but the catalog is still listed with
                    // zero counts and amounts.
                    when (unSettleResponse) {
                        is Result.Error -> {
                            addErrorResult(unSettleResponse.exception)
                        }

                        is Result.Success -> {
                            unSettleResponse.data?.forEach {
                                // A repeated gameId overwrites the earlier entry, keeping the last
                                // totals.
                                tempMap[it.gameId] =
                                    LotteryEntity.Ui.BettingDetail(
                                        amount = it.totalMoney,
                                        numbers = it.totalNums
                                    )
                            }
                        }
                    }

                    // If the catalog fails, list stays empty and an empty list is posted, clearing
                    // any earlier rows.
                    when (lotteryGamesResponse) {
                        is Result.Error -> {
                            addErrorResult(lotteryGamesResponse.exception)
                        }

                        is Result.Success -> {
                            // Games from every group are flattened; a game with id 7 and unsettled
                            // totals of 3 bets and 25.0 gets numbers 3 and amount 25.0, while a
                            // game missing from the map gets 0 and 0f.
                            lotteryGamesResponse.data?.forEach { lotteryGames ->
                                lotteryGames.list.forEach { lotteryGame ->
                                    list.add(
                                        LotteryEntity.Ui.BettingDetail(
                                            name = lotteryGame.title,
                                            numbers = tempMap[lotteryGame.id]?.numbers ?: 0,
                                            amount = tempMap[lotteryGame.id]?.amount ?: 0f
                                        )
                                    )
                                }
                            }
                        }
                    }
                    list
                }).onEach { bettingDetailList.postValue(it) }
            .onCompletion { loading.value = false }
            .launchIn(viewModelScope)
    }

    /**
     * Each call starts a new collection without cancelling earlier ones, so overlapping pages may
     * finish in any order and the last success to arrive sets the value.
     */
    fun realBetStat(
        level: Int,
        page: Int,
        rows: Int
    ) {
        Log.d("more", "MineDepositStatementViewModel, betStat")

        realBetStatUseCase(
            MineRealBetStatUseCase.Params(
                level,
                page,
                rows
            )
        )
            .onEach {
                when (it) {
                    is Result.Success -> {
                        Log.d("more", "betStat, response: ${it.getData()}")
                        _realBetStat.value = it.data
                    }

                    is Result.Error -> {
                        addErrorResult(it.exception)
                    }

                }
            }.launchIn(viewModelScope)
    }
}
