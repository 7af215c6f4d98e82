/*
 * Loads transaction logs for the detail screen and publishes them through LiveData. Three balance
 * types fetch fund logs, and any other type fetches yuebao transfer logs instead. getFundLogs maps
 * the radio choice to a numeric type code and the spinner choice to a start date, then collects
 * the use case flow in viewModelScope. Fund results go to funLogs on a first load or funMoreLogs
 * when paging, and failures from either use case go to addErrorResult. Each call launches a new
 * collection, and earlier ones are not cancelled here.
 */
package com.meltalix.aupt.ui.mine.transactionManager.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.aupt.extensions.getDateBeforeDay
import com.meltalix.aupt.ui.mine.transactionManager.detail.ChildDetailFragment.BalanceType
import com.meltalix.aupt.ui.mine.transactionManager.detail.ChildDetailFragment.SpinnerDayType
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.data.network.entity.YuebaoEntity
import com.meltalix.core.domain.GetFundLogsUseCase
import com.meltalix.core.domain.GetYuebaoTransferLogsUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChildDetailViewModel(
    private val getFundLogsUseCase: GetFundLogsUseCase,
    private val getYuebaoTransferLogsUseCase: GetYuebaoTransferLogsUseCase,
) : BaseViewModel() {

    /**
     * Receives the result when isLoadMore is false, while funMoreLogs receives it when true, so a
     * paged result never overwrites the first-page value.
     */
    val funLogs = MutableLiveData<UserEntity.Response.FundLogs>()
    val funMoreLogs = MutableLiveData<UserEntity.Response.FundLogs>()
    /**
     * Filled only by getYueBaoLogs, which takes no page, so these logs are not paged.
     */
    val yuebaoLogs = MutableLiveData<List<YuebaoEntity.Response.LogData>>()

    fun getFundLogs(
        dayType: SpinnerDayType,
        group: Int,
        radioType: BalanceType,
        page: Int,
        isLoadMore: Boolean = false,
    ) {
        val type = when (radioType) {
            BalanceType.USDT -> {
                4
            }

            BalanceType.BALANCE -> {
                1
            }

            BalanceType.DOY -> {
                3
            }

            else -> {
                // Any other BalanceType delegates here and returns, so page and isLoadMore are
                // ignored for these logs.
                getYueBaoLogs(dayType, group)
                return
            }
        }
        val day = getDayByType(dayType)
        // Group 0 is sent as null, and any other value passes through unchanged, for example 2
        // stays 2.
        val allPlatform = if (group == 0) {
            null
        } else {
            group
        }

        getFundLogsUseCase.invoke(
            GetFundLogsUseCase.Params(
                startDate = day,
                page = page,
                type = type,
                group = allPlatform
            )
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                    if (isLoadMore) {
                        funMoreLogs.postValue(result.data)
                    } else {
                        funLogs.postValue(result.data)
                    }
                    Result.Success(Unit)
                }

                is Result.Error -> {
                    // On error neither LiveData is posted, so observers keep their previous value.
                    addErrorResult(result.exception)
                    Result.Error(result.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Here group is used as an index into Type.values(), so group 0 selects the first entry, and a
     * group outside the array's range throws ArrayIndexOutOfBoundsException.
     */
    private fun getYueBaoLogs(dayType: SpinnerDayType, group: Int) {
        getYuebaoTransferLogsUseCase.invoke(
            GetYuebaoTransferLogsUseCase.Params(
                getDayByType(dayType, true),
                GetYuebaoTransferLogsUseCase.Type.values()[group].params
            )
        ).onEach { result ->
            when (result) {
                is Result.Success -> {
                    yuebaoLogs.postValue(result.data)
                }

                is Result.Error -> {
                    addErrorResult(result.exception)
                    Result.Error(result.exception)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Maps the spinner choice to a count of days back, TODAY to 0, LAST_7 to 7 and LAST_31 to 31,
     * and formats that count with getDateBeforeDay. hasSecond is null for fund logs and true for
     * yuebao logs.
     */
    private fun getDayByType(dayType: SpinnerDayType, hasSecond: Boolean? = null): String {
        val beforeDay = when (dayType) {
            SpinnerDayType.TODAY -> 0
            SpinnerDayType.LAST_7 -> 7
            SpinnerDayType.LAST_31 -> 31
        }
        return beforeDay.getDateBeforeDay(hasSecond)
    }
}
