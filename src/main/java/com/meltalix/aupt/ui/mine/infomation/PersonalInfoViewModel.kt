/*
 * Loads user info and submits a name change through two use cases, collecting each returned flow
 * in viewModelScope so it is cancelled when the view model is cleared. Successes are posted to
 * private mutable LiveData exposed read-only, and errors go to addErrorResult.
 */
package com.meltalix.aupt.ui.mine.infomation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.DoProfileNameUseCase
import com.meltalix.core.domain.GetUserUseCase
import com.jalvebex.base_android.data.result.Result

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PersonalInfoViewModel(
    private val userInfoUseCase: GetUserUseCase,
    private val doProfileNameUseCase: DoProfileNameUseCase
) : BaseViewModel() {

    private val _updateSuccess = MutableLiveData<Boolean>()
    val updateSuccess: LiveData<Boolean> = _updateSuccess

    private val _info = MutableLiveData<UserEntity.Response.UserInfo>()
    val info: LiveData<UserEntity.Response.UserInfo> = _info

    //用户信息
    fun getInfo() {
        // Each call launches a new collection. postValue hands results to the main thread, and if
        // several post before it runs, only the last is delivered.
        userInfoUseCase.invoke(null)
            .onEach {
                when (it) {
                    is Result.Success -> {
                        val infoRes = it.data
                        _info.postValue(infoRes)
                    }

                    is Result.Error -> {
                        this.addErrorResult(it.exception)
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun updateProfile(name: String){
        doProfileNameUseCase(name).onEach {
            when (it) {
                is Result.Success -> {
                    // Only true is ever posted; the fragment refetches info on seeing it.
                    _updateSuccess.postValue(true)
                }

                is Result.Error -> {
                    this.addErrorResult(it.exception)
                }
            }
        }.launchIn(viewModelScope)
    }
}
