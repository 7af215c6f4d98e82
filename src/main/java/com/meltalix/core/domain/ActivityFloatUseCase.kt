/*
 * Collects floating ads and float-activity items into one list that is emitted once. Both use-case
 * flows are merged and collected concurrently in the caller's scope. Each Success adds its items
 * to a shared list, and errors are dropped. When the merged flow completes, the whole list is sent
 * as a single Success and the channel is closed.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.network.entity.BannerEntity
import com.meltalix.core.utils.LogUtils
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class ActivityFloatUseCase(
    private val getFloatAdsUseCase: GetFloatAdsUseCase,
    private val floatActivityUseCase: FloatActivityUseCase,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<ActivityFloatUseCase.Param, List<BannerEntity.Response.Ads>>(coroutineDispatcher) {

    /**
     * The merge is launched in this scope rather than the channelFlow's own, and the same scope is
     * also passed on to FloatActivityUseCase.
     */
    data class Param(val coroutineScope: CoroutineScope)

    override fun execute(parameters: Param): Flow<Result<List<BannerEntity.Response.Ads>>> {
        return channelFlow {
            // Items are appended in the order the sources emit them, so ads and activities may
            // interleave.
            val resultList = mutableListOf<BannerEntity.Response.Ads>()

            // flatMapMerge collects both inner flows at once, so neither source waits for the
            // other to finish.
            flowOf(
                getFloatAdsUseCase.invoke(Unit),
                floatActivityUseCase.invoke(FloatActivityUseCase.Param(parameters.coroutineScope))
            )
                .flatMapMerge(transform = { it })
                .onEach { result ->
                    when (result) {
                        is Result.Success -> {
                            val response = result.data
                            LogUtils.debug("ActivityFloatUseCase", "${response.size}")
                            resultList.addAll(response)
                            Result.Success(Unit)
                        }

                        is Result.Error -> Unit // 忽略錯誤，不影響 merge
                    }
                }
                .onCompletion {
                    // For example, if ads yield 2 items and the activity source errors, one
                    // Success with 2 items is sent. If both error, an empty list is sent.
                    trySend(Result.Success(resultList))
                    close()
                }
                .launchIn(parameters.coroutineScope)
            // Keeps the channelFlow open until close() runs on completion, since the collection
            // happens in another scope.
            awaitClose()
        }
    }
}
