/*
 * Loads games paired with their unsettled betting totals, plus a paged invite list, and exposes
 * both through LiveData. getGamesList zips one result of the game catalogue with one result of the
 * unsettled totals, merges them into per-game rows, and sets loading while the flow runs.
 * inviteList publishes each successful response to depositStat. Failed results from every use case
 * go to addErrorResult.
 */
package com.meltalix.aupt.ui.mine.referralIncome.memberManagement

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineInviteListEntity
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineInviteListUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MineMemberManagementViewModel(private val getLotteryGamesUseCase: GetLotteryGamesUseCase, private val getUnSettleUseCase: GetUnSettleUseCase , private val inviteListUseCase: MineInviteListUseCase) :
    BaseViewModel() {
    private val _depositStat: MutableLiveData<MineInviteListEntity.Response> = MutableLiveData(null)
    val depositStat: LiveData<MineInviteListEntity.Response> = _depositStat
    /**
     * Each zipped emission replaces the whole list, and postValue delivers it to observers on the
     * main thread.
     */
    val bettingDetailList = MutableLiveData<List<LotteryEntity.Ui.BettingDetail>>()
    val loading = MutableLiveData(false)
    fun getGamesList() {
        getLotteryGamesUseCase(Unit)
            .onStart {
                // onCompletion clears this flag whether the flow finishes, fails or is cancelled
                // with viewModelScope.
                loading.value = true
            }
            .zip(getUnSettleUseCase(Unit)) { lotteryGames, settle ->
                val gameLists = mutableListOf<LotteryEntity.Ui.BettingDetail>()
                // Unsettled bet totals keyed by game id
                val tempMap = mutableMapOf<Int, LotteryEntity.Ui.BettingDetail>()
                if (settle is Result.Success) {
                    settle.data?.forEach {
                        // If a game id appears twice, the later entry overwrites the earlier one.
                        tempMap[it.gameId] =
                            LotteryEntity.Ui.BettingDetail(numbers = it.totalNums, amount = it.totalMoney)
                    }
                } else if (settle is Result.Error) {
                    addErrorResult(settle.exception)
                }
                if (lotteryGames is Result.Success) {
                    lotteryGames.data.forEach {
                        gameLists.addAll(it.list.map { game ->
                            LotteryEntity.Ui.BettingDetail(game.title, tempMap[game.id]?.numbers ?: 0, tempMap[game.id]?.amount ?: 0f)
                        })
                    }
                } else if (lotteryGames is Result.Error) {
                    // gameLists is still returned, empty in this case, so an empty list is posted.
                    addErrorResult(lotteryGames.exception)
                }
                return@zip gameLists
            }
            .onEach {
                bettingDetailList.postValue(it)
            }
            .onCompletion {
                loading.value = false
            }
            .launchIn(viewModelScope)
    }

    fun inviteList(level:Int,page:Int,rows:Int) {
        Log.d("more", "MineDepositStatementViewModel, betStat")
        inviteListUseCase(
            MineInviteListUseCase.Params(level,page,rows)
        )
            .onEach {
                if (it is Result.Success) {
                    Log.d("more", "betStat, response: ${it.getData()}")
                    // Each successful page replaces the previous value instead of adding to it.
                    _depositStat.value = it.data
                } else if (it is Result.Error) {
                    addErrorResult(it.exception)
                }
            }.launchIn(viewModelScope)
    }
}
