/*
 * Claims a weekly or monthly bonus through the send-bonus use case and reports each outcome as a
 * success flag plus message, on a separate LiveData per period. Both methods pass the id as a
 * string and run the call in viewModelScope, so it is cancelled with the ViewModel. They post true
 * with a success text, or false with an already-claimed text.
 */
package com.meltalix.aupt.ui.mine.mission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.domain.SendBonusUseCase
import kotlinx.coroutines.launch

class BonusDialogViewModel(private val sendBonusUseCase: SendBonusUseCase) : BaseViewModel() {
    private val _sendWeekBonus = MutableLiveData<Pair<Boolean, String>>()
    val sendWeekBonus: LiveData<Pair<Boolean, String>> = _sendWeekBonus

    private val _sendMonthBonus = MutableLiveData<Pair<Boolean, String>>()
    val sendMonthBonus: LiveData<Pair<Boolean, String>> = _sendMonthBonus

    fun sendWeekBonus(bonusId: Int) {
        viewModelScope.launch {
            runCatching {
                sendBonusUseCase.sendBonus(bonusId.toString())
            }.onSuccess {
                _sendWeekBonus.postValue(true to "领取成功！")
            }.onFailure {
                _sendWeekBonus.postValue(false to "已经领取过相同类型的俸禄")
            }
        }
    }

    fun sendMonthBonus(bonusId: Int) {
        viewModelScope.launch {
            runCatching {
                sendBonusUseCase.sendBonus(bonusId.toString())
            }.onSuccess {
                _sendMonthBonus.postValue(true to "领取成功！")
            }.onFailure {
                _sendMonthBonus.postValue(false to "已经领取过相同类型的俸禄")
            }
        }
    }
}
