/*
 * Builds the data for a quota transfer screen. It merges lottery games with unsettled bet totals
 * into betting rows, loads real games filtered by category, and starts one-key and automatic
 * transfer-outs. Each action runs a use-case flow that is collected in viewModelScope. Results
 * reach the UI through LiveData. Only the combined lottery load toggles loading.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.electronic

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineAutoTransferOutUseCase
import com.meltalix.core.domain.MineInviteListUseCase
import com.meltalix.core.domain.MineOneKeyTransferOutUseCase
import com.meltalix.core.domain.RealGamesUseCase
import com.jalvebex.base_android.data.result.getData
import com.jalvebex.base_android.data.result.map
import com.jalvebex.base_android.data.result.mapError
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MineQuotaConversionElectronicViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase,
    private val inviteListUseCase: MineInviteListUseCase,
    private val mineRealGamesUseCase: RealGamesUseCase,
    private val mineOneKeyTransferOutUseCase: MineOneKeyTransferOutUseCase,
    private val mineAutoTransferOutUseCase: MineAutoTransferOutUseCase,
) : BaseViewModel() {

    //游戏列表
    private val _gamesEntityList: MutableLiveData<List<GameEntity.RealGame>> = MutableLiveData(null)
    val gamesEntityList: LiveData<List<GameEntity.RealGame>> = _gamesEntityList

    /**
     * Holds one row per game item across every lottery group, in the order the groups and items
     * arrive, with the unsettled count and amount merged in.
     */
    val bettingDetailList = MutableLiveData<List<LotteryEntity.Ui.BettingDetail>>()
    /**
     * Set true when the lottery flow starts collecting and back to false when the zipped flow
     * completes, whether it finishes or fails.
     */
    val loading = MutableLiveData<Boolean>(false)

    fun getGamesList() {
        // zip pairs each lottery emission with the matching unsettled emission one-to-one, and it
        // ends as soon as either flow ends.
        getLotteryGamesUseCase.invoke(Unit)
            .onStart { loading.value = true }
            .zip(getUnSettleUseCase.invoke(Unit)) { lotteryGamesResponse, unSettleResponse ->
                // 待结算
                val list = buildList<LotteryEntity.Ui.BettingDetail> {
                    // The unsettled totals are indexed by game id before the games are walked, so
                    // each game row costs a single lookup; a repeated gameId keeps its last entry.
                    val tempMap = mutableMapOf<Int, LotteryEntity.Ui.BettingDetail>()
                    unSettleResponse.map {
                        it?.run {
                            forEach {
                                tempMap[it.gameId] =
                                    LotteryEntity.Ui.BettingDetail(
                                        numbers = it.totalNums,
                                        amount = it.totalMoney
                                    )
                            }
                        }

                    }.mapError { addErrorResult(it) }

                    // lottery games
                    lotteryGamesResponse.map {
                        // An item with id 7 and an unsettled entry of totalNums 3 and totalMoney
                        // 12.5 becomes numbers 3 and amount 12.5. An id with no entry gets 0 and
                        // 0f, which is also the case for every item when the unsettled result is
                        // an error.
                        it.forEach {
                            addAll(it.list.map { item ->
                                LotteryEntity.Ui.BettingDetail(
                                    name = item.title,
                                    numbers = tempMap[item.id]?.numbers ?: 0,
                                    amount = tempMap[item.id]?.amount ?: 0f
                                )
                            })
                        }

                    }.mapError { addErrorResult(it) }
                }
                // The list is still emitted when either response fails. Failed responses go to
                // addErrorResult, so a failed games response yields an empty list.
                list
            }.onEach { bettingDetailList.postValue(it) }
            .onCompletion { loading.value = false }
            .launchIn(viewModelScope)
    }

    /**
     * Keeps only real games whose category contains the given argument. Items with a null category
     * are dropped, and an error result leaves gamesEntityList unchanged.
     */
    fun realGames(category: String) {
        Log.d("more", "MineQuotaConversionVideoViewModel, realGames")
        mineRealGamesUseCase.invoke(RealGamesUseCase.Params())
            .onEach { response ->
                response.map {
                    Log.d("more", "betStat, response: " + response.getData())
                    var filteredList = response.getData()?.filter { item: GameEntity.RealGame ->
                        item.category?.contains(category) ?: false
                    }
                    Log.d("more", "betStat, filteredList: " + filteredList)

                    // Uses value rather than postValue, so it relies on viewModelScope running
                    // this collector on the main thread.
                    _gamesEntityList.value = filteredList

                }.mapError {
                }

            }
            .launchIn(viewModelScope)
    }

    /**
     * Starts a one-key transfer-out; on success the response data is only logged and no LiveData
     * is updated.
     */
    fun oneKeyTransferOut() {
        Log.d("more", "MineQuotaConversionVideoViewModel, realGames")
        mineOneKeyTransferOutUseCase.invoke(Unit)
            .onEach { response ->
                response.map {

                    Log.d("more", "betStat, response: " + response.getData())

                }.mapError {
                }

            }
            .launchIn(viewModelScope)
    }

    /**
     * Starts an automatic transfer-out; as with the one-key version, success is only logged and no
     * LiveData is updated.
     */
    fun autoTransferOut() {
        Log.d("more", "MineQuotaConversionVideoViewModel, realGames")
        mineAutoTransferOutUseCase.invoke(Unit)
            .onEach { response ->
                response.map {

                    Log.d("more", "betStat, response: " + response.getData())

                }.mapError {
                }

            }
            .launchIn(viewModelScope)
    }
}
