/*
 * A ViewModel with two independent loaders. getGamesList pairs the lottery game list with the
 * user's unsettled bets and builds one betting detail per game, holding loading true while that
 * combined flow runs. Failures from either source go to addErrorResult. transferLogs fetches one
 * page of transfer logs and publishes its entries through bettingDetailList.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.record

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineTransferLogsEntity
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineTransferLogsUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MineQuotaConversionRecordViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase,
    private val mineTransferLogsUseCase: MineTransferLogsUseCase
) : BaseViewModel() {

    /**
     * Fed only by transferLogs; a missing list from the server arrives here as an empty list.
     */
    val bettingDetailList = MutableLiveData<List<MineTransferLogsEntity.Data>>()
    val loading = MutableLiveData(false)

    fun getGamesList() {
        // zip pairs the first emission of each flow, so the mapping below runs once both results
        // are in.
        getLotteryGamesUseCase(Unit).onStart {
            loading.value = true
        }.zip(
            getUnSettleUseCase(Unit)
        ) { games, unSettleResponse ->
            // Unsettled bets keyed by game id
            val unSettles: MutableMap<Int, LotteryEntity.Ui.BettingDetail> = mutableMapOf()
            val bettingDetails = mutableListOf<LotteryEntity.Ui.BettingDetail>()
            when (unSettleResponse) {
                is Result.Success -> {
                    // A repeated gameId overwrites the earlier entry, and null data leaves the map
                    // empty.
                    unSettleResponse.data?.forEach { bet: AssistantHistoryEntity.Bets ->
                        unSettles[bet.gameId] = LotteryEntity.Ui.BettingDetail(
                            numbers = bet.totalNums,
                            amount = bet.totalMoney
                        )
                    }
                }

                is Result.Error -> {
                    // Recording the error does not stop the games branch, so every game then gets
                    // zero numbers and amount.
                    addErrorResult(unSettleResponse.exception)
                }
            }
            when (games) {
                is Result.Success -> {
                    games.data.forEach {
                        // For example, a game with id 7 and an unsettled entry of 3 numbers and
                        // 20F becomes (title, 3, 20F). A game with no entry becomes (title, 0,
                        // 0F).
                        val details = it.list.map { game ->
                            LotteryEntity.Ui.BettingDetail(
                                game.title,
                                unSettles[game.id]?.numbers ?: 0,
                                unSettles[game.id]?.amount ?: 0F
                            )
                        }
                        bettingDetails.addAll(details)
                    }
                }

                is Result.Error -> {
                    addErrorResult(games.exception)
                }
            }
            bettingDetails

        }.onEach {

        }.onCompletion {
            // onCompletion also runs on error or cancellation, so loading is cleared in every
            // case.
            loading.value = false
        }.launchIn(viewModelScope)


    }
    fun transferLogs(page: Int,rows: Int) {
        Log.d("more", "MineDepositStatementViewModel, betStat");

        // Result.Error emissions leave bettingDetailList unchanged.
        mineTransferLogsUseCase(MineTransferLogsUseCase.Params(page,rows)).onEach { response ->
            if (response is Result.Success) {
                val betMineTransferHistory = response.data
                Log.d("more", "betStat, response: " + response.data)
                val betHistoryEntityData = betMineTransferHistory.list
                if (betHistoryEntityData == null){
                    // postValue is used because the emission may arrive off the main thread.
                    bettingDetailList.postValue(ArrayList())
                }else{
                    bettingDetailList.postValue(betHistoryEntityData)
                }
            }
        }.launchIn(viewModelScope)
    }


}
