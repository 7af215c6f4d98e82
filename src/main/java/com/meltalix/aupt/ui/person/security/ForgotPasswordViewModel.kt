/*
 * Uploads identity photo files, then submits a password application that carries the uploaded
 * paths. Success is exposed through applySuccess, and failures are passed to addErrorResult. Each
 * step is a flow chained with flatMapConcat, so the next call starts only after the previous one
 * emits, and the whole chain runs in viewModelScope.
 */
package com.meltalix.aupt.ui.person.security

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.domain.DoApplyCoinPwUseCase
import com.meltalix.core.domain.DoUploadIdentityUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.File

class ForgotPasswordViewModel(private val doApplyCoinPwUseCase: DoApplyCoinPwUseCase, private val doUploadIdentityUseCase: DoUploadIdentityUseCase) : BaseViewModel() {

    private val _applySuccess = MutableLiveData<String>()
    val applySuccess: LiveData<String> = _applySuccess

    var uri2: Uri? = null
    var uri1: Uri? = null

    fun doApply(coinpwd: String, mobile: String, bankNo: String, identityPathDot: List<File>) {

        // The flow lambdas capture and rewrite this value. For two files whose upload paths are
        // a.jpg and b.jpg, it ends as "a.jpg,b.jpg" before the application is sent.
        var photoPath = ""

        // Only exactly two files are uploaded one per call; any other count, including zero or
        // one, takes the single-call branch below.
        if (identityPathDot.size == 2){
            // Upload both identity photos one after another, joining their paths with a comma
            doUploadIdentityUseCase(DoUploadIdentityUseCase.Params(files = listOf(identityPathDot[0]))).flatMapConcat {
                // Returning emptyFlow on error ends this chain, so neither the second upload nor
                // the application is attempted.
                when (it) {
                    is Result.Success -> photoPath = it.data.path
                    is Result.Error -> { addErrorResult(it.exception); return@flatMapConcat emptyFlow() }
                }
                doUploadIdentityUseCase(DoUploadIdentityUseCase.Params(files = listOf(identityPathDot[1])))
            }.flatMapConcat {
                when (it) {
                    is Result.Success -> photoPath = "$photoPath,${it.data.path}"
                    is Result.Error -> { addErrorResult(it.exception); return@flatMapConcat emptyFlow() }
                }
                // This is reached only when both uploads succeeded, so photoPath holds both paths.
                doApplyCoinPwUseCase(DoApplyCoinPwUseCase.Params(coinpwd = coinpwd, mobile = mobile, bankNo = bankNo, identityPathDot = photoPath))
            }.onEach {
                // postValue is used because it may be called off the main thread when the flow
                // emits.
                when (it) {
                    is Result.Success -> {_applySuccess.postValue("申请成功!")}
                    is Result.Error -> {addErrorResult(it.exception) }
                }
            }.launchIn(viewModelScope)
        }else{
            // All files go in one upload request, and the single returned path is what gets sent
            // with the application.
            doUploadIdentityUseCase(DoUploadIdentityUseCase.Params(files = identityPathDot)).flatMapConcat {
                when (it) {
                    is Result.Success -> photoPath = it.data.path
                    is Result.Error -> { addErrorResult(it.exception); return@flatMapConcat emptyFlow() }
                }
                doApplyCoinPwUseCase(DoApplyCoinPwUseCase.Params(coinpwd = coinpwd, mobile = mobile, bankNo = bankNo, identityPathDot = photoPath))
            }.onEach {
                when (it) {
                    is Result.Success -> {_applySuccess.postValue("申请成功!")}
                    is Result.Error -> {addErrorResult(it.exception) }
                }
            }.launchIn(viewModelScope)
        }

    }

}
