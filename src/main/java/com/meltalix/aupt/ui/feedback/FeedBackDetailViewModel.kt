/*
 * Loads the user's feedback records for an id and submits new feedback, turning each use case's
 * Result flow into LiveData that the screens observe. Both calls collect their flow in
 * viewModelScope, so collection stops when the ViewModel is cleared. Successes fill detailData or
 * isSubmitSuccess, and error messages go to msg.
 */
package com.meltalix.aupt.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.DoFeedbackUseCase
import com.meltalix.core.domain.GetMyFeedbackDetailUseCase
import com.jalvebex.base_android.data.result.Result
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeedBackDetailViewModel(
    private val getMyFeedbackDetailUseCase: GetMyFeedbackDetailUseCase,
    private val doFeedbackUseCase: DoFeedbackUseCase
) : BaseViewModel() {

    private val _detailData = MutableLiveData<List<UserEntity.Response.FeedBackData>>()
    val detailData: LiveData<List<UserEntity.Response.FeedBackData>>
        get() = _detailData

    private val _msg = MutableLiveData<String>()
    val msg: LiveData<String>
        get() = _msg

    private val _isSubmitSuccess = MutableLiveData<Boolean>()
    val isSubmitSuccess: LiveData<Boolean>
        get() = _isSubmitSuccess

    fun getDetail(
        pid:Int
    ) {
        // Every call starts another collection and the returned Job is not kept, so earlier loads
        // keep running alongside the new one.
        getMyFeedbackDetailUseCase(pid)
            .onEach {
                when (it) {
                    is Result.Success -> {
                        // postValue is used because the flow may emit off the main thread, and
                        // back-to-back posts can collapse so observers see only the last one.
                        _detailData.postValue(it.data)
                    }

                    is Result.Error -> {
                        it.exception.msg?.let { msg ->
                            _msg.postValue(msg)
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun submit(type: DoFeedbackUseCase.Type, content:String, imgList: List<File>) {
        doFeedbackUseCase(
            DoFeedbackUseCase.Params(type = type.code, content = content, files = imgList)
        )
            .onEach {
                when (it) {
                    is Result.Success -> {
                        _isSubmitSuccess.postValue(true)
                    }

                    is Result.Error -> {
                        // An error whose exception has no msg posts nothing to either LiveData, so
                        // observers of isSubmitSuccess see no change for that failure.
                        it.exception.msg?.let { msg ->
                            _isSubmitSuccess.postValue(false)
                            _msg.postValue(msg)
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
