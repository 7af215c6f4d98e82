/*
 * Loads a mission credit log for a chosen date range and publishes it as LiveData for the
 * fragment. A range index picks a Days entry, whose number goes to GetCreditsLogUseCase; the flow
 * it returns runs in viewModelScope, successful results replace the posted list and errors go to
 * addErrorResult.
 */
package com.meltalix.aupt.ui.mine.mission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.MissionEntity
import com.meltalix.core.domain.GetCreditsLogUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChildFractionViewModel(
    val creditsLogUseCase: GetCreditsLogUseCase
):BaseViewModel() {
    private val _log = MutableLiveData<List<MissionEntity.Response.Log>>()
    val log: LiveData<List<MissionEntity.Response.Log>> = _log
    fun getDayString(index: Int): String {
        return Days.values()[index].day
    }

    /**
     * number is the value sent to the use case; day is the label shown on screen.
     */
    enum class Days(val number:Int,val day: String) {
        //4种时间段
        NONE(0,"全部日期"),ONE(1," 最近一天"),SEVEN(2,"最近七天"),MONTH(3,"最近一个月")

    }
    fun getCreditsLogByDay(index:Int) {
        // For example, index 3 selects MONTH and sends Params(3).
        val params = GetCreditsLogUseCase.Params(Days.values()[index].number)
        creditsLogUseCase(params).onEach {
            // Result types other than Success and Error pass through this when without effect.
            when(it) {
                is Result.Success -> _log.postValue(it.data!!.logs)
                is Result.Error -> addErrorResult(it.exception)
            }
        }.launchIn(viewModelScope)

    }
}
