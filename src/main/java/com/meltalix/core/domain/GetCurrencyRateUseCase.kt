/*
 * Requests a currency rate by handing the whole Params object to the repository inside a
 * single-value flow.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.SystemEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCurrencyRateUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher,
) :
    BaseFlowUseCase<GetCurrencyRateUseCase.Params, SystemEntity.Response.CurrencyRate>(
        coroutineDispatcher
    ) {

    /**
     * DEFAULT_CURRENCY and DEFAULT_DOY both hold CNY; DEFAULT_USDT holds USD.
     */
    companion object {
        const val DEFAULT_CURRENCY = "CNY"
        const val DEFAULT_USDT = "USD"
        const val DEFAULT_DOY = "CNY"
    }

    /**
     * By default from and to are both CNY and amount and float are "0" strings; from and to are
     * var, so edits made before the flow is collected reach the repository.
     */
    data class Params(
        var from: String = DEFAULT_CURRENCY,
        var to: String = DEFAULT_CURRENCY,
        val amount: String = "0",
        val float: String = "0",
    )

    override fun execute(parameters: Params): Flow<Result<SystemEntity.Response.CurrencyRate>> {
        return flow {
            val result = repository.getCurrencyRate(parameters)
            emit(result)
        }
    }

}
