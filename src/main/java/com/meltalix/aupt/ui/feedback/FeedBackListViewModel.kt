/*
 * Loads the user's feedback list through a use case and exposes the outcome as LiveData, with
 * successful data going to list and error text going to msg. getList builds the request and
 * collects the returned flow in viewModelScope, so collection stops when the ViewModel is cleared.
 */
package com.meltalix.aupt.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.UserEntity.Response.FeedBackData
import com.meltalix.core.domain.GetMyFeedbackListUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeedBackListViewModel(
    private val getMyFeedbackListUseCase: GetMyFeedbackListUseCase,
) : BaseViewModel() {

    private val _msg = MutableLiveData<String?>()
    val msg: LiveData<String?>
        get() = _msg

    private val _list = MutableLiveData<List<FeedBackData>>()
    val list: LiveData<List<FeedBackData>>
        get() = _list

    // A reply value that matches no ReplyType code falls back to 0
    fun getList(reply: Int = 0, date: String = "") {
        getMyFeedbackListUseCase(
            GetMyFeedbackListUseCase.Params(
                isReply = GetMyFeedbackListUseCase.ReplyType.values().firstOrNull { it.code == reply }?.code
                    ?: 0,
                date = date
            )
        ).onEach {
            when (it) {
                is Result.Success -> {
                    // postValue lets the flow emit from any thread and replaces the whole list on
                    // each success.
                    _list.postValue(it.data)
                }
                is Result.Error -> {
                    // An error without a message is dropped, and msg keeps its previous value.
                    it.exception.msg?.let { s -> _msg.postValue(s) }
                }
            }
        }.launchIn(viewModelScope)
    }
}
