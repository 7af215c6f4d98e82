/*
 * Loads, for one game id, the current-issue data and the user's bet history as two separate flows
 * launched on viewModelScope. Error results from either use case go to addErrorResult. Only the
 * history flow updates state: its first bet is published through latestEntity, while a
 * current-issue success is not stored.
 */
package com.meltalix.aupt.ui.assistant.detail

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.domain.AssistantCurIssueUseCase
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import com.meltalix.core.domain.AssistantNextIssueUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class AssistantDetailViewModel(
    private val assistantCurIssueUseCase: AssistantCurIssueUseCase,
    private val assistantNextIssueUseCase: AssistantNextIssueUseCase,
    private val assistantMyHistoryUseCase: AssistantMyHistoryUseCase,
) : BaseViewModel() {

    /**
     * Starts as a default Bet so observers always have a value before history arrives.
     */
    private val _latestEntity = MutableStateFlow(AssistantHistoryEntity.Bet())
    val latestEntity: StateFlow<AssistantHistoryEntity.Bet> = _latestEntity

    fun history(id: Int?) {
        Log.d("more", "AssistantMyViewModel, list")
        // A null id becomes 0 for this request, while the history request below passes a null
        // gameId through as null.
        val param = AssistantCurIssueUseCase.Params(id ?: 0)
        assistantCurIssueUseCase(param)
            .onStart {
            }.onEach {
                when (it) {
                    is Result.Success -> Result.Success(Unit)
                    is Result.Error -> {
                        addErrorResult(it.exception)
                        Result.Error(it.exception)
                    }
                }
            }.catch {
                // Exceptions thrown by the flow are only logged, so they never reach
                // addErrorResult.
                Log.d("more", "LogInViewModel, login, exception: ${it.message}")
            }.onCompletion {

            }.launchIn(viewModelScope)
        // The screen shows the latest of my bets on this game.
        assistantMyHistoryUseCase(AssistantMyHistoryUseCase.Params(gameId = id?.toString())).onEach {
            // An empty or null list leaves the previously published bet unchanged.
            when (it) {
                is Result.Success -> it.getData()?.list?.firstOrNull()?.let { bet -> _latestEntity.value = bet }
                is Result.Error -> addErrorResult(it.exception)
            }
        }.launchIn(viewModelScope)
    }
}
