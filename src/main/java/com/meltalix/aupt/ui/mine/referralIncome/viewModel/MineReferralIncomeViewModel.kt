/*
 * Backs the referral income screen with two independent results, user info and invite info, each
 * loaded by collecting a use case's flow in viewModelScope and published through a read-only
 * LiveData that starts as null. Construction only loads user info; invite info stays null until
 * mineInviteInfo is called. Success results replace the held value, while Error results are
 * dropped, so the last good value or null remains.
 */
package com.meltalix.aupt.ui.mine.referralIncome.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.MineInviteInfoEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.domain.GetUserUseCase
import com.meltalix.core.domain.MineInviteInfoUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MineReferralIncomeViewModel(private val mineIndexUserInfoUseCase: GetUserUseCase, private val mineInviteInfoUseCase: MineInviteInfoUseCase) : BaseViewModel() {

    private val _userInfoEntity = MutableLiveData<UserEntity.Response.UserInfo?>(null)
    val userInfoEntity: LiveData<UserEntity.Response.UserInfo?> = _userInfoEntity

    private val _inviteInfoEntity = MutableLiveData<MineInviteInfoEntity.Response?>(null)
    val inviteInfoEntity: LiveData<MineInviteInfoEntity.Response?> = _inviteInfoEntity

    init {
        userInfo()
    }

    fun userInfo() {
        Log.d("more", "MineReferralIncomeViewModel, userInfo")
        // The use case is given null as its parameter; every Success the flow emits overwrites the
        // user info, not only the first.
        mineIndexUserInfoUseCase(null).onEach { result ->
            when (result) {
                is Result.Success -> {
                    _userInfoEntity.value = result.data
                }

                is Result.Error -> {

                }
            }
        }.launchIn(viewModelScope)
    }


    fun mineInviteInfo() {
        Log.d("more", "MineReferralIncomeViewModel, mineInviteInfo")
        mineInviteInfoUseCase(Unit).onEach {

            when (it) {
                is Result.Success -> {
                    Log.d("more", "MineReferralIncomeViewModel, response: ${it.getData()}")

                    _inviteInfoEntity.value = it.data
                    // Reads back through the public LiveData, which already holds the value set
                    // just above because setValue is synchronous.
                    Log.d("more", "MineReferralIncomeViewModel, agentProfitInfo: ${inviteInfoEntity.value?.agentProfitInfo}")
                }

                is Result.Error -> {

                }
            }
        }.launchIn(viewModelScope)
    }



}
