/*
 * Backs a screen that shows betting totals per lottery game and balances per game account, and
 * starts money transfers, exposing results as LiveData. getGamesList merges lottery games with
 * unsettled bets into bettingDetailList while toggling loading. realGames fills gamesEntityList
 * with games of one category, behind a fixed wallet row at index 0. checkBalance and userInfo
 * later overwrite one row's rmb, so they only have an effect after realGames has filled the list.
 * The transfer methods change no state here and report failures through addErrorResult.
 */
package com.meltalix.aupt.ui.mine.quotaConversion.video

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.domain.GameManualTransferUseCase
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.MineAutoTransferOutUseCase
import com.meltalix.core.domain.MineCheckBalanceUseCase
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

class MineQuotaConversionVideoViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase,
    private val inviteListUseCase: MineInviteListUseCase,
        private val mineRealGamesUseCase: RealGamesUseCase,
    private val mineOneKeyTransferOutUseCase: MineOneKeyTransferOutUseCase,
    private val mineAutoTransferOutUseCase: MineAutoTransferOutUseCase,
    private val gameManualTransfer: GameManualTransferUseCase,
    private val mineCheckBalanceUseCase: MineCheckBalanceUseCase,
    private val mineIndexUserInfoUseCase: GetUserUseCase,
) : BaseViewModel() {

    /**
     * Null until realGames sets it; userInfo writes index 0 and checkBalance writes the index its
     * caller passes, so row order matters.
     */
    private val _gamesEntityList =
        MutableLiveData<List<GameEntity.RealGame>?>(null)
    val gamesEntityList: LiveData<List<GameEntity.RealGame>?> = _gamesEntityList

    /**
     * Replaced as a whole on each getGamesList emission, via postValue, so the new value reaches
     * observers later rather than at once.
     */
    val bettingDetailList = MutableLiveData<List<LotteryEntity.Ui.BettingDetail>>()
    /**
     * Set true when the combined flow starts, and false when it completes, including completion by
     * error or cancellation.
     */
    val loading = MutableLiveData(false)


    fun getGamesList() {
        getLotteryGamesUseCase(Unit)
            .onStart {
                loading.value = true
            }
            .zip(getUnSettleUseCase(Unit)) { // 按照游戏 id 匹配未结算的投注
                // zip pairs the first emission of each flow, then the second with the second, and
                // stops when either flow ends, so one list is built per pair.
                lotteryGames, unSettleResult ->
                val betDetails = mutableListOf<LotteryEntity.Ui.BettingDetail>()
                // Keyed by gameId; a later record with the same gameId overwrites an earlier one
                // rather than adding to it.
                val bets: MutableMap<Int?, LotteryEntity.Ui.BettingDetail> = LinkedHashMap()
                when (unSettleResult) {
                    is Result.Success -> {
                        unSettleResult.data?.forEach {
                            bets[it.gameId] = LotteryEntity.Ui.BettingDetail(
                                numbers = it.totalNums, amount = it.totalMoney)
                        }

                    }
                    is Result.Error -> {
                        // On failure the map stays empty, so every game below still gets a row,
                        // with 0 bets and 0.0 amount.
                        addErrorResult(unSettleResult.exception)
                    }
                }
                when (lotteryGames) {
                    is Result.Success -> {
                        lotteryGames.data.forEach {
                            // One row per game, in group order. Example: an unsettled record with
                            // gameId 5, totalNums 3 and totalMoney 20.0 gives game id 5 numbers 3
                            // and amount 20.0, while a game with no record gets 0 and 0.0.
                            betDetails.addAll(it.list.map { i ->
                                LotteryEntity.Ui.BettingDetail(name = i.title,
                                    numbers = bets[i.id]?.numbers ?: 0,
                                    amount = bets[i.id]?.amount ?: 0.0f)
                            })
                        }
                    }
                    is Result.Error -> {
                        // If the games call fails, betDetails stays empty and an empty list is
                        // still emitted, which clears the earlier rows.
                        addErrorResult(lotteryGames.exception)
                    }
                }
                betDetails
            }
            .onEach {
                bettingDetailList.postValue(it)
            }
            .onCompletion {
                loading.value = false
            }
            .launchIn(viewModelScope)
    }

    fun realGames(category: String) {
        Log.d("more", "MineQuotaConversionVideoViewModel, realGames")
        mineRealGamesUseCase(RealGamesUseCase.Params())
            .onEach { response ->
                when (response) {
                    is Result.Success -> {
                        Log.d("more", "betStat, response: ${response.getData().toString()}")
                        // Keeps games whose category contains the argument as a substring; a null
                        // category is dropped. If the response data is null, the whole chain
                        // yields null and the LiveData becomes null.
                        var filteredList =
                            response.getData()?.filter { it.category?.contains(category) ?: false }
                                ?.toMutableList()
                        // Fixed first row with id "0"; it shifts every real game's index up by
                        // one.
                        filteredList?.add(0, GameEntity.RealGame(id = "0", title = "我的钱包"))
                        Log.d("more", "betStat, filteredList: ${filteredList}")
                        // Setting value needs the main thread, which viewModelScope's default
                        // dispatcher provides.
                        _gamesEntityList.value = filteredList

                    }
                    is Result.Error -> {

                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Success is only logged, and failure goes to addErrorResult; no list is refreshed, so new
     * balances appear only through checkBalance or userInfo.
     */
    fun oneKeyTransferOut() {
        Log.d("more", "MineQuotaConversionVideoViewModel, realGames")
        mineOneKeyTransferOutUseCase(Unit)
            .onEach { response ->
                when (response) {
                    is Result.Success -> {
                        Log.d("more", "betStat, response: ${response.getData().toString()}")

                    }
                    is Result.Error -> {
                        addErrorResult(response.exception)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun autoTransferOut() {
        Log.d("more", "MineQuotaConversionVideoViewModel, realGames")
        mineAutoTransferOutUseCase(Unit)
            .onEach { response ->
                when (response) {
                    is Result.Success -> {
                        Log.d("more", "betStat, response: ${response.getData().toString()}")

                    }
                    is Result.Error -> {
                        addErrorResult(response.exception)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Params carry the amount and the source and target ids in that order; success changes no
     * state here.
     */
    fun gameManualTransfer(money: Int, fromId: Int, toId: Int) {
        gameManualTransfer(GameManualTransferUseCase.Params(money, fromId, toId))
            .onStart {
            }
            .onEach { res ->
                when (res) {
                    is Result.Success -> {
                    }
                    is Result.Error -> {
                        addErrorResult(res.exception)
                    }
                }
            }
            .onCompletion {
            }
            .launchIn(viewModelScope)
    }

    /**
     * position indexes gamesEntityList, wallet row included, so the first real game sits at
     * position 1; id goes to the balance request.
     */
    fun checkBalance(position: Int, id: Int) {
        mineCheckBalanceUseCase(MineCheckBalanceUseCase.Params(id))
            .onStart {
            }
            .onEach { res ->
                when (res) {
                    is Result.Success -> {
                        _gamesEntityList.value?.let {
                            // A new list is assigned so observers see a changed value. The row
                            // object is the same instance, so its rmb also changes in place. The
                            // balance is stored in its string form.
                            _gamesEntityList.value = it.toMutableList().apply {
                                this[position].rmb = res.getData()?.balance.toString()
                            }
                        }

                    }
                    is Result.Error -> {
                        addErrorResult(res.exception)
                    }
                }
            }
            .onCompletion {
            }
            .launchIn(viewModelScope)
    }

    /**
     * Writes the user's balance into the wallet row at index 0, and does nothing while
     * gamesEntityList is still null.
     */
    fun userInfo() {
        mineIndexUserInfoUseCase(GetUserUseCase.Params(true))
            .onStart {
            }
            .onEach { res ->
                when (res) {
                    is Result.Success -> {
                        _gamesEntityList.value?.let {
                            _gamesEntityList.value = it.toMutableList().apply {
                                this[0].rmb = res.getData()?.balance.toString()
                            }
                        }

                    }
                    is Result.Error -> {
                        addErrorResult(res.exception)
                    }
                }
            }
            .onCompletion {
            }
            .launchIn(viewModelScope)
    }

}
