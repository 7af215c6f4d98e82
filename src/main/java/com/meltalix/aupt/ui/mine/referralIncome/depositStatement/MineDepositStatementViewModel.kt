/*
 * Builds two sets of data for a deposit statement screen: per-game betting rows and paged deposit
 * statistics. getGamesList pairs the lottery games response with the unsettled bets response,
 * merges pending totals into one row per game, and posts the rows while toggling loading.
 * depositStatUseCase loads statistics for a level and page into depositStat. Either path passes an
 * error result to addErrorResult instead of stopping.
 */
package com.meltalix.aupt.ui.mine.referralIncome.depositStatement

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineDepositStatEntity
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineDepositStatUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MineDepositStatementViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase,
    private val depositStatUseCase: MineDepositStatUseCase,
) : BaseViewModel() {


  /**
   * Stays null until the first successful statistics response arrives.
   */
  private val _depositStat = MutableLiveData<MineDepositStatEntity.Response?>(null)
  val depositStat: LiveData<MineDepositStatEntity.Response?> = _depositStat

  val bettingDetailList = MutableLiveData<List<LotteryEntity.Ui.BettingDetail>>()
  /**
   * Set true when the games flow starts and false when it completes, whether it finished normally
   * or failed.
   */
  val loading = MutableLiveData(false)
  fun getGamesList() {
    // zip pairs the first games emission with the first unsettled emission, and so on, and ends
    // when either flow ends.
    getLotteryGamesUseCase(Unit)
        .onStart { loading.setValue(true) }
        .zip(getUnSettleUseCase(Unit)) { lotteryGamesResponse, unSettle ->
          val bettingDetails: MutableList<LotteryEntity.Ui.BettingDetail> = ArrayList()
          // If two unsettled entries share a gameId, the later one overwrites the earlier.
          val tempMap: MutableMap<Int, LotteryEntity.Ui.BettingDetail> = mutableMapOf()
          // Unsettled bets keyed by game id, so each game can show its pending totals
          when (unSettle) {
            is Result.Success -> unSettle.data?.forEach { it: AssistantHistoryEntity.Bets ->
              tempMap[it.gameId] = LotteryEntity.Ui.BettingDetail(
                  numbers = it.totalNums, amount = it.totalMoney
                                             )
            }
            is Result.Error -> addErrorResult(unSettle.exception)
          }
          // Example: game 7 with a pending entry of 3 numbers and 12.5 money yields a row of 3 and
          // 12.5; a game without one yields 0 and 0f.
          when (lotteryGamesResponse) {
            is Result.Success -> lotteryGamesResponse.data.forEach {
              bettingDetails.addAll(it.list
                                        .map { game ->
                                          LotteryEntity.Ui.BettingDetail(
                                              numbers = tempMap[game.id]?.numbers ?: 0,
                                              amount = tempMap[game.id]?.amount ?: 0f,
                                              name = game.title)
                                        })
            }
            is Result.Error -> addErrorResult(lotteryGamesResponse.exception)
          }
          // Still emitted when the games call failed, so the posted list is then empty.
          bettingDetails
        }
        .onEach { bettingDetailList.postValue(it) }
        .onCompletion { loading.value = false }
        .launchIn(viewModelScope)
  }

  /**
   * Inside, the single Params argument resolves to the use case property's invoke, not to this
   * three-argument method.
   */
  fun depositStatUseCase(level: Int, page: Int, rows: Int) {
    Log.d("more", "MineDepositStatementViewModel, betStat")
    depositStatUseCase(MineDepositStatUseCase.Params(
        level = level, page = page, rows = rows))
        .onEach { response ->
          when (response) {
            is Result.Success -> {
              Log.d("more", "betStat, response: ${response.getData()}")
              // Each success replaces the previous page's data rather than appending to it.
              _depositStat.value = response.data
            }
            is Result.Error -> addErrorResult(response.exception)
          }

        }
        .launchIn(viewModelScope)
  }
}
