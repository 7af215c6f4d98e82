/*
 * Fetches deposit records for the fragment and publishes them through logs. getRecord turns the
 * chosen range into a date string and combines it with the type's ordinal. It then collects the
 * use case's flow in viewModelScope, posting successes to logs and passing errors to
 * addErrorResult.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.FundingEntity
import com.meltalix.core.domain.GetDepositRecordUseCase
import com.meltalix.core.extensions.toBeforeDateString
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChildDepositRecordViewModel(private val getDepositRecordUseCase: GetDepositRecordUseCase): BaseViewModel() {

    /**
     * The value is nullable so the fragment can reset it to null after consuming a result.
     */
    val logs = MutableLiveData<FundingEntity.Api.Response.Logs?>()

    fun getRecord(startDay: GetDepositRecordUseCase.SpinnerDayType, type: GetDepositRecordUseCase.Type) {
        // The type is sent as its ordinal, so reordering Type changes the value sent. Each call
        // starts a new collection, and earlier ones are not cancelled here.
        getDepositRecordUseCase(GetDepositRecordUseCase.Params(getDayByType(startDay), type.ordinal)).onEach {
            when (it) {
                is Result.Success -> logs.postValue(it.data)
                is Result.Error -> addErrorResult(it.exception)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Maps the range to a day count of 0, 7 or 31 before formatting. getRecord leaves hasSecond at
     * its null default.
     */
    private fun getDayByType(dayType: GetDepositRecordUseCase.SpinnerDayType, hasSecond: Boolean? = null): String {
        return when(dayType) {
            GetDepositRecordUseCase.SpinnerDayType.TODAY -> 0.toBeforeDateString(hasSecond)
            GetDepositRecordUseCase.SpinnerDayType.LAST_7 -> 7.toBeforeDateString(hasSecond)
            GetDepositRecordUseCase.SpinnerDayType.LAST_31 -> 31.toBeforeDateString(hasSecond)
        }
    }

}
