/*
 * Sends one feedback entry (type, text and image files) through the feedback use case and reports
 * the outcome through two LiveData fields that the screen observes.
 */
package com.meltalix.aupt.ui.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.domain.DoFeedbackUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.File

class FeedBackSubmitViewModel(private val doFeedbackUseCase: DoFeedbackUseCase) : BaseViewModel() {

    val msg = MutableLiveData<String>()
    val isSubmitSuccess = MutableLiveData<Boolean>()
    /**
     * Each call starts a new collection in viewModelScope, which is cancelled when the view model
     * is cleared, and the enum type is converted to its code before sending.
     */
    fun submit(type: DoFeedbackUseCase.Type, content: String, imgList: List<File>) {
        doFeedbackUseCase.invoke(
            DoFeedbackUseCase.Params(
                type = type.code,
                content = content,
                files = imgList
            )
        ).onEach {
            when (it) {
                is Result.Success -> {
                    isSubmitSuccess.postValue(true)
                }
                is Result.Error -> {
                    // An error without a message posts neither false nor a message, so observers
                    // see no change.
                    it.exception.msg?.let { msgs ->
                        isSubmitSuccess.postValue(false)
                        msg.postValue(msgs)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }


}
