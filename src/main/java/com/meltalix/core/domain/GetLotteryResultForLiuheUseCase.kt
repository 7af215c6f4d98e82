/*
 * Loads lottery number records and, when the branch key matches, replaces each record's period and
 * numbers with the customer's own result at the same index before emitting the response once.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.Globals
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.LotteryEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale

class GetLotteryResultForLiuheUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) :
    BaseFlowUseCase<Unit, List<LotteryEntity.Ui.Response.LotteryResult>>(coroutineDispatcher) {
    override fun execute(parameters: Unit): Flow<Result<List<LotteryEntity.Ui.Response.LotteryResult>>> {
        return flow {
            val response = repository.getLotteryNumberRecorder()
            // Lowercasing with Locale.ROOT keeps the comparison independent of the device's
            // locale.
            when ("C087D".lowercase(Locale.ROOT)) {
                "c121" -> {
                    // Overwrite period and numbers in place with the customer's own results
                    val resultResp = Globals.customerLotteryResult.value
                    // Overwriting needs a non-empty customer list and a successful response;
                    // otherwise the response is emitted untouched.
                    if (resultResp != null && resultResp.isNotEmpty() && response is Result.Success) {
                        // Records are changed in place, so the customer list needs at least as
                        // many entries as the response: with three records, customer entries 0 to
                        // 2 go to records 0 to 2.
                        response.data.mapIndexed { index, lotteryResult ->
                            lotteryResult.period = resultResp[index].period
                            lotteryResult.numbers = resultResp[index].numbers
                        }
                    }
                }
            }
            emit(response)
        }
    }
}
