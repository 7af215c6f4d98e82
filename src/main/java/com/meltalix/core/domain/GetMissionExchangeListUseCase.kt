/*
 * Supplies a fixed set of exchange amounts as a flow, without calling the repository. execute
 * picks one of two hardcoded lists by matching a lowercased channel code and emits it wrapped in
 * Result.Success, so collectors never receive an Error from this use case.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.MissionEntity.Response
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale

class GetMissionExchangeListUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<Response.Exchange>>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<List<Response.Exchange>>> {
        return flow {
            // Only the "c121" channel uses the larger amounts
            val list = when ("C153".lowercase(Locale.ROOT)) {
                "c121" -> {
                    hundredsDigitList()
                }
                else -> {
                    baseList()
                }
            }
            emit(Result.Success(list))
        }
    }

    /**
     * Each entry pairs a four-decimal display label with its numeric amount; the final "all" entry
     * carries 0.0 as its amount.
     */
    private fun baseList(): List<Response.Exchange> {
        val list: MutableList<Response.Exchange> = ArrayList<Response.Exchange>()
        list.add(Response.Exchange("1.0000", 1.0))
        list.add(Response.Exchange("5.0000", 5.0))
        list.add(Response.Exchange("10.0000", 10.0))
        list.add(Response.Exchange("50.0000", 50.0))
        list.add(Response.Exchange("all", 0.0))
        return list
    }

    /**
     * Same shape as baseList with every amount multiplied by 100: 1 becomes 100 and 50 becomes
     * 5000, and the "all" entry stays at 0.0.
     */
    private fun hundredsDigitList(): List<Response.Exchange> {
        val list: MutableList<Response.Exchange> = ArrayList<Response.Exchange>()
        list.add(Response.Exchange("100.0000", 100.0))
        list.add(Response.Exchange("500.0000", 500.0))
        list.add(Response.Exchange("1000.0000", 1000.0))
        list.add(Response.Exchange("5000.0000", 5000.0))
        list.add(Response.Exchange("all", 0.0))
        return list
    }


}
