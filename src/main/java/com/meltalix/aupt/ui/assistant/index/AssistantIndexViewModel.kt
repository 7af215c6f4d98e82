/*
 * Loads the assistant balance when the ViewModel is created and exposes it to the UI as a
 * StateFlow. balance() collects the use case's result flow in viewModelScope: success data goes
 * into the backing MutableStateFlow, and Result.Error is passed to the base class through
 * addErrorResult.
 */
package com.meltalix.aupt.ui.assistant.index

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.AssistantBalanceEntity
import com.meltalix.core.domain.AssistantBalanceUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class AssistantIndexViewModel
constructor(
    private val assistantBalanceUseCase: AssistantBalanceUseCase,
) : BaseViewModel() {

    // Seeded with an empty Response, so collectors always get a value before the first load
    // finishes.
    private val _balanceEntity = MutableStateFlow(AssistantBalanceEntity.Response())  // 热数据流，默认最新值
    val balanceEntity: StateFlow<AssistantBalanceEntity.Response> = _balanceEntity

    init {
        // Runs at construction, so the first fetch starts without the screen calling anything.
        balance()
    }

    fun balance() {
        Log.d("more", "AssistantLatestViewModel, list")

        // Each call starts its own collection in viewModelScope, which ends when the ViewModel is
        // cleared.
        assistantBalanceUseCase.invoke(Unit)
            .onStart {
            }
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        // A null payload resets the state to an empty Response rather than keeping
                        // the previous balance.
                        _balanceEntity.value = result.data ?: AssistantBalanceEntity.Response()
                    }
                    is Result.Error -> {
                        addErrorResult(result.exception)
                    }
                }
            }
            .catch {
                // Exceptions thrown upstream are only logged here and never reach addErrorResult.
                Log.d("more", "LogInViewModel, login, exception: ${it.message}")
            }
            .onCompletion {
            }
            .launchIn(viewModelScope)
    }

}
