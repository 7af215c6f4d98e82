/*
 * Builds a per-game list of unsettled bet totals and loads pages of withdrawal records, exposing
 * both through LiveData. getGamesList zips the games flow with the unsettled flow and joins them
 * by game id into one flat list, setting loading while it runs. withdrawList passes level, page
 * and rows to its use case and stores each successful response. Errors from all three use cases go
 * to addErrorResult.
 */
package com.meltalix.aupt.ui.mine.referralIncome.withdrawalHistory

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineWithdrawalListEntity
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineWithdrawListUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MineWithdrawalHistoryViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase,
    private val mineWithdrawListUseCase: MineWithdrawListUseCase,
) : BaseViewModel() {

    /**
     * Null until the first successful withdrawList response; each later success replaces it, so it
     * holds only the latest page.
     */
    private val _depositList = MutableLiveData<MineWithdrawalListEntity.Response?>(null)
    val depositList: LiveData<MineWithdrawalListEntity.Response?> = _depositList

    val bettingDetailList = MutableLiveData<List<LotteryEntity.Ui.BettingDetail>>()

    /**
     * True from the start of the games collection until it completes.
     */
    val loading = MutableLiveData(false)


    fun getGamesList() {
        getLotteryGamesUseCase(Unit).onStart {
            loading.value = true
        }.zip(getUnSettleUseCase(Unit)) { lotteryGamesParam, unSettleParam ->
            //unSettled
            val allList = mutableListOf<LotteryEntity.Ui.BettingDetail>()

            // Unsettled totals keyed by game id; if the unsettled call fails it stays empty and
            // every game shows zero.
            val tempMap = mutableMapOf<Int, LotteryEntity.Ui.BettingDetail>()
            when (unSettleParam) {
                is Result.Error -> {
                    addErrorResult(unSettleParam.exception)
                    Result.Error(unSettleParam.exception)
                }

                is Result.Success -> Result.Success(unSettleParam.data?.forEach {
                    // A repeated gameId overwrites the earlier entry, so only the last totals for
                    // that id are kept.
                    tempMap[it.gameId] = LotteryEntity.Ui.BettingDetail(
                        numbers = it.totalNums, amount = it.totalMoney
                    )
                })
            }

            //games
            when (lotteryGamesParam) {
                is Result.Error -> {
                    addErrorResult(lotteryGamesParam.exception)
                    Result.Error(lotteryGamesParam.exception)
                }

                is Result.Success -> Result.Success(lotteryGamesParam.data.forEach { it ->
                    val list = mutableListOf<LotteryEntity.Ui.BettingDetail>()
                    // Each game group's entries are flattened into one list, in group order and
                    // then entry order.
                    it.list.forEach {
                        // Example: unsettled gameId 5 with totalNums 3 and totalMoney 12.5 gives
                        // the entry with id 5 numbers 3 and amount 12.5; an id missing from the
                        // map gets 0 and 0F.
                        list.add(
                            LotteryEntity.Ui.BettingDetail(
                                name = it.title,
                                numbers = tempMap[it.id]?.numbers ?: 0,
                                amount = tempMap[it.id]?.amount ?: 0F
                            )
                        )
                    }
                    allList.addAll(list)
                })
            }
            // The list is emitted even when either call failed; a games failure yields an empty
            // list.
            allList
        }.onEach { allList ->
            bettingDetailList.postValue(allList)
        }.onCompletion {
            // onCompletion runs on normal end, failure or cancellation, so loading is cleared in
            // each case.
            loading.value = false
        }.launchIn(viewModelScope)
    }

    fun withdrawList(
        level: Int, page: Int, rows: Int
    ) {
        Log.d(
            "more", "MineDepositStatementViewModel, betStat"
        )
        mineWithdrawListUseCase(
            MineWithdrawListUseCase.Params(
                level, page, rows
            )
        ).onEach { response ->
            when (response) {
                is Result.Success -> {
                    Log.d("more", "betStat, response: ${response.getData()}")
                    // Assigned with value rather than postValue because collection runs in
                    // viewModelScope on the main dispatcher.
                    _depositList.value = response.data
                    Result.Success(Unit)
                }

                is Result.Error -> {
                    // An error leaves the previous page in depositList unchanged.
                    addErrorResult(response.exception)
                    Result.Error(response.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

}
