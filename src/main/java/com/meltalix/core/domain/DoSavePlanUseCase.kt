/*
 * Saves a betting plan through the repository as a flow-based use case. Callers fill a Params
 * object, and execute wraps one savePlan call and emits its Result.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoSavePlanUseCase(
    private val repository: RepositoryImpl, coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<DoSavePlanUseCase.Params, Unit>(coroutineDispatcher) {
    /**
     * The flow is cold, so savePlan runs only when the flow is collected, once per collection, and
     * emits exactly one Result.
     */
    override fun execute(parameters: Params): Flow<Result<Unit>> = flow {
        emit(
            repository.savePlan(parameters)
        )
    }

    /**
     * Money and count fields default to the string "0", while the cycle and gain-line fields
     * default to null.
     */
    data class Params(
        val token: String? = Globals.token,
        var schemeId: Int = 0, //方案ID
        var cycleCount: String? = null, //周期
        var betMode: Int = 0,//脱表
        var lossMultipleMoney: String = "0",//损倍资金
        var lossMultipleCount: String = "0", //损倍阶数
        var gainEndMultipleMoney: String = "0",//停盈倍
        var lossMaxMoney: String = "0",//损停本
        var gainMaxMoney: String = "0",//停盈本
        var nextGainSchemeId: String = "0", //盈方案跳转
        var nextLossSchemeId: String = "0", //损方案跳转
        var gainLineMoney1: String? = null,//盈利线1金额
        var gainLineRate1: String? = null,//盈利线1比例
        var gainLineMoney2: String? = null,//盈利线2金额
        var gainLineRate2: String? = null,//盈利线2比例

        )
}
