/*
 * Loads the user's info as soon as the view model is created and exposes it as read-only LiveData.
 * Successful results are posted to userInfo, and errors are handed to the base class's
 * addErrorResult.
 */
package com.meltalix.aupt.ui.drawer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.GetUserUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DrawerViewModel(private val getUserInfoUseCase: GetUserUseCase) : BaseViewModel() {

    private val _userInfo: MutableLiveData<UserEntity.Response.UserInfo> = MutableLiveData()
    val userInfo: LiveData<UserEntity.Response.UserInfo> = _userInfo

    init {
        getUserInfo()
    }

    /**
     * isUpdate is passed through to the use case, and init uses the default false. Each call
     * starts a new collection in viewModelScope that is cancelled when the view model is cleared.
     * postValue accepts emissions from any thread.
     */
    fun getUserInfo(isUpdate: Boolean = false) {
        getUserInfoUseCase(GetUserUseCase.Params(isUpdate)).onEach { result ->
            when (result) {
                is Result.Success -> _userInfo.postValue(result.data)
                is Result.Error -> addErrorResult(result.exception)
            }
        }.launchIn(viewModelScope)
    }
}
