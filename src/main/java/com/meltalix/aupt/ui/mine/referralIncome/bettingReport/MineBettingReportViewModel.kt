/*
 * Builds a per-game betting report and fetches betting statistics, exposing both as LiveData.
 * getGamesList zips the game catalogue flow with the unsettled-bets flow, pairing their emissions
 * one to one, and merges each pair into one row per game. betStat collects separately and stores
 * only successful responses. Failures from either path go to addErrorResult.
 */
package com.meltalix.aupt.ui.mine.referralIncome.bettingReport

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineBetStatEntity
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineBetStatUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MineBettingReportViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase,
    private val betStatUseCase: MineBetStatUseCase) : BaseViewModel() {

    private val _betStatEntity = MutableLiveData<MineBetStatEntity.Response?>(null)
    val betStatEntity: LiveData<MineBetStatEntity.Response?> = _betStatEntity

    private val _bettingDetailList = MutableLiveData<List<LotteryEntity.Ui.BettingDetail>>()
    val bettingDetailList: LiveData<List<LotteryEntity.Ui.BettingDetail>> = _bettingDetailList

    var loading: MutableLiveData<Boolean> = MutableLiveData(false)
        private set

    fun getGamesList() {
        getLotteryGamesUseCase(Unit).onStart {
            loading.value = true
        }.zip(getUnSettleUseCase(Unit)) { lotteryGamesResponse, unSettleResponse ->
            // 合并数据
            val list = ArrayList<LotteryEntity.Ui.BettingDetail>()
            // Keyed by gameId, so a repeated id keeps the later entry, and null data leaves the
            // map empty.
            val tempMap = mutableMapOf<Int , LotteryEntity.Ui.BettingDetail>()
            when (unSettleResponse) {
                is Result.Success -> {
                    unSettleResponse.data?.forEach {
                        tempMap[it.gameId] = LotteryEntity.Ui.BettingDetail(numbers = it.totalNums, amount = it.totalMoney)
                    }
                }
                is Result.Error -> addErrorResult(unSettleResponse.exception)
            }

            when (lotteryGamesResponse) {
                is Result.Success -> {
                    // Makes one row per game across all groups, and a game missing from tempMap
                    // gets zeros: for example, id 7 with no unsettled entry yields (title, 0, 0f).
                    lotteryGamesResponse.data.forEach { games ->
                        games.list.forEach { lotteryGame ->
                            list.add(LotteryEntity.Ui.BettingDetail(
                                name = lotteryGame.title,
                                numbers = tempMap[lotteryGame.id]?.numbers ?: 0,
                                amount = tempMap[lotteryGame.id]?.amount ?: 0f))
                        }
                    }
                }
                is Result.Error -> addErrorResult(lotteryGamesResponse.exception)
            }
            // The list is emitted even after a failure, so a games error gives an empty list and
            // an unsettled error gives all-zero rows.
            list
        }.onEach { list ->
            _bettingDetailList.postValue(list)
        }.onCompletion {
            // Runs on normal completion, on error or on cancellation, so loading is cleared in
            // each case.
            loading.value = false
        }.launchIn(viewModelScope)
    }

    fun betStat(level: Int, page: Int, rows: Int) {
        Log.d("more", "MineBettingReportViewModel, betStat")
        // Each call starts a new collection in viewModelScope, and on error the previous
        // betStatEntity value stays.
        betStatUseCase(MineBetStatUseCase.Params(level, page, rows)).onEach {
            when (it) {
                is Result.Success -> {
                    Log.d("more", "betStat, response: ${it.data}")
                    _betStatEntity.value = it.data
                }
                is Result.Error -> {
                    addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
