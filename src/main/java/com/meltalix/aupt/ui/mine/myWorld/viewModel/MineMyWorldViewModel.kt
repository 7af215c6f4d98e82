/*
 * Loads the user's info into observable state: on construction it calls the use case, collects the
 * returned flow in viewModelScope, and publishes each successful result to a LiveData seeded with
 * a default-constructed UserInfo.
 */
package com.meltalix.aupt.ui.mine.myWorld.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.GetUserUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MineMyWorldViewModel(private val mineIndexUserInfoUseCase: GetUserUseCase) : BaseViewModel() {

    /**
     * The default value gives observers something to render before the first result arrives.
     */
    private val _userInfoEntity = MutableLiveData(UserEntity.Response.UserInfo())
    val userInfoEntity: LiveData<UserEntity.Response.UserInfo> = _userInfoEntity

    init {
        userInfo()
    }

    fun userInfo(){
        Log.d("more", "MineIndexViewModel, getBanner")
        // Each call starts another collection that stops when the view model is cleared; Error
        // results leave the current value in place.
        mineIndexUserInfoUseCase.invoke(null).onEach { result ->
            when(result){
                is Result.Success -> {
                    Log.d("more", "MineIndexViewModel, getBanner, balance: ${result.data?.balance}")
                    _userInfoEntity.value = result.data
                }

                is Result.Error -> {

                }
            }
        }.launchIn(viewModelScope)
    }
}
