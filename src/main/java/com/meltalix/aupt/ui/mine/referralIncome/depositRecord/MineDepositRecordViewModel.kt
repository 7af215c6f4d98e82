/*
 * Loads per-game betting totals and a paged deposit list for observers of its LiveData.
 * getGamesList zips the lottery game catalogue with the unsettled bets and merges each game's
 * title with that game's unsettled count and amount. It sets loading around that combined flow.
 * depositList requests one page and publishes the successful response; both paths report failures
 * through addErrorResult and run in viewModelScope.
 */
package com.meltalix.aupt.ui.mine.referralIncome.depositRecord

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineDepositListEntity
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineDepositListUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MineDepositRecordViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase,
    private val mineDepositListUseCase: MineDepositListUseCase
) : BaseViewModel() {

    /**
     * Starts as null so observers can tell that no page has arrived yet.
     */
    private val _depositList = MutableLiveData<MineDepositListEntity.Response?>(null)
    val depositList: LiveData<MineDepositListEntity.Response?> = _depositList

    private val _bettingDetailList = MutableLiveData<List<LotteryEntity.Ui.BettingDetail>>()
    val bettingDetailList: LiveData<List<LotteryEntity.Ui.BettingDetail>> = _bettingDetailList

    /**
     * Set to true when the zipped games flow starts and back to false when it completes.
     */
    var loading: MutableLiveData<Boolean> = MutableLiveData(false)
        private set

    fun getGamesList() {
        // zip pairs the two flows' emissions in order and ends when either flow ends, so an
        // unpaired emission from one side is dropped.
        getLotteryGamesUseCase(Unit).onStart {
            loading.value = true
        }.zip(
            getUnSettleUseCase(Unit)
        ) { lotteryGames: Result<List<LotteryEntity.Api.Response.LotteryGames>>, unSettle: Result<List<AssistantHistoryEntity.Bets>?> ->
            val list = ArrayList<LotteryEntity.Ui.BettingDetail>()
            // Unsettled bets keyed by game id
            val tempMap = mutableMapOf<Int, LotteryEntity.Ui.BettingDetail>()
            // If the unsettled request fails, the map stays empty, so each game still appears with
            // zero totals after the error is reported.
            when (unSettle) {
                is Result.Success -> {
                    // A null list leaves the map empty, and a repeated gameId keeps only its last
                    // entry.
                    unSettle.data?.forEach { item ->
                        tempMap[item.gameId] = LotteryEntity.Ui.BettingDetail(
                            numbers = item.totalNums,
                            amount = item.totalMoney
                        )
                    }
                }
                is Result.Error -> addErrorResult(unSettle.exception)
            }
            // Rows follow the order of the categories and then of the games within each; on error
            // the list stays empty but is still posted.
            when (lotteryGames) {
                is Result.Success -> {
                    lotteryGames.data.forEach {
                        list.addAll(it.list.map { game ->
                            LotteryEntity.Ui.BettingDetail(
                                game.title,
                                tempMap[game.id]?.numbers ?: 0,
                                tempMap[game.id]?.amount ?: 0.0f
                            )
                        })
                    }
                }
                is Result.Error -> addErrorResult(lotteryGames.exception)
            }
            list
        }.onEach {
            _bettingDetailList.postValue(it)
        }.onCompletion {
            // onCompletion runs on normal end, on cancellation and on exceptions, so the indicator
            // is cleared in each case.
            loading.value = false
        }.launchIn(viewModelScope)
    }

    fun depositList(
        level: Int,
        page: Int,
        rows: Int,
    ) {
        Log.d("more", "MineDepositStatementViewModel, betStat")
        // Each call starts a new collection that leaves loading untouched, and a successful page
        // replaces the previous value rather than appending to it.
        mineDepositListUseCase(MineDepositListUseCase.Params(level, page, rows))
            .onEach { response: Result<MineDepositListEntity.Response> ->
                when (response) {
                    is Result.Success -> {
                        val data = response.data
                        Log.d("more", "betStat, response: ${response.getData()}")
                        _depositList.value = data
                    }
                    is Result.Error -> addErrorResult(response.exception)
                }
            }
            .launchIn(viewModelScope)
    }
}
