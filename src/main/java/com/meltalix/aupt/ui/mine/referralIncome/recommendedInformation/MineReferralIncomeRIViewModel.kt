/*
 * Holds invite info for the referral income detail screen: construction starts a request through
 * the invite-info use case, and each Success result from its flow is published through a read-only
 * LiveData that starts as null. Error results change nothing, so observers keep the last
 * successful value or null.
 */
package com.meltalix.aupt.ui.mine.referralIncome.recommendedInformation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.MineInviteInfoEntity
import com.meltalix.core.domain.MineInviteInfoUseCase
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.getData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MineReferralIncomeRIViewModel(private val mineInviteInfoUseCase: MineInviteInfoUseCase) : BaseViewModel() {

    private val _inviteInfoEntity = MutableLiveData<MineInviteInfoEntity.Response?>(null)
    val inviteInfoEntity: LiveData<MineInviteInfoEntity.Response?> = _inviteInfoEntity

    /**
     * Plain mutable flag; nothing in this class reads it.
     */
    var isExpand: Boolean = false

    init {
        mineInviteInfo()
    }

    fun mineInviteInfo() {
        Log.d("more", "MineReferralIncomeViewModel, mineInviteInfo")
        // Collected in viewModelScope, so collection stops when the ViewModel is cleared; each
        // call starts a new collection.
        mineInviteInfoUseCase(Unit).onEach {

            when (it) {
                is Result.Success -> {
                    Log.d("more", "MineReferralIncomeViewModel, response: ${it.getData()}")
                    _inviteInfoEntity.value = it.data
                    Log.d("more", "MineReferralIncomeViewModel, agentProfitInfo: ${inviteInfoEntity.value?.agentProfitInfo}")
                }

                is Result.Error -> {
                }
            }
        }.launchIn(viewModelScope)
    }

}
