/*
 * Loads game rows and runs transfer-out requests for a quota conversion screen. getGamesList zips
 * the lottery games flow with the unsettled bets flow and merges each pair into one list of
 * betting rows for bettingDetailList, keeping loading true while the merged flow runs. realGames
 * filters real games by category into gamesEntityList. The two transfer methods send their request
 * and only log a successful reply.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.chess

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.GameEntity.RealGame
import com.meltalix.core.data.network.entity.LotteryEntity.Ui
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineAutoTransferOutUseCase
import com.meltalix.core.domain.MineInviteListUseCase
import com.meltalix.core.domain.MineOneKeyTransferOutUseCase
import com.meltalix.core.domain.RealGamesUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MineQuotaConversionChessViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase,
    private val inviteListUseCase: MineInviteListUseCase,
    private val mineRealGamesUseCase: RealGamesUseCase,
    private val mineOneKeyTransferOutUseCase: MineOneKeyTransferOutUseCase,
    private val mineAutoTransferOutUseCase: MineAutoTransferOutUseCase,
) : BaseViewModel() {

    /**
     * Stays null until realGames gets a successful response, and returns to null if that response
     * carries null data.
     */
    private val _gamesEntityList = MutableLiveData<List<RealGame>?>(null)
    val gamesEntityList: LiveData<List<RealGame>?> get() = _gamesEntityList

    /**
     * Replaced as a whole on each zipped emission, with one entry per game in every returned
     * group.
     */
    val bettingDetailList = MutableLiveData<List<Ui.BettingDetail>>()
    /**
     * Set on the main thread with setValue, so getGamesList must be called from there.
     */
    val loading = MutableLiveData(false)


    fun getGamesList() {
        // onStart is on the games flow only, so loading turns on as soon as the zipped flow starts
        // collecting.
        val lotteryGamesListFlow = getLotteryGamesUseCase(Unit).onStart {
            loading.setValue(true)
        }
        // zip pairs the nth emission of each flow and stops when the shorter flow ends, so each
        // pair yields exactly one list.
        val unSettleFlow = getUnSettleUseCase(Unit)
        // Pairs each games response with the unsettled bets to fill in per-game totals
        lotteryGamesListFlow.zip(unSettleFlow) { gamesResponse, unSettleResponse ->
            ArrayList<Ui.BettingDetail>().also { list ->
                val tempMap: LinkedHashMap<Int, Ui.BettingDetail> = LinkedHashMap()
                // Unsettled bets are mapped by gameId first so game rows can look them up, and a
                // repeated gameId keeps the last entry. On error the map stays empty and every row
                // falls back to zero.
                when (unSettleResponse) {
                    is Result.Success -> {
                        unSettleResponse.data?.forEach { bets ->
                            tempMap[bets.gameId] = Ui.BettingDetail(numbers = bets.totalNums, amount = bets.totalMoney)
                        }
                    }
                    is Result.Error -> {
                        addErrorResult(unSettleResponse.exception)
                    }
                }
                // For example, an unsettled gameId 7 with totalNums 3 and totalMoney 50.0 gives
                // the game with id 7 a row of 3 and 50.0, and games without an entry get 0 and 0F.
                when (gamesResponse) {
                    is Result.Success -> {
                        gamesResponse.data.forEach { games ->
                            list.addAll(games.list.map {
                                Ui.BettingDetail(
                                    name = it.title,
                                    numbers = tempMap[it.id]?.numbers ?: 0,
                                    amount = tempMap[it.id]?.amount ?: 0F,
                                )
                            })
                        }
                    }
                    is Result.Error -> {
                        addErrorResult(gamesResponse.exception)
                    }
                }
            }
        }.onEach {
            // Posted even when either response failed, so an error can yield an empty or
            // zero-filled list.
            bettingDetailList.postValue(it)
        }.onCompletion {
            // onCompletion runs on normal end, on exception and on cancellation, so loading is
            // cleared in each case.
            loading.setValue(false)
        }.launchIn(viewModelScope)
    }

    fun realGames(category: String) {
        Log.d("more", "MineQuotaConversionVideoViewModel, realGames")
        val params = RealGamesUseCase.Params()
        mineRealGamesUseCase.invoke(params)
            .onEach { response ->
                if (response is Result.Success) {
                    Log.d("more", "betStat, response: ${response.getData()}")

                    // Games whose category is null are dropped, and a non-success response leaves
                    // gamesEntityList unchanged.
                    val filteredList = response.getData()?.filter { game -> game.category?.contains(category) == true }
                    Log.d("more", "betStat, filteredList: ${filteredList}")
                    _gamesEntityList.setValue(filteredList)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Each call starts a new collection in viewModelScope, and no LiveData is updated from the
     * reply.
     */
    fun oneKeyTransferOut() {
        Log.d("more", "MineQuotaConversionVideoViewModel, realGames")
        mineOneKeyTransferOutUseCase.invoke(Unit)
            .onEach { response ->
                if (response is Result.Success) {
                    Log.d("more", "betStat, response: ${response.getData()}")
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Like oneKeyTransferOut, the reply is only logged on success.
     */
    fun autoTransferOut() {
        Log.d("more", "MineQuotaConversionVideoViewModel, realGames")
        mineAutoTransferOutUseCase.invoke(Unit)
            .onEach { response ->
                if (response is Result.Success) {
                    Log.d("more", "betStat, response: ${response.getData()}")
                }
            }
            .launchIn(viewModelScope)
    }
}
