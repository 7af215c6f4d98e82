/*
 * Loads the agent application info and submits a new agent application for a screen. Each method
 * collects a Flow from its use case in viewModelScope, and the collection is cancelled when the
 * view model is cleared. Success values go to LiveData, and errors go to addErrorResult from
 * BaseViewModel. The two calls share no state and can run in either order.
 */
package com.meltalix.aupt.ui.mine.agent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.ApplyAgentEntity
import com.meltalix.core.domain.AgentApplyInfoUseCase
import com.meltalix.core.domain.AgentApplyUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ApplyAgentViewModel(
    private val applyAgentApplyInfoUseCase: AgentApplyInfoUseCase,
    private val appleAgentApplyUseCase: AgentApplyUseCase,
) : BaseViewModel() {
    private val _info = MutableLiveData<ApplyAgentEntity.Response.Data>()
    val info: LiveData<ApplyAgentEntity.Response.Data> = _info

    private val _applySuccess = MutableLiveData<Boolean>()
    val applySuccess: LiveData<Boolean> = _applySuccess

    fun getInfo() {
        applyAgentApplyInfoUseCase.invoke(Unit).onEach { result ->
            when (result) {
                is Result.Success -> {
                    // postValue lets the result arrive off the main thread; if several posts land
                    // before dispatch, observers see only the latest.
                    _info.postValue(result.data)
                }

                is Result.Error -> addErrorResult(result.exception)
            }
        }.launchIn(viewModelScope)
    }

    fun apply(
        qq: String,
        phone: String,
        content: String,
    ) {
        // The first parameter of Params keeps its default value
        appleAgentApplyUseCase
            .invoke(
                AgentApplyUseCase.Params(
                    qq = qq,
                    phone = phone,
                    content = content,
                ),
            ).onEach { result ->
                when (result) {
                    is Result.Success -> {
                        // Only true is ever posted, because failures take the addErrorResult path,
                        // so observers never see false.
                        _applySuccess.postValue(true)
                    }

                    is Result.Error -> addErrorResult(result.exception)
                }
            }.launchIn(viewModelScope)
    }
}
