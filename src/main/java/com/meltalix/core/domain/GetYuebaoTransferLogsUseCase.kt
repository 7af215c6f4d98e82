/*
 * Fetches transfer log entries through the repository and exposes them as a cold flow that emits
 * one Result each time it is collected. Successful responses are unwrapped to their list of log
 * entries.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.YuebaoEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetYuebaoTransferLogsUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) : BaseFlowUseCase<GetYuebaoTransferLogsUseCase.Params, List<YuebaoEntity.Response.LogData>>(coroutineDispatcher) {

    data class Params(
        val startTime: String,
        val type: String?
    )

    /**
     * Each constant carries the string used as the log type filter. NONE carries null, which
     * matches the nullable Params.type.
     */
    enum class Type(val params: String?) {
        /*
        charge  余额转出
        withdraw  余额转入
        indoy  DOY转入
        doyout  DOY转出
        inusdt  USDT转入
        usdtout  USDT转出
        */
        NONE(null),
        BALANCE_OUT("charge"),
        BALANCE_IN("withdraw"),
        DOY_IN("indoy"),
        DOY_OUT("doyout"),
        USDT_IN("inusdt"),
        USDT_OUT("usdtout")
    }

    override fun execute(parameters: Params): Flow<Result<List<YuebaoEntity.Response.LogData>>> = flow {
        repository.getTransferLogs(parameters).let { result ->
            emit(
                when(result) {
                    is Result.Success -> {
                        // Replaces the whole response with just its list, so callers never see the
                        // wrapper, while an Error passes through unchanged.
                        Result.Success(result.data.list)
                    }
                    is Result.Error -> result
                }
            )
        }
    }

}
