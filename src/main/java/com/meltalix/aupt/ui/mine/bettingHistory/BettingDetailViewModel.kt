/*
 * Builds a per-game betting summary by pairing the lottery game catalogue with the user's bet
 * history. The two use-case flows are zipped, so each catalogue emission is combined with one
 * history emission. Bets are merged into a map keyed by game name. Every catalogue title is then
 * looked up in that map, and games with no bets get a default entry. The list is posted to
 * bettingDetailList, with loading raised when collection starts and cleared when it completes.
 */
package com.meltalix.aupt.ui.mine.bettingHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.LotteryEntity.Ui.BettingDetail
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.jalvebex.base_android.data.result.map
import com.jalvebex.base_android.data.result.mapError
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class BettingDetailViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val assistantMyHistoryUseCase: AssistantMyHistoryUseCase,
) : BaseViewModel() {

    private val _bettingDetailList = MutableLiveData<List<BettingDetail>>()
    val bettingDetailList: LiveData<List<BettingDetail>>
        get() = _bettingDetailList

    var loading = MutableLiveData(false)
        private set

    fun getGamesList() {
        getLotteryGamesUseCase(Unit).onStart { loading.value = true }.zip(
            assistantMyHistoryUseCase(AssistantMyHistoryUseCase.Params())
        ) { t, t2 ->
            val datas = mutableListOf<BettingDetail>()
            // Keyed by gameName, so every bet on the same game merges into one entry; the first
            // bet for a name creates it.
            val myDatas = mutableMapOf<String, BettingDetail>()
            t2.map {
                with(it.list) {
                    forEach { bet ->
                        val item = myDatas[bet.gameName]
                        item?.let {
                            // Stake and count accumulate per game; for example, bets of 10 and 5
                            // give amount 15 and numbers 2.
                            item.amount = it.amount + bet.betAmount.toFloat()
                            item.numbers = it.numbers + 1
                            // Only bets with a non-blank lotteryNo change winAmount, and the two
                            // steps below add the net result (win minus stake); for example, stake
                            // 10 and win 25 add 15.
                            if (!bet.lotteryNo.isNullOrBlank()) {
                                item.winAmount = it.winAmount + bet.winAmount.toFloat()
                                item.winAmount = it.winAmount - bet.betAmount.toFloat()
                            }
                        } ?: let {
                            myDatas.put(
                                bet.gameName,
                                BettingDetail(
                                    name = bet.gameName,
                                    numbers = 1,
                                    amount = bet.betAmount.toFloat(),
                                    winAmount = if (!bet.lotteryNo.isNullOrBlank()) {
                                        // The first bet seeds winAmount with the same net rule, or
                                        // 0 when lotteryNo is blank.
                                        bet.winAmount.toFloat() - bet.betAmount.toFloat()
                                    } else {
                                        0f
                                    },
                                    gameId = bet.gameId
                                )
                            )
                        }
                    }
                }

            }.mapError {
                // A history failure is reported, but the map stays empty, so every game below
                // falls back to a default entry.
                addErrorResult(it)
            }
            t.map { games ->
                games.forEach {
                    datas.addAll(
                        it.list.map {
                            // Output follows catalogue order, and bets are matched only when a
                            // game title equals the bet's gameName exactly.
                            myDatas.get(it.title) ?: BettingDetail(
                                name = it.title
                            )
                        }
                    )
                }
            }.mapError {
                // If the catalogue fails, datas stays empty, so an empty list is posted.
                addErrorResult(it)
            }
            datas
        }.onEach {
            // postValue hands the list to observers through the main thread.
            _bettingDetailList.postValue(it)
        }.onCompletion { loading.value = false }.launchIn(viewModelScope)
    }


}
