/*
 * Loads the data for a betting-history screen and exposes it as LiveData. getGamesList pairs the
 * lottery game catalogue with unsettled bet totals through zip and builds one BettingDetail per
 * game, using zero counts where a game has no unsettled bets. It also switches loading on and off
 * around that pair of requests. betList fetches one page of bets for a level and stores the
 * response. Errors from any use case are passed to addErrorResult.
 */
package com.meltalix.aupt.ui.mine.referralIncome.bettingHistoryRi

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineBetListEntity
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineBetListUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MineBettingHistoryRiViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase,
    private val betListUseCase: MineBetListUseCase
) : BaseViewModel() {

    /**
     * Stays null until the first successful betList response; an error response leaves the last
     * stored value in place.
     */
    private val _betListEntity = MutableLiveData<MineBetListEntity.Response?>(null)
    val betListEntity: LiveData<MineBetListEntity.Response?> get() = _betListEntity

    /**
     * Has no value until getGamesList emits; after that it holds one entry for each game in the
     * catalogue.
     */
    private val _bettingDetailList = MutableLiveData<List<LotteryEntity.Ui.BettingDetail>>()
    val bettingDetailList: LiveData<List<LotteryEntity.Ui.BettingDetail>> get() = _bettingDetailList

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    fun getGamesList() {
        getLotteryGamesUseCase(Unit)
            .onStart {
                // onStart runs before the games flow is collected, so loading turns on before
                // either request returns.
                _loading.value = true
            }
            .zip(getUnSettleUseCase(Unit)) { response1, response2 ->
                mutableListOf<LotteryEntity.Ui.BettingDetail>().apply {
                    // Unsettled bet totals keyed by game id
                    val tempMap = mutableMapOf<Int, LotteryEntity.Ui.BettingDetail>()
                    // Unsettled totals are indexed first so the game loop can look them up by id,
                    // and a later bet with the same gameId overwrites an earlier one. If this
                    // result is an error, every game gets 0 numbers and 0F amount.
                    when (response2) {
                        is Result.Success -> response2.data?.forEach { bet: AssistantHistoryEntity.Bets ->
                            tempMap[bet.gameId] =
                                LotteryEntity.Ui.BettingDetail(
                                    numbers = bet.totalNums,
                                    amount = bet.totalMoney
                                )
                        }
                        is Result.Error -> addErrorResult(response2.exception)
                    }
                    // Game groups are flattened into one list in catalogue order. For example,
                    // game 7 with an unsettled bet of 3 numbers and 12.5 money becomes an entry
                    // with its title, 3 and 12.5. On error the list stays empty but is still
                    // posted.
                    when (response1) {
                        is Result.Success -> response1.data.forEach { responseItem: LotteryEntity.Api.Response.LotteryGames ->
                            addAll(
                                responseItem.list.map { lotteryGame ->
                                    LotteryEntity.Ui.BettingDetail(
                                        name = lotteryGame.title,
                                        numbers = tempMap[lotteryGame.id]?.numbers ?: 0,
                                        amount = tempMap[lotteryGame.id]?.amount ?: 0F
                                    )
                                }
                            )
                        }
                        is Result.Error -> addErrorResult(response1.exception)
                    }
                }
            }.onEach { list ->
                _bettingDetailList.postValue(list)
            }.onCompletion {
                // onCompletion runs on normal completion, on error and on cancellation, so loading
                // is reset in each case.
                _loading.value = false
            }.launchIn(viewModelScope)
    }

    /**
     * Each call starts a new collection and earlier calls are not cancelled, so whichever response
     * arrives last sets betListEntity.
     */
    fun betList(level: Int, page: Int, rows: Int) {
        Log.d("more", "MineBettingReportViewModel, betStat")
        betListUseCase(
            MineBetListUseCase.Params(level, page, rows)
        ).onEach { response ->
            when (response) {
                is Result.Success -> {
                    val data = response.data
                    Log.d("more", "betStat, response: ${response.getData()}")
                    // Uses value rather than postValue, which relies on onEach running in
                    // viewModelScope's main-thread context.
                    _betListEntity.value = data
                }
                is Result.Error -> addErrorResult(response.exception)
            }
        }.launchIn(viewModelScope)
    }
}
