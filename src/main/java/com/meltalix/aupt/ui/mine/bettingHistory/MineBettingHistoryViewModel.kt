/*
 * Loads betting statistics for a recent date range and exposes the last successful response as
 * observable state. lotteryStatistics passes a date pair from TimeDateUtils to the use case and
 * collects its flow of Result values in viewModelScope, so collection stops when the ViewModel is
 * cleared.
 */
package com.meltalix.aupt.ui.mine.bettingHistory

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.MineLotteryStatisticsEntity
import com.meltalix.core.domain.MineLotteryStatisticsUseCase
import com.meltalix.core.utils.TimeDateUtils
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class MineBettingHistoryViewModel(
    private val mineLotteryStatisticsUseCase: MineLotteryStatisticsUseCase
): BaseViewModel() {

    /**
     * Holds an empty Response until the first Success arrives; Error results leave it unchanged.
     */
    private val _lotteryStatisticsEntity = MutableStateFlow(MineLotteryStatisticsEntity.Response())
    val lotteryStatisticsEntity: StateFlow<MineLotteryStatisticsEntity.Response> = _lotteryStatisticsEntity


    fun lotteryStatistics() {
        val pastDates = TimeDateUtils.getPastDates(7)
        val params = MineLotteryStatisticsUseCase.Params(pastDates.first, pastDates.second)
        // Each call starts its own collection. A Result.Error goes to the base class handler,
        // while an exception thrown inside the flow is only logged by catch, which then ends that
        // collection.
        mineLotteryStatisticsUseCase(params)
            .onStart { }
            .onEach { result ->
                when (result) {
                    is Result.Success -> {
                        _lotteryStatisticsEntity.value = result.data
                    }

                    is Result.Error -> {
                        addErrorResult(result.exception)
                    }
                }
            }
            .catch { e ->
                Log.d("more", "LogInViewModel, login, exception: ${e.message}")
            }
            .onCompletion {
            }
            .launchIn(viewModelScope)
    }
}
