/*
 * Connects the message screen to its use cases. Each public method calls one use case, collects
 * the flow of Result values it returns in viewModelScope, and routes the outcome into LiveData. A
 * successful list load publishes the messages. A successful delete, delete-all or read-all only
 * posts true to its own flag. Every Error goes to addErrorResult. The methods share only these
 * LiveData fields, so they may be called in any order, and none of them reloads the list by
 * itself.
 */
package com.meltalix.aupt.ui.mine.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.MineMessageEntity
import com.meltalix.core.domain.DoDeleteAllMessageUseCase
import com.meltalix.core.domain.DoDeleteMessageUseCase
import com.meltalix.core.domain.DoReadMessageUseCase
import com.meltalix.core.domain.GetMessageListUseCase
import com.meltalix.core.domain.GetMessageReadAllUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MessageViewModel(
    private val getMessageListUseCase: GetMessageListUseCase,
    private val readAllMessageUseCase: GetMessageReadAllUseCase,
    private val readMessageUseCase: DoReadMessageUseCase,
    private val doDeleteAllMessageUseCase: DoDeleteAllMessageUseCase,
    private val doDeleteMessageUseCase: DoDeleteMessageUseCase
) : BaseViewModel() {
    /**
     * Stays unset until the first successful load, and an error leaves the previous list in place.
     */
    private val _messageList: MutableLiveData<List<MineMessageEntity.Response.Message>> =
        MutableLiveData()

    val messageList: LiveData<List<MineMessageEntity.Response.Message>> = _messageList

    /**
     * This flag is only ever set to true. LiveData keeps its last value, so an observer that
     * attaches later still receives true.
     */
    private val _doReadAllSuccess: MutableLiveData<Boolean> =
        MutableLiveData()
    val doReadAllSuccess: LiveData<Boolean> = _doReadAllSuccess

    private val _doDelSuccess: MutableLiveData<Boolean> =
        MutableLiveData()
    var doDelSuccess: LiveData<Boolean> = _doDelSuccess


    private val _doDelAllSuccess: MutableLiveData<Boolean> =
        MutableLiveData()
    var doDelAllSuccess: LiveData<Boolean> = _doDelAllSuccess


    /**
     * Each call starts a new collection, so two calls run two requests. All collections stop when
     * viewModelScope is cancelled as the ViewModel is cleared.
     */
    fun getMessageList() {
        getMessageListUseCase(Unit).onEach { result ->
            when (result) {
                is Result.Success -> {
                    // postValue works from any thread. If several posts happen before the main
                    // thread runs, only the last one is delivered.
                    _messageList.postValue(result.data.list)
                }
                is Result.Error -> {
                    addErrorResult(result.exception)
                }

            }
        }.launchIn(viewModelScope)
    }

    /**
     * On success, messageList keeps the old list until getMessageList runs again.
     */
    fun delete(id: String) {
        doDeleteMessageUseCase(
            DoDeleteMessageUseCase
                .Params(id)
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                    _doDelSuccess.postValue(true)
                }
                is Result.Error -> {
                    addErrorResult(result.exception)
                }

            }
        }.launchIn(viewModelScope)
    }

    fun deleteAll() {
        doDeleteAllMessageUseCase(
            Unit
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                    _doDelAllSuccess.postValue(true)
                }
                is Result.Error -> {
                    addErrorResult(result.exception)
                }

            }
        }.launchIn(viewModelScope)
    }

    fun readAll() {
        readAllMessageUseCase(Unit).onEach { result ->
            when (result) {
                is Result.Success -> {
                    _doReadAllSuccess.postValue(true)
                }
                is Result.Error -> {
                    addErrorResult(result.exception)
                }

            }
        }.launchIn(viewModelScope)
    }

    /**
     * A success here updates no LiveData, so only a failure has a visible effect, through
     * addErrorResult.
     */
    fun read(id: String) {
        readMessageUseCase(
            DoReadMessageUseCase.Params(
                id
            )
        ).onEach { result ->
            when (result) {
                is Result.Success -> {

                }
                is Result.Error -> {
                    addErrorResult(result.exception)
                }

            }
        }.launchIn(viewModelScope)
    }
}
