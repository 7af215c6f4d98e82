/*
 * Loads activities, win-application logs and log details through use cases, and republishes each
 * result as read-only LiveData for the UI. Each fetch method collects its use case's flow in
 * viewModelScope. On Result.Success it publishes the data, and on Result.Error it hands the
 * exception to addErrorResult. getFormatList only filters what activityList already holds, so it
 * yields nothing until getActivityList_2 has delivered a list.
 */
package com.meltalix.aupt.ui.mine.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.ActivityEntity
import com.meltalix.core.domain.GetActivityUseCase
import com.meltalix.core.domain.GetApplyWinLogDetailUseCase
import com.meltalix.core.domain.GetApplyWinLogUseCase
import com.meltalix.core.domain.PostApplyWinUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ApplyActivityViewModel(
    private val getApplyWinLogUseCase: GetApplyWinLogUseCase,
    private val getApplyWinLogDetailUseCase: GetApplyWinLogDetailUseCase,
    private val getActivityUseCase: GetActivityUseCase,
    private val postApplyWinUseCase: PostApplyWinUseCase
) : BaseViewModel() {
    /**
     * 上次分类标识
     */
    var lastCategory = 0

    /**
     * Holds the full list as fetched; formatList is derived from it and is never written back
     * here.
     */
    private val _activityList = MutableLiveData<List<ActivityEntity.Response.Activity>>()
    val activityList: LiveData<List<ActivityEntity.Response.Activity>> = _activityList

    private val _formatList = MutableLiveData<List<ActivityEntity.Response.Activity>>()
    val formatList: LiveData<List<ActivityEntity.Response.Activity>> = _formatList


    private val _detail = MutableLiveData<ActivityEntity.Response.WinLogDetail>()
    val detail: LiveData<ActivityEntity.Response.WinLogDetail> = _detail

    private val _applyResponseMsg = MutableLiveData<String>()
    val applyResponseMsg: LiveData<String> = _applyResponseMsg

    private val _logList = MutableLiveData<List<ActivityEntity.Response.WindLog>>()
    val logList: LiveData<List<ActivityEntity.Response.WindLog>> = _logList

    fun getActivityList_2() {
        getActivityUseCase(Unit).onEach { state ->
            when (state) {
                is Result.Success -> {
                    _activityList.postValue(state.data.list)
                }
                is Result.Error -> {
                    addErrorResult(state.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    // Category 0 keeps every activity; any other value filters by category
    fun getFormatList(category: Int = 0) {
        // Recorded before the null check, so it changes even when there is no list to filter yet.
        lastCategory = category
        // If no activity list has arrived, value is null and nothing is posted. postValue in
        // getActivityList_2 is applied later on the main thread, so calling this right after
        // starting the fetch can still see null.
        activityList.value?.let {
            val list = arrayListOf<ActivityEntity.Response.Activity>()
            if (category == 0) {
                list.addAll(it)
            } else {
                val list1 = it.filter {
                    it.category == category
                }
                list.addAll(list1)
            }
            // Published as a read-only list. For example, categories [1,2,1] filtered by category
            // 1 post the two category-1 items, in their original order.
            _formatList.postValue(list.toList())
        }
    }

    fun getFeedbackDetail(id: String) {
        getApplyWinLogDetailUseCase(id).onEach { state ->
            when (state) {
                is Result.Success -> {
                    _detail.postValue(state.data)
                }
                is Result.Error -> {
                    addErrorResult(state.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun apply(id: String, userCommand: String) {
        postApplyWinUseCase(PostApplyWinUseCase.Params(id, userCommand)).onEach { state ->
            when (state) {
                is Result.Success -> {
                    // Set directly rather than posted, since collection runs in viewModelScope on
                    // the main thread; observers receive a fixed success message.
                    _applyResponseMsg.value = "申请活动彩金成功"
                }
                is Result.Error -> {
                    addErrorResult(state.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getFeedBackList() {
        getApplyWinLogUseCase(Unit).onEach { state ->
            when (state) {
                is Result.Success -> {
                    // Publishes only the feedbackList field of the response.
                    _logList.postValue(state.data!!.feedbackList)
                }
                is Result.Error -> {
                    addErrorResult(state.exception)
                }
            }

        }.launchIn(viewModelScope)
    }
}
