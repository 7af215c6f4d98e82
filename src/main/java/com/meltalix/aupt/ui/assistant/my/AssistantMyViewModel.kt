/*
 * Loads the user's assistant bet history and exposes it as a state flow that starts in Loading and
 * is filled once on construction. Each Success result from the use case replaces the state with
 * its bet list, while Error results go to addErrorResult and leave the state unchanged. A thrown
 * exception replaces the state with an Error holding a fixed message.
 */
package com.meltalix.aupt.ui.assistant.my

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.data.network.entity.Entity
import com.meltalix.core.domain.AssistantMyHistoryUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class AssistantMyViewModel(private val historyUseCase: AssistantMyHistoryUseCase) : BaseViewModel(){

    /**
     * Holds Loading until the first result, so observers see Loading before any data.
     */
    private val _historyEntity = MutableStateFlow<Entity<List<AssistantHistoryEntity.Bet>>>(Entity.Loading)
    val historyEntity: StateFlow<Entity<List<AssistantHistoryEntity.Bet>>> = _historyEntity

    init {
        history()
    }

    fun history(){
        Log.d("more", "AssistantMyViewModel, history")
        historyUseCase(AssistantMyHistoryUseCase.Params())
            .onStart {
            }
            .onEach {
                // A null payload or null list becomes an empty list, so observers never receive
                // null.
                when (it) {
                    is Result.Success -> _historyEntity.value = Entity.Success(it.getData()?.list ?: emptyList())
                    is Result.Error -> addErrorResult(it.exception)
                }
            }
            .catch {
                // Replaces any data already shown, because the flow stops collecting after an
                // exception.
                _historyEntity.value = Entity.Error(Exception("登录异常"))
                Log.d("more", "LogInViewModel, login, exception: ${it.message}")
            }
            .onCompletion {
            }
            .launchIn(viewModelScope)
    }
}
