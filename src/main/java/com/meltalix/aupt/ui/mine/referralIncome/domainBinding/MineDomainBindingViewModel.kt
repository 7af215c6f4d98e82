/*
 * Builds two screen states and exposes them as LiveData: a per-game betting summary made by
 * zipping the lottery game catalogue with unsettled bet totals, and one page of invite-domain
 * records. getGamesList sets loading while the combined flow runs and posts the merged list.
 * inviteDomain requests one page per call and replaces the stored value. Errors from any use case
 * are passed to addErrorResult. Both flows run in viewModelScope, so they are cancelled when the
 * ViewModel is cleared.
 */
package com.meltalix.aupt.ui.mine.referralIncome.domainBinding

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.LotteryEntity
import com.meltalix.core.data.network.entity.MineInviteDomainEntity
import com.meltalix.core.domain.GetLotteryGamesUseCase
import com.meltalix.core.domain.GetUnSettleUseCase
import com.meltalix.core.domain.MineInviteDomainUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class MineDomainBindingViewModel(
    private val getLotteryGamesUseCase: GetLotteryGamesUseCase,
    private val getUnSettleUseCase: GetUnSettleUseCase,
    private val inviteDomainUseCase: MineInviteDomainUseCase,

    ) : BaseViewModel() {

    /**
     * Starts as null, so observers can tell that no page has arrived yet.
     */
    private val _inviteDomain = MutableLiveData<MineInviteDomainEntity.Response?>(null)
    val inviteDomain: LiveData<MineInviteDomainEntity.Response?> = _inviteDomain
    var bettingDetailList = MutableLiveData<List<LotteryEntity.Ui.BettingDetail>>()
        private set
    /**
     * Set to true in onStart and back to false in onCompletion, whether the flow ends normally,
     * fails or is cancelled.
     */
    var loading = MutableLiveData(false)
        private set

    fun getGamesList() {
        // zip pairs the emissions of the two flows in order and stops when either flow finishes,
        // so each list combines one games result with one unsettled result.
        getLotteryGamesUseCase(Unit)
            .onStart { loading.value = true }
            .zip(getUnSettleUseCase(Unit)) { games, response ->
                val list: MutableList<LotteryEntity.Ui.BettingDetail> = mutableListOf()
                // Unsettled totals are keyed by gameId so each catalogue entry can find its
                // totals; if a gameId repeats, the last entry wins.
                val map = mutableMapOf<Int, LotteryEntity.Ui.BettingDetail>()
                when (response) {
                    is Result.Success -> {
                        response.data?.forEach {
                            map[it.gameId] = LotteryEntity.Ui.BettingDetail(
                                amount = it.totalMoney,
                                numbers = it.totalNums
                            )
                        }
                    }

                    is Result.Error -> {
                        addErrorResult(response.exception)
                        Result.Error(response.exception)
                    }

                }
                when (games) {
                    is Result.Success -> {
                        games.data.forEach { e ->
                            list += e.list.map {
                                // Games without an unsettled entry show zeros. For example, id 7
                                // with no match gives numbers 0 and amount 0f, while a match with
                                // totalNums 3 and totalMoney 12.5 gives those values.
                                LotteryEntity.Ui.BettingDetail(
                                    name = it.title,
                                    numbers = map[it.id]?.numbers ?: 0,
                                    amount = map[it.id]?.amount ?: 0f
                                )
                            }
                        }
                    }

                    is Result.Error -> {
                        addErrorResult(games.exception)
                        Result.Error(games.exception)
                    }
                }
                list
            }
            .onEach { list -> bettingDetailList.postValue(list) }
            .onCompletion { loading.value = false }
            .launchIn(viewModelScope)
    }

    fun inviteDomain(page: Int, rows: Int) {
        Log.d("more", "MineDepositStatementViewModel, betStat")
        // Each call replaces the previous page rather than appending to it.
        inviteDomainUseCase(
            MineInviteDomainUseCase.Params(
                page = page,
                rows = rows
            )
        )
            .onEach { response ->
                when (response) {
                    is Result.Success -> {
                        val data = response.data
                        Log.d("more", "betStat, response: ${response.getData()}")
                        _inviteDomain.value = data
                    }

                    is Result.Error -> {
                        addErrorResult(response.exception)
                        Result.Error(response.exception)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

}
