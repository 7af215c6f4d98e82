/*
 * Loads a list of AssistantLatestEntity.Response items and places bets. list() runs the list use
 * case in viewModelScope and pushes its progress into a StateFlow of Entity states.
 * processBetByUserType picks the member or guest bet use case and reports the outcome as text
 * through a LiveData. Error results go to addErrorResult, and thrown exceptions are caught per
 * flow.
 */
package com.meltalix.aupt.ui.assistant.latest

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.Globals.UserType
import com.meltalix.core.data.network.entity.AssistantLatestEntity
import com.meltalix.core.data.network.entity.Entity
import com.meltalix.core.domain.AssistantBalanceUseCase
import com.meltalix.core.domain.AssistantLatestBetUseCase
import com.meltalix.core.domain.AssistantLatestBetUseCase.BetBean
import com.meltalix.core.domain.AssistantLatestGuestBetUseCase
import com.meltalix.core.domain.AssistantLatestUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class AssistantLatestViewModel(
    private val listUseCase: AssistantLatestUseCase,
    private val betUseCase: AssistantLatestBetUseCase,
    private val guestBetUseCase: AssistantLatestGuestBetUseCase,
    private val balanceUseCase: AssistantBalanceUseCase
) : BaseViewModel() {
    val totalCount = MutableStateFlow(0)
    val amount = MutableStateFlow(0)

    /** 历史记录 */
    private val _latestEntity = MutableStateFlow<Entity<List<AssistantLatestEntity.Response>>>(Entity.Idle)
    /**
     * Each list() run sets this to Loading, then to Success on a Success result, then to
     * Completion. An Error result leaves it at Loading until Completion, and a thrown exception
     * sets Error just before Completion.
     */
    val latestEntity: StateFlow<Entity<List<AssistantLatestEntity.Response>>> get() = _latestEntity
    fun list(rows: Int? = null) {
        // Skips the call while a load is in flight. Because onCompletion always sets Completion,
        // the next call after any finished run is accepted.
        if (_latestEntity.value == Entity.Loading) return
        // When rows is omitted it is passed on as null, and the use case decides what null means.
        val params = AssistantLatestUseCase.Params(rows)
        listUseCase(params)
            .onStart { _latestEntity.value = Entity.Loading }
            .onEach { res ->
                when (res) {
                    is Result.Success -> {
                        val data = res.getData()
                        // A null payload becomes an empty list, so a Success state never carries
                        // null.
                        _latestEntity.value = Entity.Success(data ?: emptyList())
                    }
                    is Result.Error -> {
                        addErrorResult(res.exception)
                    }
                }
            }
            .catch {
                // The exception's own message is only logged, and the state carries a fixed text.
                // The onCompletion step then replaces this state with Completion.
                _latestEntity.value = Entity.Error(Exception("登录异常"))
                Log.d("more", "LogInViewModel, login, exception: ${it.message}")
            }
            .onCompletion { _latestEntity.value = Entity.Completion }
            .launchIn(viewModelScope)
    }

    private val _betMessage = MutableLiveData<String>()
    val betMessage: LiveData<String> get() = _betMessage
    /**
     * GUEST uses the guest use case and MEMBER uses the member one. Any other user type drops the
     * bet and sets no message.
     */
    fun processBetByUserType(gameId: Int, betIssue: Long, endTime: String, totalNum: Int, totalMoney: String, betBean: MutableList<BetBean>) {
        when (getCurrentUserType()) {
            UserType.GUEST -> {
                guestBet(gameId, betIssue, endTime, totalNum, totalMoney, betBean)
            }
            UserType.MEMBER -> {
                bet(gameId, betIssue, endTime, totalNum, totalMoney, betBean)
            }
            else -> {}
        }
    }
    /**
     * Each call starts a new collection with no in-flight guard, so repeated calls send repeated
     * requests. LiveData notifies observers on every set, so the same message twice still reaches
     * them.
     */
    fun bet(gameId: Int, betIssue: Long, endTime: String, totalNum: Int, totalMoney: String, betBean: MutableList<BetBean>) {
        Log.d("more", "AssistantLatestViewModel, bet")
        val params = AssistantLatestBetUseCase.Params(gameId, betIssue, endTime, totalNum, totalMoney, betBean)
        betUseCase(params)
            .onStart {  }
            .onEach { res ->
                Log.d("more", "AssistantLatestViewModel, bet2")
                when (res) {
                    is Result.Success -> {
                        _betMessage.value = "下注成功"
                    }
                    is Result.Error -> {
                        addErrorResult(res.exception)
                    }
                }
            }
            .catch { exception ->
                Log.d("more", "AssistantLatestViewModel, bet3")
                // Only exceptions thrown by the flow reach this handler. An Error result takes the
                // addErrorResult path and leaves betMessage unchanged.
                _betMessage.value = "投注失敗"
            }
            .onCompletion {  }
            .launchIn(viewModelScope)
    }
    fun guestBet(gameId: Int, betIssue: Long, endTime: String, totalNum: Int, totalMoney: String, betBean: MutableList<BetBean>) {
        Log.d("more", "AssistantLatestViewModel, guestBet")
        // The guest use case takes the member use case's Params type, so both paths send the same
        // fields.
        val params = AssistantLatestBetUseCase.Params(gameId, betIssue, endTime, totalNum, totalMoney, betBean)
        guestBetUseCase(params)
            .onStart {  }
            .onEach { result ->
                Log.d("more", "AssistantLatestViewModel, bet2")
                when (result) {
                    // As in bet: only a Success result counts as placed; an Error result goes to
                    // addErrorResult.
                    is Result.Success -> _betMessage.value = "下注成功"
                    is Result.Error -> addErrorResult(result.exception)
                }
            }
            .catch { exception ->
                Log.d("more", "AssistantLatestViewModel, bet3")
                _betMessage.value = "投注失敗"
            }
            .onCompletion {  }
            .launchIn(viewModelScope)
    }
}
