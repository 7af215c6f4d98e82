/*
 * Runs three startup use cases and merges their latest results with combine into one stream of
 * progress and outcome. Each combined snapshot is checked in order, emitting a percentage as a
 * Success Int per checked result, then Success(true) if every result succeeded or a Result.Error
 * otherwise; the Any output type lets percentages and the final Boolean share the flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.di.Configs
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.ResultError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class SplashInitializationUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val applicationInitUseCase: ApplicationInitUseCase,
    private val activitySettings: GetActivitySettings,
    private val getSystemConfigUseCase: GetSystemConfigUseCase
) : BaseFlowUseCase<Unit, Any>(coroutineDispatcher) {

    override fun execute(parameters: Unit): Flow<Result<Any>> = flow {
        val apiFlow = listOf(
            applicationInitUseCase(Unit),
            activitySettings(Unit),
            getSystemConfigUseCase(Unit)
        )

        val totalApiCount = apiFlow.size
        // Double so getProgress divides without integer truncation.
        var completedApiCount = 0.0

        // combine runs the block only after every source has emitted once, and again whenever any
        // source emits.
        combine(apiFlow) {
            // Emits progress for each checked result and stops at the first failure
            val isLoadedAllData = it.all { result ->
                completedApiCount++
                emit(Result.Success(getProgress(completedApiCount, totalApiCount)))
                result is Result.Success
            }
            if (isLoadedAllData) {
                emit(Result.Success(true))
            } else {
                emit(Result.Error(getResponseErrorEntity()))
            }
        }.collect()
    }

    fun getProgress(completedApiCount: Double, totalApiCount: Int): Int {
        // Example: 2.0 of 3 gives 66.66..., truncated to 66.
        return ((completedApiCount / totalApiCount) * 100).toInt()
    }

    fun getResponseErrorEntity(): ResultError {
        return ResultError(
            Configs.Http.ErrorCode.NOT_FOUND_DATA.errorCode,
            "One or more API calls failed with SplashInitialization usecase."
        )
    }
}
