/*
 * Builds the per-game betting summary and loads paged bet records for a screen. getGamesList pairs
 * the game-list flow with the unsettled-bets flow, merges each pair into one BettingDetail row per
 * game, and posts the rows to bettingDetailList, with loading true from start to completion.
 * realBetList stores each successful page response in realBetList. Failed requests from all three
 * use cases are passed to the base class through addErrorResult. All collection runs in
 * viewModelScope.
 */
package com.meltalix.aupt.ui.mine.referralIncome.liveRecord

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineRealBetListEntity
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineRealBetListUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MineLiveRecordViewModel (
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private  val getUnSettleUseCase: GetUnSettleUseCase,
    private val mineRealBetListUseCase: MineRealBetListUseCase,
): BaseViewModel() {

    /**
     * Starts as null so observers can tell that no page has arrived yet; each success replaces the
     * whole value rather than appending to it.
     */
    private val _realBetList = MutableLiveData<MineRealBetListEntity.Response?>(null)
    val realBetList: LiveData<MineRealBetListEntity.Response?> = _realBetList

    /**
     * Filled only by getGamesList through postValue.
     */
    val bettingDetailList = MutableLiveData<List<LotteryEntity.Ui.BettingDetail>>()
    /**
     * 加载时的 loading 框
     */
    val loading = MutableLiveData(false)

    /**
     * 获取游戏列表及投注情况
     */
    fun getGamesList() {
        getLotteryGamesUseCase(Unit)
            .onStart { loading.value = true }
            // 获取游戏列表后并结合我的下注列表合并在一起
            .zip(getUnSettleUseCase(Unit)) { lotteryGamesResponse, unSettleResponse ->
                // 存放合并后的投注信息
                val list = ArrayList<LotteryEntity.Ui.BettingDetail>()

                // 我的下注列表对象，并将其缓存到一个map中备用
                val tempMap = mutableMapOf<Int, LotteryEntity.Ui.BettingDetail>()
                // If unsettled bets fail, tempMap stays empty and every game still appears, with
                // amount 0f and numbers 0.
                when(unSettleResponse) {
                    is Result.Success -> {
                        unSettleResponse.data?.forEach {
                            // Keyed by gameId, so a duplicate gameId keeps only the last entry.
                            tempMap[it.gameId] = LotteryEntity.Ui.BettingDetail(
                                amount = it.totalMoney,
                                numbers = it.totalNums
                            )
                        }
                    }
                    is Result.Error -> {
                        addErrorResult(unSettleResponse.exception)
                    }
                }

                // 将投注列表遍历出来后，与游戏列表对应
                when(lotteryGamesResponse) {
                    is Result.Success -> {
                        // Flattens every group's games in order; groups of 2 and 3 games give 5
                        // rows, each zeroed when tempMap has no entry for its id.
                        lotteryGamesResponse.data.forEach {
                            list.addAll(it.list.map { game ->
                                LotteryEntity.Ui.BettingDetail(
                                    name = game.title,
                                    amount = tempMap[game.id]?.amount ?: 0f,
                                    numbers = tempMap[game.id]?.numbers ?: 0
                                )
                            })
                        }
                    }
                    is Result.Error -> {
                        // 游戏列表请求异常，添加请求异常结果给基类查看
                        addErrorResult(lotteryGamesResponse.exception)
                    }
                }

                // On a game-list error this list is empty, and posting it clears earlier rows.
                list
            }
            .onEach {
                // 将获取的游戏列表及我的下注列表合并数据发给ui层
                bettingDetailList.postValue(it)
            }
            .onCompletion { loading.value = false }
            .launchIn(viewModelScope)
    }


        /**
         * Each call starts a separate collection, so overlapping calls can finish in any order,
         * and the last success wins.
         */
        fun realBetList(level: Int, page: Int, rows: Int){
            Log.d("more", "MineDepositStatementViewModel, betStat")
            mineRealBetListUseCase(
                MineRealBetListUseCase.Params(level, page, rows)
            )
                .onEach { response ->
                    if(response is Result.Success){
                        Log.d("more", "betStat, response: " + response.getData())
                        _realBetList.value = response.data
                    } else if (response is Result.Error) {
                        addErrorResult(response.exception)
                    }
                }
                .launchIn(viewModelScope)

    }
}
