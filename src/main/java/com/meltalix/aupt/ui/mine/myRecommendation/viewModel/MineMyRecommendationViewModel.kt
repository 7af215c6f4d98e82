/*
 * Keeps the user's info as LiveData for a screen. It starts with an empty UserInfo and replaces it
 * with each successful result from the user use case, fetching once at construction and again on
 * each userInfo call.
 */
package com.meltalix.aupt.ui.mine.myRecommendation.viewModel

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

class MineMyRecommendationViewModel (
    private val mineIndexUserInfoUseCase: GetUserUseCase
) : BaseViewModel() {

    /**
     * A default UserInfo gives observers a value before the first fetch completes.
     */
    private val _userInfoEntity = MutableLiveData(UserEntity.Response.UserInfo())
    val userInfoEntity: LiveData<UserEntity.Response.UserInfo> = _userInfoEntity

    init {
        userInfo()
    }

    fun userInfo() {
        Log.d("more","MineIndexViewModel, getBanner")
        // Collection runs in viewModelScope and stops when the ViewModel is cleared. Each call
        // starts another collector, and errors keep the previous value.
        mineIndexUserInfoUseCase.invoke(null)
            .onEach { data ->
                when (data) {
                    is Result.Success -> {
                        Log.d("more","MineIndexViewModel, getBanner, balance: ${data.data?.balance}")
                        _userInfoEntity.value = data.data
                    }

                    is Result.Error -> {}
                }
            }.launchIn(viewModelScope)
    }
}
